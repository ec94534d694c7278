/*
 * Keeps the boss details screen in step with a view model that exposes a LiveData of a request
 * object, whose getData() yields a result holding names, avatars, an address, salary, experience
 * and company figures. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, walks from the view model to the
 * LiveData, to its value and then to its data, and re-registers observation on each of those three
 * levels. It then formats the text and pushes every value into the views. When an observed level
 * reports a change, onFieldChange maps its slot to a dirty bit, so the next pass repeats the walk.
 * Every read and write of mDirtyFlags happens under synchronized(this).
 */
package com.cn.callerix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.BR;
import com.cn.callerix.R;

public class BossDetailsFragmentBindingImpl extends BossDetailsFragmentBinding  {

    /**
     * Left null, so no included layout is handled through an include table; the top bar is instead
     * found by ID and bound separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to their index in the bindings array that mapBindings fills. The bound views
     * at indices 0 to 11 are located otherwise and have their tags cleared in the constructor, so
     * only 12 to 25 appear here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.boss_details_include_layout, 12);
        sViewsWithIds.put(R.id.boss_details_address_iv, 13);
        sViewsWithIds.put(R.id.boss_details_work_years_iv, 14);
        sViewsWithIds.put(R.id.boss_details_education_iv, 15);
        sViewsWithIds.put(R.id.boss_details_tv1, 16);
        sViewsWithIds.put(R.id.boss_details_state, 17);
        sViewsWithIds.put(R.id.boss_details_tv2, 18);
        sViewsWithIds.put(R.id.boss_details_tv3, 19);
        sViewsWithIds.put(R.id.boss_details_industries_recycler_view, 20);
        sViewsWithIds.put(R.id.boss_details_job_duty, 21);
        sViewsWithIds.put(R.id.boss_details_job_duty_message, 22);
        sViewsWithIds.put(R.id.boss_details_tv4, 23);
        sViewsWithIds.put(R.id.boss_details_tv5, 24);
        sViewsWithIds.put(R.id.boss_details_chat, 25);
    }
    /**
     * The root LinearLayout at index 0 and an unnamed TextView at index 5 have no public field, so
     * only this class holds them; mboundView5 receives the education level.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * 26 is the size of the bindings array, one slot for each index from 0 to 25 used in the
     * private constructor.
     */
    public BossDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private BossDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for the LiveData, 1 for the result and 2 for the
        // request value, matching onFieldChange. Each array index is cast to the type the parent
        // constructor expects. Index 12 is wrapped with BaseTopBarDetailsLayoutBinding.bind and
        // stays null if that view is absent.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Button) bindings[25]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (bindings[12] != null) ? com.cn.callerix.databinding.BaseTopBarDetailsLayoutBinding.bind((android.view.View) bindings[12]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            );
        // Clears the tags on the bound views now that they have been located in the array.
        this.bossDetailsAddress.setTag(null);
        this.bossDetailsCompanyLogo.setTag(null);
        this.bossDetailsCompanyMessage.setTag(null);
        this.bossDetailsCompanyName.setTag(null);
        this.bossDetailsHead.setTag(null);
        this.bossDetailsHr.setTag(null);
        this.bossDetailsName.setTag(null);
        this.bossDetailsPrice.setTag(null);
        this.bossDetailsTitle.setTag(null);
        this.bossDetailsWorkYears.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then forces a first
        // full bind so the views are filled before any change is observed.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs and replaces the all-ones starting value. 0x10 alone
                // already passes the 0x1f test in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the same variable ID that setViewModel passes to notifyPropertyChanged. Any other
        // ID changes nothing and returns false.
        if (6 == variableId) {
            setViewModel((com.cn.callerix.view.boss.viewModel.BossDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cn.callerix.view.boss.viewModel.BossDetailsViewModel ViewModel) {
        // The model is stored before the dirty bit is raised, so the rebind requested next reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged(6) tells listeners of this binding that the view model variable
        // changed, and requestRebind then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings chose in updateLiveDataRegistration
        // or updateRegistration. Returning true marks the binding dirty so a rebind follows, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBossDetailsData((androidx.lifecycle.LiveData<com.cn.callerix.entity.BossDetailsRequest>) object, fieldId);
            case 1 :
                return onChangeViewModelBossDetailsDataData((com.cn.callerix.entity.BossDetailsResult) object, fieldId);
            case 2 :
                return onChangeViewModelBossDetailsDataGetValue((com.cn.callerix.entity.BossDetailsRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBossDetailsData(androidx.lifecycle.LiveData<com.cn.callerix.entity.BossDetailsRequest> ViewModelBossDetailsData, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1; any other fieldId returns false
        // and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelBossDetailsDataData(com.cn.callerix.entity.BossDetailsResult ViewModelBossDetailsDataData, int fieldId) {
        // Same rule for the result object, raising 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelBossDetailsDataGetValue(com.cn.callerix.entity.BossDetailsRequest ViewModelBossDetailsDataGetValue, int fieldId) {
        // Same rule for the request value, raising 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits, and those bits trigger another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain whenever a link in the chain is null: strings stay null and
        // numbers stay 0.
        java.lang.String viewModelBossDetailsDataDataCompanyShortName0 = null;
        int viewModelBossDetailsDataDataSalaryMax1 = 0;
        int viewModelBossDetailsDataDataExpMin2 = 0;
        int viewModelBossDetailsDataDataCompanyScaleMin3 = 0;
        java.lang.String viewModelBossDetailsDataDataUserAvatar4 = null;
        java.lang.String viewModelBossDetailsDataDataEduLevel5 = null;
        int viewModelBossDetailsDataDataCompanyScaleMax6 = 0;
        int viewModelBossDetailsDataDataExpMax7 = 0;
        java.lang.String viewModelBossDetailsDataDataCompanyName8 = null;
        java.lang.String viewModelBossDetailsDataDataHeadline9 = null;
        int viewModelBossDetailsDataDataSalaryMin10 = 0;
        java.lang.String viewModelBossDetailsDataDataUserName11 = null;
        java.lang.String viewModelBossDetailsDataDataAddress12 = null;
        java.lang.String viewModelBossDetailsDataDataCompanyFinance13 = null;
        java.lang.String viewModelBossDetailsDataDataCompanyAvatar14 = null;
        androidx.lifecycle.LiveData<com.cn.callerix.entity.BossDetailsRequest> viewModelBossDetailsData = null;
        com.cn.callerix.entity.BossDetailsRequest viewModelBossDetailsDataGetValue = null;
        com.cn.callerix.entity.BossDetailsResult viewModelBossDetailsDataData = null;
        com.cn.callerix.view.boss.viewModel.BossDetailsViewModel viewModel = mViewModel;
        java.lang.String workYearsText = null;
        java.lang.String priceText = null;
        java.lang.String companyMessageText = null;
        java.lang.String titleText = null;

        // 0x1f covers all five flags, so a change at any level recomputes every value; no view is
        // skipped.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.bossDetailsData
                    viewModelBossDetailsData = viewModel.getBossDetailsData();
                }
                // Slot 0 observes the LiveData; passing null removes the registration held in that
                // slot, so swapping or clearing the view model moves the observation with it.
                updateLiveDataRegistration(0, viewModelBossDetailsData);


                if (viewModelBossDetailsData != null) {
                    // read viewModel.bossDetailsData.getValue()
                    viewModelBossDetailsDataGetValue = viewModelBossDetailsData.getValue();
                }
                // Slot 2 watches the request value and slot 1 watches its data, so replacing
                // either object runs this pass again.
                updateRegistration(2, viewModelBossDetailsDataGetValue);


                if (viewModelBossDetailsDataGetValue != null) {
                    // read viewModel.bossDetailsData.getValue().getData()
                    viewModelBossDetailsDataData = viewModelBossDetailsDataGetValue.getData();
                }
                updateRegistration(1, viewModelBossDetailsDataData);


                // The getters are read only when the result exists; otherwise the defaults above
                // are used.
                if (viewModelBossDetailsDataData != null) {
                    viewModelBossDetailsDataDataSalaryMax1 = viewModelBossDetailsDataData.getSalaryMax();
                    viewModelBossDetailsDataDataUserName11 = viewModelBossDetailsDataData.getUserName();
                    viewModelBossDetailsDataDataCompanyScaleMax6 = viewModelBossDetailsDataData.getCompanyScaleMax();
                    viewModelBossDetailsDataDataExpMax7 = viewModelBossDetailsDataData.getExpMax();
                    viewModelBossDetailsDataDataExpMin2 = viewModelBossDetailsDataData.getExpMin();
                    viewModelBossDetailsDataDataCompanyScaleMin3 = viewModelBossDetailsDataData.getCompanyScaleMin();
                    viewModelBossDetailsDataDataEduLevel5 = viewModelBossDetailsDataData.getEduLevel();
                    viewModelBossDetailsDataDataUserAvatar4 = viewModelBossDetailsDataData.getUserAvatar();
                    viewModelBossDetailsDataDataCompanyFinance13 = viewModelBossDetailsDataData.getCompanyFinance();
                    viewModelBossDetailsDataDataCompanyAvatar14 = viewModelBossDetailsDataData.getCompanyAvatar();
                    viewModelBossDetailsDataDataHeadline9 = viewModelBossDetailsDataData.getHeadline();
                    viewModelBossDetailsDataDataCompanyShortName0 = viewModelBossDetailsDataData.getCompanyShortName();
                    viewModelBossDetailsDataDataAddress12 = viewModelBossDetailsDataData.getAddress();
                    viewModelBossDetailsDataDataSalaryMin10 = viewModelBossDetailsDataData.getSalaryMin();
                    viewModelBossDetailsDataDataCompanyName8 = viewModelBossDetailsDataData.getCompanyName();
                }


                // The title stays null when the headline is null; otherwise every occurrence of
                // the R.string.empty text is replaced by the R.string.empty_string text.
                if(viewModelBossDetailsDataDataHeadline9 != null) {
                    // headline with @string/empty replaced by @string/empty_string
                    titleText = (viewModelBossDetailsDataDataHeadline9).replace(bossDetailsTitle.getResources().getString(R.string.empty),bossDetailsTitle.getResources().getString(R.string.empty_string));
                }
            // expMin + @string/line + expMax + @string/year
            workYearsText = (viewModelBossDetailsDataDataExpMin2) + (bossDetailsWorkYears.getResources().getString(R.string.line)) + (viewModelBossDetailsDataDataExpMax7) + (bossDetailsWorkYears.getResources().getString(R.string.year));
            // salaryMin + @string/line + salaryMax + @string/release_details_tv18
            priceText = (viewModelBossDetailsDataDataSalaryMin10) + (bossDetailsPrice.getResources().getString(R.string.line)) + (viewModelBossDetailsDataDataSalaryMax1) + (bossDetailsPrice.getResources().getString(R.string.release_details_tv18));
            // companyFinance + @string/point + companyScaleMin + @string/line + companyScaleMax + @string/boss_details_tv5
            companyMessageText = (viewModelBossDetailsDataDataCompanyFinance13) + (bossDetailsCompanyMessage.getResources().getString(R.string.point)) + (viewModelBossDetailsDataDataCompanyScaleMin3) + (bossDetailsCompanyMessage.getResources().getString(R.string.line)) + (viewModelBossDetailsDataDataCompanyScaleMax6) + (bossDetailsCompanyMessage.getResources().getString(R.string.boss_details_tv5));
        }
        // Uses the same mask as the computation above, so the views get whatever that pass
        // produced. Example: with salaryMin 5 and salaryMax 8, the price is 5, the line string, 8
        // and the release_details_tv18 string joined in that order. With no result loaded, both
        // numbers show as 0.
        if ((dirtyFlags & 0x1fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bossDetailsAddress, viewModelBossDetailsDataDataAddress12);
            // The avatar strings go to ImageViewAdapter.setSrc, which decides how the image is
            // loaded; the logo and the head view are both filled this way.
            com.cn.callerix.utils.ImageViewAdapter.setSrc(this.bossDetailsCompanyLogo, viewModelBossDetailsDataDataCompanyAvatar14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bossDetailsCompanyMessage, companyMessageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bossDetailsCompanyName, viewModelBossDetailsDataDataCompanyName8);
            com.cn.callerix.utils.ImageViewAdapter.setSrc(this.bossDetailsHead, viewModelBossDetailsDataDataUserAvatar4);
            // The hr view shows the company short name, and mboundView5 below shows the education
            // level.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bossDetailsHr, viewModelBossDetailsDataDataCompanyShortName0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bossDetailsName, viewModelBossDetailsDataDataUserName11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bossDetailsPrice, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bossDetailsTitle, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bossDetailsWorkYears, workYearsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBossDetailsDataDataEduLevel5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bossDetailsData
        flag 1 (0x2L): viewModel.bossDetailsData.getValue().getData()
        flag 2 (0x4L): viewModel.bossDetailsData.getValue()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
