/*
 * Implements the HR details binding. It fills a slot array with the layout's views, keeps a bit
 * set of pending changes, and copies fields of HrDetailsResult into the views on each rebind.
 * setData and invalidateAll set dirty bits and request a rebind. executeBindings later takes the
 * bits and clears them under the same lock, reads the resume and company parts null-safely, and
 * pushes photo, name and a composed company line to their views. No observable fields are tracked,
 * so changes inside the data object appear only after setData or invalidateAll is called again.
 */
package com.cn.callerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;

public class FragmentHrDetailsBindingImpl extends FragmentHrDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to slot indexes 4 to 8 of the bindings array. Slots 0 to 3 are the views
        // the layout marks for binding and are filled by mapBindings through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hr_details_iv1, 4);
        sViewsWithIds.put(R.id.hr_details_back, 5);
        sViewsWithIds.put(R.id.hr_details_tab_layout, 6);
        sViewsWithIds.put(R.id.hr_details_line, 7);
        sViewsWithIds.put(R.id.hr_details_view_pager, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHrDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root, the three bound views and the five ID-only views; sIncludes is
        // null because this layout includes nothing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHrDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.cn.callerix.widgit.ViewPagerSlide) bindings[8]
            );
        // The bound views carried tags so mapBindings could find them; clearing the tags afterward
        // frees them for other use.
        this.hrDetailsHead.setTag(null);
        this.hrDetailsName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tagging the root lets a later bind on the same view find this binding.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every view even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it also drops the all-ones start value, so the
                // dirty flags only ever hold bits 0x1 and 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, data changed or full refresh, means views still lag behind the
            // data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 1, the data variable, is known; for any other ID the method returns
        // false and changes nothing.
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
            // The bit is set under the lock so it cannot be lost while executeBindings takes and
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners bound to this binding's data property before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them in one step means a setData that arrives during
            // the pass sets bits again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cn.callerix.entity.HrDetailsResult mData = this.mData;
        java.lang.String mboundView3Android2131689555PointTitle = null;
        java.lang.String dataResumePhoto = null;
        java.lang.String dataCompanyTitle = null;
        com.cn.callerix.entity.Resumes dataResume = null;
        com.cn.callerix.entity.Companys dataCompany = null;
        java.lang.String dataResumeName = null;
        java.lang.String dataCompanyName = null;

        // Mask 0x3 covers both the data bit and the refresh bit, so either one recomputes every
        // derived value.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read data.resume
                    dataResume = mData != null ? mData.getResume() : null;
                    // read data.company
                    dataCompany = mData != null ? mData.getCompany() : null;


                    if ((dirtyFlags & 0x3L) != 0) {
                        if (dataResume != null) {
                            // read data.resume.photo
                            dataResumePhoto = dataResume.getPhoto();
                            // read data.resume.name
                            dataResumeName = dataResume.getName();
                        }
                        if (dataCompany != null) {
                            // read data.company.title
                            dataCompanyTitle = dataCompany.getTitle();
                            // read data.company.name
                            dataCompanyName = dataCompany.getName();
                        }


                        // read @string/point
                        mboundView3Android2131689555PointTitle = mboundView3.getResources().getString(R.string.point);


                        // read data.company.name + @string/point
                        mboundView3Android2131689555PointTitle = (dataCompanyName) + (mboundView3Android2131689555PointTitle);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cn.callerix.utils.ImageViewAdapter.setSrc(this.hrDetailsHead, dataResumePhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hrDetailsName, dataResumeName);
            // The company line is name, then the point string, then title. With name N and title T
            // it reads N followed by the point text and T. A null company leaves both name and
            // title null before they are concatenated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Android2131689555PointTitle + dataCompanyTitle);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change inside an observed field ever schedules a rebind here.
        return false;
    }
}
