/*
 * Implements the HR information binding. Views land in an eight-slot array, and a dirty bit set
 * decides when company fields are written out. setData and invalidateAll mark work and request a
 * rebind. executeBindings takes and clears the bits under a lock. It then reads the company part
 * of the data null-safely and sets the logo, name and position views. Nothing inside the data
 * object is observed, so its later changes show only after setData or invalidateAll.
 */
package com.cn.callerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;

public class FragmentHrInformationBindingImpl extends FragmentHrInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 4 to 7 to views that are reached only by ID. Slots 0 to 3 are the root and
        // the three bound views, found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hr_information_tv1, 4);
        sViewsWithIds.put(R.id.hr_information_line1, 5);
        sViewsWithIds.put(R.id.hr_information_tv2, 6);
        sViewsWithIds.put(R.id.hr_information_university_rv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHrInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, three bound views and four ID-only views; no included
        // layouts exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHrInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor arguments take slots in field order rather than slot order: line1 sits
        // in slot 5 and tv1 in slot 4, matching the ID table.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Binding tags on these views are needed only during mapBindings and are cleared once the
        // slots are filled.
        this.hrInformationCompanyLogo.setTag(null);
        this.hrInformationCompanyName.setTag(null);
        this.hrInformationCompanyPosition.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the initial pass writes logo, name and position before any data
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the flags with 0x2 also replaces the all-ones start value, leaving
                // only the refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means at least one binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 1 is the data variable; for any other ID the method returns false and leaves the
        // binding unchanged.
        if (1 == variableId) {
            setData((com.cn.callerix.entity.HrDetailsResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cn.callerix.entity.HrDetailsResult Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting the bit under the lock keeps it from racing with executeBindings clearing
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing right after reading means updates that arrive mid-pass schedule a new pass
            // instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cn.callerix.entity.HrDetailsResult mData = this.mData;
        java.lang.String companyPosition = null;
        java.lang.String companyLogo = null;
        java.lang.String companyName = null;
        java.lang.String dataCompanyTitle = null;
        com.cn.callerix.entity.Companys dataCompany = null;
        java.lang.String dataCompanyName = null;

        // Either the data bit 0x1 or the refresh bit 0x2 recomputes all three values.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read data.company
                    dataCompany = mData != null ? mData.getCompany() : null;


                    if ((dirtyFlags & 0x3L) != 0) {
                        // With no company, logo, name and title all stay null and are passed on as
                        // null to the setters below.
                        if (dataCompany != null) {
                            // read data.company.logo
                            companyLogo = dataCompany.getLogo();
                            // read data.company.title
                            dataCompanyTitle = dataCompany.getTitle();
                            // read data.company.name
                            dataCompanyName = dataCompany.getName();
                        }


                        // Position shows the company title and name shows the company name. For a
                        // company with name N and title T, the views read N and T.
                        companyPosition = dataCompanyTitle;
                        companyName = dataCompanyName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo URL or path goes to ImageViewAdapter.setSrc, which loads it into the
            // rounded image view.
            com.cn.callerix.utils.ImageViewAdapter.setSrc(this.hrInformationCompanyLogo, companyLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hrInformationCompanyName, companyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hrInformationCompanyPosition, companyPosition);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }
}
