/*
 * Concrete binding for the company-profile layout: it locates 40 views, tracks changed inputs in a
 * dirty-bit mask, and in executeBindings copies company data from the PersonalViewModel into the
 * form. setList and setViewModel store a value, set a bit and request a rebind; changes on the
 * three observed levels of viewModel.companyData reach onFieldChange and set their own bits.
 * executeBindings snapshots and clears the mask, walks from viewModel to companyData to its value
 * to its data, re-registers listeners on each level, and writes only the views its bits call for.
 * Only the financing-stage text also depends on the list.
 */
package com.cn.callerix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;

public class FragmentPersonalCompanyBindingImpl extends FragmentPersonalCompanyBinding  {

    /**
     * Null because the top bar include is not handled through IncludedLayouts; its root view lands
     * in slot 14 by id and the constructor wraps it with BaseTopBarLayoutBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 39 of the bindings array for views without a binding
     * expression; views with expressions, slots 0 to 13, are found by their binding tags. Each
     * slot must match the index the private constructor reads, e.g. R.id.personal_company_submit
     * goes to 39, which becomes the Button argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 14 holds the include's root View, not a binding; the constructor turns it into a
        // BaseTopBarLayoutBinding.
        sViewsWithIds.put(R.id.personal_company_include_layout, 14);
        sViewsWithIds.put(R.id.personal_company_logo_tv, 15);
        sViewsWithIds.put(R.id.personal_company_name_iv, 16);
        sViewsWithIds.put(R.id.personal_company_name_line, 17);
        sViewsWithIds.put(R.id.personal_company_abbreviation_tv, 18);
        sViewsWithIds.put(R.id.personal_company_abbreviation_line, 19);
        sViewsWithIds.put(R.id.personal_company_registered_address_iv, 20);
        sViewsWithIds.put(R.id.personal_company_registered_address_line, 21);
        sViewsWithIds.put(R.id.personal_company_office_address_iv, 22);
        sViewsWithIds.put(R.id.personal_company_office_address_line, 23);
        sViewsWithIds.put(R.id.personal_company_network_station_tv, 24);
        sViewsWithIds.put(R.id.personal_company_network_station_line, 25);
        sViewsWithIds.put(R.id.personal_company_phone_iv, 26);
        sViewsWithIds.put(R.id.personal_company_phone_line, 27);
        sViewsWithIds.put(R.id.personal_company_email_iv, 28);
        sViewsWithIds.put(R.id.personal_company_email_line, 29);
        sViewsWithIds.put(R.id.personal_company_financing_stage_tv, 30);
        sViewsWithIds.put(R.id.personal_company_main_specialty_iv, 31);
        sViewsWithIds.put(R.id.personal_company_main_specialty_line, 32);
        sViewsWithIds.put(R.id.personal_company_business_license_iv, 33);
        sViewsWithIds.put(R.id.personal_company_business_license_line, 34);
        sViewsWithIds.put(R.id.personal_company_certifications_tv, 35);
        sViewsWithIds.put(R.id.personal_company_certifications_line, 36);
        sViewsWithIds.put(R.id.personal_company_profiles_iv, 37);
        sViewsWithIds.put(R.id.personal_company_line, 38);
        sViewsWithIds.put(R.id.personal_company_submit, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the hierarchy under root and fills an array of 40 slots: 0 is the root
     * LinearLayout, 1 to 13 are tagged expression views, 14 to 39 come from sViewsWithIds; a slot
     * whose view is not found stays null.
     */
    public FragmentPersonalCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed as local field count matches observer slots 0, 1 and 2 used by executeBindings
     * and onFieldChange. Arguments follow the base constructor's parameter order, not slot order,
     * e.g. the abbreviation input is slot 3 while its line is slot 19, and each cast must match
     * the view type found in that slot.
     */
    private FragmentPersonalCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , bindings[14] != null ? BaseTopBarLayoutBinding.bind((android.view.View) bindings[14]) : null
            , (android.widget.TextView) bindings[38]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[39]
            );
        // The binding tags were needed only by mapBindings to locate slots 0 to 13; clearing them
        // leaves these views with a null tag afterwards.
        this.personalCompanyAbbreviation.setTag(null);
        this.personalCompanyBusinessLicense.setTag(null);
        this.personalCompanyCertifications.setTag(null);
        this.personalCompanyEmail.setTag(null);
        this.personalCompanyFinancingStage.setTag(null);
        this.personalCompanyLogo.setTag(null);
        this.personalCompanyMainSpecialty.setTag(null);
        this.personalCompanyName.setTag(null);
        this.personalCompanyNetworkStation.setTag(null);
        this.personalCompanyOfficeAddress.setTag(null);
        this.personalCompanyPhone.setTag(null);
        this.personalCompanyProfilesEt.setTag(null);
        this.personalCompanyRegisteredAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding on that view finds
        // this instance.
        setRootTag(root);
        // Schedules the first full pass; until executeBindings runs, the views keep the values
        // inflated from the layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which belongs to no input; it lies inside both masks 0x37 and
                // 0x3f, so every section of executeBindings runs. Plain assignment drops earlier
                // bits, which that pass covers anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the flag 5 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 3 or 6, so a caller can tell the variable is not
        // declared by this layout.
        boolean variableSet = true;
        // 3: list, 6: viewModel
        if (3 == variableId) {
            // The cast is unchecked for the element type; a value that is not a List throws
            // ClassCastException here.
            setList((java.util.List<java.lang.String>) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.cn.callerix.view.we.personal.viewModel.PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable java.util.List<java.lang.String> List) {
        // Bit 0x8 lies outside 0x37 but inside 0x3f, so only the financing-stage text is
        // rewritten: 0x8 & 0x37 is 0, 0x8 & 0x3f is 0x8. notifyPropertyChanged(3) informs property
        // listeners before requestRebind schedules the pass.
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cn.callerix.view.we.personal.viewModel.PersonalViewModel ViewModel) {
        // Bit 0x10 lies in both masks, so a new view model refreshes every bound view and moves
        // the LiveData observer to its companyData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls in executeBindings: 0 the
        // LiveData, 1 its CompanyRequest value, 2 that value's CompanyResult data. True means a
        // bit was set and a rebind is wanted; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyData((androidx.lifecycle.LiveData<com.cn.callerix.entity.CompanyRequest>) object, fieldId);
            case 1 :
                return onChangeViewModelCompanyDataGetValue((com.cn.callerix.entity.CompanyRequest) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyDataData((com.cn.callerix.entity.CompanyResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyData(androidx.lifecycle.LiveData<com.cn.callerix.entity.CompanyRequest> ViewModelCompanyData, int fieldId) {
        // field id 0 is the "all properties" id
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies in both masks, so a new LiveData value makes the next pass re-read
                    // the whole chain.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification, field id 0, sets 0x2; a notification for one property of
     * CompanyRequest returns false and causes no rebind.
     */
    private boolean onChangeViewModelCompanyDataGetValue(com.cn.callerix.entity.CompanyRequest ViewModelCompanyDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the CompanyResult object, setting 0x4.
     */
    private boolean onChangeViewModelCompanyDataData(com.cn.callerix.entity.CompanyResult ViewModelCompanyDataGetValueData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a setter or field change that arrives
        // while views are written sets its bit in mDirtyFlags again and requests another pass
        // rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when any link of the chain is null, so with no data the false branch shows
        // list[0].
        int viewModelCompanyDataGetValueDataFinanceRound = 0;
        boolean viewModelCompanyDataGetValueDataFinanceRoundIsMinusOne = false;
        // Local copies keep one pass consistent even if a setter replaces the field meanwhile.
        java.util.List<java.lang.String> list = mList;
        com.cn.callerix.view.we.personal.viewModel.PersonalViewModel viewModel = mViewModel;
        com.cn.callerix.entity.CompanyResult viewModelCompanyDataData = null;
        java.lang.String viewModelCompanyDataGetValueDataLicensesGet00 = null;
        java.util.List<java.lang.String> viewModelCompanyDataGetValueDataLicenses = null;
        androidx.lifecycle.LiveData<com.cn.callerix.entity.CompanyRequest> viewModelCompanyData = null;
        com.cn.callerix.entity.CompanyRequest viewModelCompanyDataLiveDataValue = null;
        java.util.List<java.lang.String> viewModelCompanyDataGetValueDataCertificates = null;
        java.lang.String viewModelCompanyDataDataProfile = null;
        java.lang.String viewModelCompanyDataDataAddress = null;
        java.lang.String viewModelCompanyDataGetValueDataCertificatesGet00 = null;
        java.lang.String viewModelCompanyDataDataPhone = null;
        java.lang.String viewModelCompanyDataDataName = null;
        java.lang.String viewModelCompanyDataDataLogo = null;
        java.lang.String viewModelCompanyDataDataShortName = null;
        java.lang.String viewModelCompanyDataDataAddressRegist = null;
        java.lang.String viewModelCompanyDataDataBusiness = null;
        java.lang.String viewModelCompanyDataDataEmail = null;
        java.lang.String viewModelCompanyDataDataSite = null;
        java.lang.String listGet0 = null;
        java.lang.String listGetViewModelCompanyDataGetValueDataFinanceRound = null;
        java.lang.String financingStageText = null;

        // 0x3f covers flags 0 to 5, that is, any input or a full invalidation.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.companyData
                    viewModelCompanyData = viewModel.getCompanyData();
                }
                // Re-registering slot 0 with the current LiveData moves the observer when the view
                // model or its LiveData is replaced; a null value drops the old observer.
                updateLiveDataRegistration(0, viewModelCompanyData);


                if (viewModelCompanyData != null) {
                    // read viewModel.companyData.getValue()
                    viewModelCompanyDataLiveDataValue = viewModelCompanyData.getValue();
                }
                // Slot 1 follows the current CompanyRequest, so a newly posted value is the one
                // observed from now on.
                updateRegistration(1, viewModelCompanyDataLiveDataValue);


                if (viewModelCompanyDataLiveDataValue != null) {
                    // read viewModel.companyData.getValue().data
                    viewModelCompanyDataData = viewModelCompanyDataLiveDataValue.getData();
                }
                // Slot 2 follows the current CompanyResult in the same way.
                updateRegistration(2, viewModelCompanyDataData);


                // 0x37 leaves out the list bit: the twelve data fields are read only when
                // something other than the list changed.
                if ((dirtyFlags & 0x37L) != 0) {



                        // When data is null every string local stays null and the views below
                        // receive null.
                        if (viewModelCompanyDataData != null) {
                            // read viewModel.companyData.getValue().data.profile
                            viewModelCompanyDataDataProfile = viewModelCompanyDataData.getProfile();
                            // read viewModel.companyData.getValue().data.address
                            viewModelCompanyDataDataAddress = viewModelCompanyDataData.getAddress();
                            // read viewModel.companyData.getValue().data.phone
                            viewModelCompanyDataDataPhone = viewModelCompanyDataData.getPhone();
                            // read viewModel.companyData.getValue().data.name
                            viewModelCompanyDataDataName = viewModelCompanyDataData.getName();
                            // read viewModel.companyData.getValue().data.logo
                            viewModelCompanyDataDataLogo = viewModelCompanyDataData.getLogo();
                            // read viewModel.companyData.getValue().data.licenses
                            viewModelCompanyDataGetValueDataLicenses = viewModelCompanyDataData.getLicenses();
                            // read viewModel.companyData.getValue().data.shortName
                            viewModelCompanyDataDataShortName = viewModelCompanyDataData.getShortName();
                            // read viewModel.companyData.getValue().data.addressRegist
                            viewModelCompanyDataDataAddressRegist = viewModelCompanyDataData.getAddressRegist();
                            // read viewModel.companyData.getValue().data.business
                            viewModelCompanyDataDataBusiness = viewModelCompanyDataData.getBusiness();
                            // read viewModel.companyData.getValue().data.email
                            viewModelCompanyDataDataEmail = viewModelCompanyDataData.getEmail();
                            // read viewModel.companyData.getValue().data.site
                            viewModelCompanyDataDataSite = viewModelCompanyDataData.getSite();
                            // read viewModel.companyData.getValue().data.certificates
                            viewModelCompanyDataGetValueDataCertificates = viewModelCompanyDataData.getCertificates();
                        }


                        // Only the first license is shown; a null list leaves the value null,
                        // while any non-null list goes straight to get(0), so it is expected to
                        // hold at least one element.
                        if (viewModelCompanyDataGetValueDataLicenses != null) {
                            // read viewModel.companyData.getValue().data.licenses[0]
                            viewModelCompanyDataGetValueDataLicensesGet00 = viewModelCompanyDataGetValueDataLicenses.get(0);
                        }

                    if (viewModelCompanyDataGetValueDataCertificates != null) {
                            // read viewModel.companyData.getValue().data.certificates[0]
                            viewModelCompanyDataGetValueDataCertificatesGet00 = viewModelCompanyDataGetValueDataCertificates.get(0);
                        }

                }


                    // Read outside the 0x37 block because a list-only change still needs
                    // financeRound to pick the entry.
                    if (viewModelCompanyDataData != null) {
                        // read viewModel.companyData.getValue().data.financeRound
                        viewModelCompanyDataGetValueDataFinanceRound = viewModelCompanyDataData.getFinanceRound();
                    }

                // -1 is the one value that selects list[0] through the true branch; every other
                // value, including 0, indexes the list directly.
                viewModelCompanyDataGetValueDataFinanceRoundIsMinusOne = viewModelCompanyDataGetValueDataFinanceRound == -1;

            if ((dirtyFlags & 0x3fL) != 0) {

                        // The branch bits 0x80 and 0x40 are set only on the local copy to choose
                        // which lookup runs below; they are never stored back into mDirtyFlags.
                        if (viewModelCompanyDataGetValueDataFinanceRoundIsMinusOne) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
        }

        if ((dirtyFlags & 0x80L) != 0) {

                // read list[0]
                if (list != null) {
                    // ViewDataBinding.getFromList returns null when the index is outside the list.
                    listGet0 = getFromList(list, 0);
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read list[viewModel.companyData.getValue().data.financeRound]
                if (list != null) {
                    // With a list of 4 entries and financeRound 2 the text is list[2]; with
                    // financeRound 4 or -2 getFromList returns null and the view gets null.
                    listGetViewModelCompanyDataGetValueDataFinanceRound = getFromList(list, viewModelCompanyDataGetValueDataFinanceRound);
                }
        }
        if ((dirtyFlags & 0x3fL) != 0) {

                // read financeRound == -1 ? list[0] : list[financeRound]
                financingStageText = viewModelCompanyDataGetValueDataFinanceRoundIsMinusOne ? listGet0 : listGetViewModelCompanyDataGetValueDataFinanceRound;
        }
        // Covers the twelve views fed from CompanyResult; a list-only change skips all of them.
        if ((dirtyFlags & 0x37L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalCompanyAbbreviation, viewModelCompanyDataDataShortName);
            // ImageViewAdapter.setSrc receives the first license string, or null.
            com.cn.callerix.utils.ImageViewAdapter.setSrc(this.personalCompanyBusinessLicense, viewModelCompanyDataGetValueDataLicensesGet00);
            com.cn.callerix.utils.ImageViewAdapter.setSrc(this.personalCompanyCertifications, viewModelCompanyDataGetValueDataCertificatesGet00);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalCompanyEmail, viewModelCompanyDataDataEmail);
            com.cn.callerix.utils.ImageViewAdapter.setSrc(this.personalCompanyLogo, viewModelCompanyDataDataLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalCompanyMainSpecialty, viewModelCompanyDataDataBusiness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalCompanyName, viewModelCompanyDataDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalCompanyNetworkStation, viewModelCompanyDataDataSite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalCompanyOfficeAddress, viewModelCompanyDataDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalCompanyPhone, viewModelCompanyDataDataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalCompanyProfilesEt, viewModelCompanyDataDataProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalCompanyRegisteredAddress, viewModelCompanyDataDataAddressRegist);
        }
        // Uses 0x3f, which includes the list bit, so the financing stage is rewritten even when
        // only the list changed.
        if ((dirtyFlags & 0x3fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalCompanyFinancingStage, financingStageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.companyData
        flag 1 (0x2L): viewModel.companyData.getValue()
        flag 2 (0x4L): viewModel.companyData.getValue().data
        flag 3 (0x8L): list
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.companyData.getValue().data.financeRound == -1 ? list[0] : list[financeRound], false branch
        flag 7 (0x80L): viewModel.companyData.getValue().data.financeRound == -1 ? list[0] : list[financeRound], true branch
    flag mapping end*/
}
