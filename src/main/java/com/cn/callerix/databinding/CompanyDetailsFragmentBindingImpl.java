/*
 * Binds a company-details screen to a CompanyResult so its logo, short name, profile and address
 * appear in four views. The constructor gathers the inflated views into an 18-slot array, passes
 * them to the base class and schedules a first binding pass. setData, or setVariable with id 1,
 * stores the object, watches it for changes, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits and copies the four values into the views.
 * Every method reads and writes mDirtyFlags under the instance lock.
 */
package com.cn.callerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cn.callerix.R;

public class CompanyDetailsFragmentBindingImpl extends CompanyDetailsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids fill slots 5 to 17 of the bindings array. Slot 0 is the root, and slots 1 to
        // 4 hold the four views that receive values; the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.company_details_include_layout, 5);
        sViewsWithIds.put(R.id.company_details_iv1, 6);
        sViewsWithIds.put(R.id.company_details_message, 7);
        sViewsWithIds.put(R.id.company_details_iv2, 8);
        sViewsWithIds.put(R.id.company_details_tv1, 9);
        sViewsWithIds.put(R.id.company_details_iv3, 10);
        sViewsWithIds.put(R.id.company_details_tv2, 11);
        sViewsWithIds.put(R.id.company_details_iv4, 12);
        sViewsWithIds.put(R.id.company_details_tv3, 13);
        sViewsWithIds.put(R.id.company_details_tv4, 14);
        sViewsWithIds.put(R.id.company_details_navigation, 15);
        sViewsWithIds.put(R.id.company_details_tv5, 16);
        sViewsWithIds.put(R.id.company_details_tv6, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public CompanyDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: slot 0 plus slots 1 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CompanyDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, which matches the single registration slot 0
        // used by setData. An include that is absent leaves slot 5 null, so null is passed for it.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , bindings[5] != null ? BaseTopBarLayoutBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.bossDetailsCompanyLogo.setTag(null);
        this.companyDetailsAddress.setTag(null);
        this.companyDetailsIntroduction.setTag(null);
        this.companyDetailsName.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills the views even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any data bit that was pending is dropped, but the
                // full-rebind bit alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that is set means a binding pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. Any other id returns false, which tells the caller this binding
        // has no such variable.
        if (1 == variableId) {
            setData((com.cn.callerix.entity.CompanyResult) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.cn.callerix.entity.CompanyResult Data) {
        // Moves the change observer in slot 0 onto the new object, so later changes to it reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners using property id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the object that setData registered.
                return onChangeData((com.cn.callerix.entity.CompanyResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.cn.callerix.entity.CompanyResult Data, int fieldId) {
        switch (fieldId) {
            // Only a change reported with field id 0 marks the data dirty. Any other field id
            // returns false and leaves the views as they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A setData that runs during this
        // pass then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShortName = null;
        java.lang.String dataLogo = null;
        java.lang.String dataProfile = null;
        java.lang.String dataAddress = null;
        com.cn.callerix.entity.CompanyResult data = mData;

        // The 0x3 mask covers both the data bit and the full-rebind bit. After invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, all four strings stay null and null is what reaches the view
                // adapters.
                if (data != null) {
                    // read data.shortName
                    dataShortName = data.getShortName();
                    // read data.logo
                    dataLogo = data.getLogo();
                    // read data.profile
                    dataProfile = data.getProfile();
                    // read data.address
                    dataAddress = data.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo string goes through the app's own setSrc adapter, while the three texts use
            // the standard TextView adapter.
            com.cn.callerix.utils.ImageViewAdapter.setSrc(this.bossDetailsCompanyLogo, dataLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyDetailsAddress, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyDetailsIntroduction, dataProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyDetailsName, dataShortName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
