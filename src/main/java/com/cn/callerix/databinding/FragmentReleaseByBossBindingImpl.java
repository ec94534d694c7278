/*
 * Binds the boss release form: it finds the views of fragment_release_by_boss and watches seven
 * LiveData strings of ReleaseViewModel. From these it writes three derived texts, job area, job
 * name and salary, into TextViews. State is shared through the bit mask mDirtyFlags: setViewModel,
 * invalidateAll and the onChange handlers set bits under the object lock and ask for a rebind.
 * executeBindings later takes and clears the mask and recomputes only the text groups whose bits
 * are set. Each pass also re-registers the LiveData it reads, so a later value change comes back
 * through onFieldChange with that LiveData's slot number and starts the cycle again.
 */
package com.cn.callerix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;

public class FragmentReleaseByBossBindingImpl extends FragmentReleaseByBossBinding {

    /**
     * Null because nothing is included through this table; the top bar in slot 4 is instead
     * wrapped in the constructor with BaseTopBarLayoutBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 4 to
        // 23 come from here. Slots 0 to 3 (the root layout and the job name, salary and job area
        // texts) have no entry; those are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.release_by_boss_include_layout, 4);
        sViewsWithIds.put(R.id.release_details_tv1, 5);
        sViewsWithIds.put(R.id.release_details_line1, 6);
        sViewsWithIds.put(R.id.release_details_tv2, 7);
        sViewsWithIds.put(R.id.release_details_experience_requirement, 8);
        sViewsWithIds.put(R.id.release_details_line2, 9);
        sViewsWithIds.put(R.id.release_details_tv3, 10);
        sViewsWithIds.put(R.id.release_details_education, 11);
        sViewsWithIds.put(R.id.release_details_line3, 12);
        sViewsWithIds.put(R.id.release_details_tv4, 13);
        sViewsWithIds.put(R.id.release_details_line4, 14);
        sViewsWithIds.put(R.id.release_details_tv5, 15);
        sViewsWithIds.put(R.id.release_details_job_message, 16);
        sViewsWithIds.put(R.id.release_details_line5, 17);
        sViewsWithIds.put(R.id.release_details_tv6, 18);
        sViewsWithIds.put(R.id.release_details_line6, 19);
        sViewsWithIds.put(R.id.release_details_tv7, 20);
        sViewsWithIds.put(R.id.release_details_job_address, 21);
        sViewsWithIds.put(R.id.release_details_line7, 22);
        sViewsWithIds.put(R.id.release_details_submit, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and returns an array of 24 slots, one per view index used below; the
     * private constructor then picks the views out of it.
     */
    public FragmentReleaseByBossBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type its field expects and passes the views in the parent's argument
     * order, which differs from slot order; for example, the job area TextView is slot 3 but the
     * fifth view argument. The count 7 reserves one observer slot for each LiveData handled in
     * onFieldChange.
     */
    private FragmentReleaseByBossBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (bindings[4] != null) ? com.cn.callerix.databinding.BaseTopBarLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 is the root LinearLayout; it is kept in a private field because no public field
        // exposes it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the three bound texts were located through their tags; those tags are reset
        // to null once mapping is done.
        this.mboundView0.setTag(null);
        this.releaseDetailsJobArea.setTag(null);
        this.releaseDetailsJobName.setTag(null);
        this.releaseDetailsSalary.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three texts, even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and it is inside every mask executeBindings tests
                // (0x1a3, 0x194, 0x1c8), so all groups are recomputed. Assignment replaces earlier
                // bits, which this bit covers anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full refresh, means the views lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the same id setViewModel reports through notifyPropertyChanged. Any other id leaves
        // the binding untouched and returns false, telling the caller the variable does not belong
        // to this layout.
        if (6 == variableId) {
            // The cast throws ClassCastException if the variable is not a ReleaseViewModel; null
            // passes through and clears the model.
            setViewModel((com.cn.callerix.view.release.viewModel.ReleaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cn.callerix.view.release.viewModel.ReleaseViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x80 then makes all three groups
        // reload their LiveData references from the new model, which replaces the observers held
        // for the old one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells property listeners on this binding that the model changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // district, 1 province, 2 least salary, 3 industry name, 4 highest salary, 5 city, 6
        // position name. Returning true tells the base class a rebind is needed; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDistrict((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProvince((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLeastSalary((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIndustryName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHighestSalary((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCity((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPositionName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler from here on sets one dirty bit for its LiveData: district 0x1, province 0x2,
     * least salary 0x4, industry name 0x8, highest salary 0x10, city 0x20, position name 0x40.
     * Only field id 0 marks the bit; any other id is ignored and reported as unhandled.
     */
    private boolean onChangeViewModelDistrict(androidx.lifecycle.LiveData<java.lang.String> ViewModelDistrict, int fieldId) {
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
    private boolean onChangeViewModelProvince(androidx.lifecycle.LiveData<java.lang.String> ViewModelProvince, int fieldId) {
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
    private boolean onChangeViewModelLeastSalary(androidx.lifecycle.LiveData<java.lang.String> ViewModelLeastSalary, int fieldId) {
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
    private boolean onChangeViewModelIndustryName(androidx.lifecycle.LiveData<java.lang.String> ViewModelIndustryName, int fieldId) {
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
    private boolean onChangeViewModelPositionName(androidx.lifecycle.LiveData<java.lang.String> ViewModelPositionName, int fieldId) {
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
        // Copies and clears the mask under the lock, so changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same model even if setViewModel runs
        // meanwhile.
        com.cn.callerix.view.release.viewModel.ReleaseViewModel viewModel = mViewModel;
        java.lang.String viewModelDistrictGetValue = null;
        java.lang.String viewModelProvinceGetValue = null;
        java.lang.String viewModelCityGetValue = null;
        java.lang.String viewModelIndustryNameGetValue = null;
        java.lang.String viewModelPositionNameGetValue = null;
        java.lang.String viewModelLeastSalaryGetValue = null;
        java.lang.String viewModelHighestSalaryGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDistrict = null;
        java.lang.String viewModelSalaryResourcesGetStringViewModelHighestSalaryGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProvince = null;
        java.lang.String viewModelLeastSalaryIsEmptyViewModelEmptyString = null;
        java.lang.String viewModelProvinceGetValueViewModelCityGetValue = null;
        java.lang.String viewModelProvinceGetValueViewModelCityGetValueViewModelDistrictGetValue = null;
        java.lang.String viewModelIndustryNameGetValueViewModelPositionNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLeastSalary = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelIndustryName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHighestSalary = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCity = null;
        boolean viewModelLeastSalaryIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPositionName = null;

        // 0x1ff is the union of the nine bits that can be stored in mDirtyFlags, 0x1 through
        // 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1a3 is full refresh 0x100 + model 0x80 + city 0x20 + province 0x2 + district 0x1,
            // so a change to any of these rebuilds the job area text.
            if ((dirtyFlags & 0x1a3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.district
                        viewModelDistrict = viewModel.getDistrict();
                        // read viewModel.province
                        viewModelProvince = viewModel.getProvince();
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    // Registration runs even when the LiveData is null; that replaces whatever
                    // observer the slot held, so a cleared model stops delivering changes.
                    updateLiveDataRegistration(0, viewModelDistrict);
                    updateLiveDataRegistration(1, viewModelProvince);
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


                    // read viewModel.province.getValue() + viewModel.city.getValue()
                    viewModelProvinceGetValueViewModelCityGetValue = (viewModelProvinceGetValue) + (viewModelCityGetValue);
                    // Parts are joined with no separator: province "P", city "C" and district "D"
                    // give "PCD".
                    viewModelProvinceGetValueViewModelCityGetValueViewModelDistrictGetValue = (viewModelProvinceGetValueViewModelCityGetValue) + (viewModelDistrictGetValue);
            }
            // 0x194 is full refresh 0x100 + model 0x80 + highest salary 0x10 + least salary 0x4.
            // The highest-salary bit is included because that value also feeds the salary text.
            if ((dirtyFlags & 0x194L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leastSalary
                        viewModelLeastSalary = viewModel.getLeastSalary();
                    }
                    updateLiveDataRegistration(2, viewModelLeastSalary);


                    if (viewModelLeastSalary != null) {
                        // read viewModel.leastSalary.getValue()
                        viewModelLeastSalaryGetValue = viewModelLeastSalary.getValue();
                    }


                    // A null least salary leaves the flag false, so it takes the range branch just
                    // like a non-empty value.
                    if (viewModelLeastSalaryGetValue != null) {
                        // read viewModel.leastSalary.getValue().isEmpty()
                        viewModelLeastSalaryIsEmpty = viewModelLeastSalaryGetValue.isEmpty();
                    }
                // Chooses a branch bit kept only in the local copy: 0x400 for an empty least
                // salary, 0x200 otherwise. Both lie above 0x1ff and are never stored in
                // mDirtyFlags.
                if((dirtyFlags & 0x194L) != 0) {
                    if(viewModelLeastSalaryIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x1c8 is full refresh 0x100 + model 0x80 + position name 0x40 + industry name 0x8;
            // the job name is industry name followed directly by position name.
            if ((dirtyFlags & 0x1c8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.industryName
                        viewModelIndustryName = viewModel.getIndustryName();
                        // read viewModel.positionName
                        viewModelPositionName = viewModel.getPositionName();
                    }
                    updateLiveDataRegistration(3, viewModelIndustryName);
                    updateLiveDataRegistration(6, viewModelPositionName);


                    if (viewModelIndustryName != null) {
                        // read viewModel.industryName.getValue()
                        viewModelIndustryNameGetValue = viewModelIndustryName.getValue();
                    }


                    if (viewModelPositionName != null) {
                        // read viewModel.positionName.getValue()
                        viewModelPositionNameGetValue = viewModelPositionName.getValue();
                    }


                    // read viewModel.industryName.getValue() + viewModel.positionName.getValue()
                    viewModelIndustryNameGetValueViewModelPositionNameGetValue = (viewModelIndustryNameGetValue) + (viewModelPositionNameGetValue);
            }
        }
        // Highest salary is read, and its observer in slot 4 registered, only in the non-empty
        // branch. When least salary is empty this block is skipped, and the salary text does not
        // use highest salary.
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
                viewModelSalaryResourcesGetStringViewModelHighestSalaryGetValue = (viewModelLeastSalaryGetValue) + (releaseDetailsSalary.getResources().getString(R.string.personal_resume_work_tv13)) + (viewModelHighestSalaryGetValue);
        }
        // Example: least "5", separator resource S and highest "8" yield "5" + S + "8". An empty
        // least salary instead shows the empty_string resource, whatever highest salary holds.
        if ((dirtyFlags & 0x194L) != 0) {

                // read viewModel.leastSalary.isEmpty() ? @string/empty_string : salary range text
                viewModelLeastSalaryIsEmptyViewModelEmptyString = ((viewModelLeastSalaryIsEmpty) ? (releaseDetailsSalary.getResources().getString(R.string.empty_string)) : (viewModelSalaryResourcesGetStringViewModelHighestSalaryGetValue));
        }
        // Each setter runs under the same mask that computed its text, so a view is written only
        // when one of its inputs or the model changed, or a full refresh is pending.
        if ((dirtyFlags & 0x1a3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.releaseDetailsJobArea, (java.lang.String) viewModelProvinceGetValueViewModelCityGetValueViewModelDistrictGetValue);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.releaseDetailsJobName, (java.lang.String) viewModelIndustryNameGetValueViewModelPositionNameGetValue);
        }
        if ((dirtyFlags & 0x194L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.releaseDetailsSalary, (java.lang.String) viewModelLeastSalaryIsEmptyViewModelEmptyString);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
