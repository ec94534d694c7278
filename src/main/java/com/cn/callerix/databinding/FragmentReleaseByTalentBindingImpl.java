/*
 * Binds a release-by-talent form screen to a ReleaseViewModel: it looks up the form's views once,
 * then observes seven LiveData string fields on the view model and writes four text views from
 * them. Each observed change, and each new view model, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes those bits and recomputes only the texts whose masks they
 * touch. The region text joins province, city and district. The salary text is either the
 * empty_string resource or least salary, a separator resource and highest salary. Until
 * setViewModel is called the view model is null and every LiveData read is skipped.
 */
package com.cn.callerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;

public class FragmentReleaseByTalentBindingImpl extends FragmentReleaseByTalentBinding  {

    /**
     * No layout is bound through the include table here; the top bar in slot 5 is bound by hand in
     * the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each non-bound view id to its slot in the 15-entry array that mapBindings fills. Slots
     * 0 to 4 are not listed here, and the constructor takes slot 0 as the root ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.release_by_talent_include_layout, 5);
        sViewsWithIds.put(R.id.release_by_talent_tv1, 6);
        sViewsWithIds.put(R.id.release_by_talent_line1, 7);
        sViewsWithIds.put(R.id.release_by_talent_job_status_tv, 8);
        sViewsWithIds.put(R.id.release_by_talent_job_status_line, 9);
        sViewsWithIds.put(R.id.release_by_talent_tv3, 10);
        sViewsWithIds.put(R.id.release_by_talent_line3, 11);
        sViewsWithIds.put(R.id.release_by_talent_tv4, 12);
        sViewsWithIds.put(R.id.release_by_talent_line4, 13);
        sViewsWithIds.put(R.id.release_by_talent_submit, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReleaseByTalentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the slot array at 15, one past the highest slot 14 in sViewsWithIds, and lets
        // mapBindings fill it from root before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentReleaseByTalentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable local fields, matching the localFieldIds 0 to 6 that
        // onFieldChange and updateLiveDataRegistration use. Slot 5 becomes a
        // BaseTopBarLayoutBinding only when that view was found; otherwise the include binding is
        // null.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            , (bindings[5] != null) ? com.cn.callerix.databinding.BaseTopBarLayoutBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears whatever tag the root and the four text views written by executeBindings were
        // inflated with; setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        this.releaseByTalentCity.setTag(null);
        this.releaseByTalentJobStatus.setTag(null);
        this.releaseByTalentJobType.setTag(null);
        this.releaseByTalentSalary.setTag(null);
        setRootTag(root);
        // Schedules the first full bind while the view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x100 is part of every mask executeBindings
                // tests (0x1a5, 0x182, 0x198, 0x1c0), so this one bit recomputes all four texts.
                // It also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's own bits; the top-bar include's pending state is not
        // consulted.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable was
        // not taken.
        if (6 == variableId) {
            setViewModel((com.cn.callerix.view.release.viewModel.ReleaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cn.callerix.view.release.viewModel.ReleaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask executeBindings tests. A new view model therefore makes
            // the next pass re-read all seven LiveData fields and move each observer registration
            // to the new model's LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 district, 1 job status,
        // 2 province, 3 least salary, 4 highest salary, 5 city, 6 position type. Each slot only
        // ever receives a LiveData<String>, so the casts hold. Returning true asks for a rebind;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDistrict((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelJobStatusValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProvince((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLeastSalary((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHighestSalary((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCity((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPositionType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDistrict(androidx.lifecycle.LiveData<java.lang.String> ViewModelDistrict, int fieldId) {
        // fieldId 0 means the LiveData's value changed as a whole; only then is the district bit
        // 0x1 set and true returned. The six handlers below follow the same shape with bits 0x2,
        // 0x4, 0x8, 0x10, 0x20 and 0x40.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelJobStatusValue(androidx.lifecycle.LiveData<java.lang.String> ViewModelJobStatusValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelProvince(androidx.lifecycle.LiveData<java.lang.String> ViewModelProvince, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLeastSalary(androidx.lifecycle.LiveData<java.lang.String> ViewModelLeastSalary, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHighestSalary(androidx.lifecycle.LiveData<java.lang.String> ViewModelHighestSalary, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.LiveData<java.lang.String> ViewModelCity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPositionType(androidx.lifecycle.LiveData<java.lang.String> ViewModelPositionType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDistrictViewModelProvinceViewModelCity = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLeastSalary = null;
        java.lang.String viewModelLeastSalaryGetValue = null;
        boolean viewModelLeastSalaryIsEmpty = false;
        java.lang.String viewModelPositionTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPositionType = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCity = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProvince = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelJobStatusValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDistrict = null;
        java.lang.String viewModelHighestSalaryStringSalaryHighestSalary = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHighestSalary = null;
        java.lang.String viewModelHighestSalaryGetValue = null;
        java.lang.String viewModelJobStatusValueGetValue = null;
        java.lang.String viewModelCityGetValue = null;
        java.lang.String regionName = null;
        com.cn.callerix.view.release.viewModel.ReleaseViewModel viewModel = mViewModel;
        java.lang.String viewModelProvinceGetValue = null;
        java.lang.String viewModelDistrictGetValue = null;
        java.lang.String salary = null;

        // 0x1ff covers bits 0 to 8, every flag that a LiveData change, a new view model or
        // invalidateAll can set. 0x200 and 0x400 are only set later inside this method.
        if ((dirtyFlags & 0x1ffL) != 0) {

        // 0x1a5 combines district 0x1, province 0x4, city 0x20, view model 0x80 and full rebind
        // 0x100.
        if((dirtyFlags & 0x1a5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.district
                    viewModelDistrict = viewModel.getDistrict();
                    // read viewModel.province
                    viewModelProvince = viewModel.getProvince();
                    // read viewModel.city
                    viewModelCity = viewModel.getCity();
                }
                // Registers even when a LiveData is null, so each slot drops any observer it held
                // on an earlier model's LiveData.
                updateLiveDataRegistration(0, viewModelDistrict);
                updateLiveDataRegistration(2, viewModelProvince);
                updateLiveDataRegistration(5, viewModelCity);


                if (viewModelDistrict != null) {
                    // read viewModel.district.getValue()
                    viewModelDistrictGetValue = viewModelDistrict.getValue();
                }
                if (viewModelProvince != null) {
                    // read viewModel.province.getValue()
                    viewModelProvinceGetValue = viewModelProvince.getValue();
                }
                if (viewModelCity != null) {
                    // read viewModel.city.getValue()
                    viewModelCityGetValue = viewModelCity.getValue();
                }


                // read (viewModel.province.getValue()) + (viewModel.city.getValue())
                regionName = (viewModelProvinceGetValue) + (viewModelCityGetValue);
                // read ((viewModel.province.getValue()) + (viewModel.city.getValue())) + (viewModel.district.getValue())
                viewModelDistrictViewModelProvinceViewModelCity = (regionName) + (viewModelDistrictGetValue);
        }
        // 0x182 combines job status 0x2 with the view-model and full-rebind bits.
        if((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.jobStatusValue
                    viewModelJobStatusValue = viewModel.getJobStatusValue();
                }
                updateLiveDataRegistration(1, viewModelJobStatusValue);


                if (viewModelJobStatusValue != null) {
                    // read viewModel.jobStatusValue.getValue()
                    viewModelJobStatusValueGetValue = viewModelJobStatusValue.getValue();
                }
        }
        // 0x198 combines least salary 0x8, highest salary 0x10, view model and full rebind, so a
        // change to either salary recomputes the salary text.
        if((dirtyFlags & 0x198L) != 0) {

                if (viewModel != null) {
                    // read viewModel.leastSalary
                    viewModelLeastSalary = viewModel.getLeastSalary();
                }
                updateLiveDataRegistration(3, viewModelLeastSalary);


                if (viewModelLeastSalary != null) {
                    // read viewModel.leastSalary.getValue()
                    viewModelLeastSalaryGetValue = viewModelLeastSalary.getValue();
                }


                // A null least salary leaves isEmpty false, so it takes the combined-text branch
                // rather than the empty-string one.
                if (viewModelLeastSalaryGetValue != null) {
                    // read viewModel.leastSalary.getValue().isEmpty()
                    viewModelLeastSalaryIsEmpty = viewModelLeastSalaryGetValue.isEmpty();
                }
            if((dirtyFlags & 0x198L) != 0) {
                // Chooses the branch by setting a local-only bit: 0x400 for empty, 0x200 for
                // non-empty. Only 0x200 is tested below, and neither bit is written back to
                // mDirtyFlags.
                if(viewModelLeastSalaryIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.positionType
                    viewModelPositionType = viewModel.getPositionType();
                }
                updateLiveDataRegistration(6, viewModelPositionType);


                if (viewModelPositionType != null) {
                    // read viewModel.positionType.getValue()
                    viewModelPositionTypeGetValue = viewModelPositionType.getValue();
                }
        }
        }

        // Highest salary is read, and its observer slot 4 refreshed, only on the non-empty branch.
        // When least salary is empty the combined text is never built.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.highestSalary
                    viewModelHighestSalary = viewModel.getHighestSalary();
                }
                updateLiveDataRegistration(4, viewModelHighestSalary);

                if (viewModelHighestSalary != null) {
                    // read viewModel.highestSalary.getValue()
                    viewModelHighestSalaryGetValue = viewModelHighestSalary.getValue();
                }

                // read viewModel.leastSalary.getValue() + @string/personal_resume_work_tv13 + viewModel.highestSalary.getValue()
                viewModelHighestSalaryStringSalaryHighestSalary = viewModelLeastSalaryGetValue + releaseByTalentSalary.getResources().getString(R.string.personal_resume_work_tv13)
                    + viewModelHighestSalaryGetValue;
        }
        if((dirtyFlags & 0x198L) != 0) {

                // read viewModel.leastSalary.isEmpty() ? @string/empty_string : viewModel.leastSalary.getValue() + @string/personal_resume_work_tv13 + viewModel.highestSalary.getValue()
                salary = viewModelLeastSalaryIsEmpty ? releaseByTalentSalary.getResources().getString(R.string.empty_string) : viewModelHighestSalaryStringSalaryHighestSalary;
        }
        if ((dirtyFlags & 0x1a5L) != 0) {

            // Each setText runs under the same mask that computed its value, so views whose inputs
            // did not change are not touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.releaseByTalentCity, viewModelDistrictViewModelProvinceViewModelCity);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.releaseByTalentJobStatus, viewModelJobStatusValueGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.releaseByTalentJobType, viewModelPositionTypeGetValue);
        }
        if ((dirtyFlags & 0x198L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.releaseByTalentSalary, salary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.district
        flag 1 (0x2L): viewModel.jobStatusValue
        flag 2 (0x4L): viewModel.province
        flag 3 (0x8L): viewModel.leastSalary
        flag 4 (0x10L): viewModel.highestSalary
        flag 5 (0x20L): viewModel.city
        flag 6 (0x40L): viewModel.positionType
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.leastSalary.isEmpty() ? @string/empty_string : viewModel.leastSalary.getValue() + @string/personal_resume_work_tv13 + viewModel.highestSalary.getValue()
        flag 10 (0x400L): viewModel.leastSalary.isEmpty() ? @string/empty_string : viewModel.leastSalary.getValue() + @string/personal_resume_work_tv13 + viewModel.highestSalary.getValue()
    flag mapping end*/
}
