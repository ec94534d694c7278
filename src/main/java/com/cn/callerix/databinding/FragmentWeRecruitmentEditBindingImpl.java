/*
 * Binds a recruitment-edit form layout to a WeRecruitmentResult record and a list of experience
 * labels, and fills its text views from them. setData and setExpList, or setVariable with ids 1
 * and 2, store the value, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and rewrites only the views the set bits cover. The record is also
 * registered as the observable in local field 0, so a whole-object change notification marks it
 * dirty again through onFieldChange. The constructor ends with invalidateAll, so the first pass
 * writes every bound view.
 */
package com.cn.callerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;

public class FragmentWeRecruitmentEditBindingImpl extends FragmentWeRecruitmentEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.we_recruitment_edit_include_layout, 8);
        sViewsWithIds.put(R.id.we_recruitment_edit_tv1, 9);
        sViewsWithIds.put(R.id.we_recruitment_edit_line1, 10);
        sViewsWithIds.put(R.id.we_recruitment_edit_tv2, 11);
        sViewsWithIds.put(R.id.we_recruitment_edit_line2, 12);
        sViewsWithIds.put(R.id.we_recruitment_edit_tv3, 13);
        sViewsWithIds.put(R.id.we_recruitment_edit_line3, 14);
        sViewsWithIds.put(R.id.we_recruitment_edit_tv4, 15);
        sViewsWithIds.put(R.id.we_recruitment_edit_line4, 16);
        sViewsWithIds.put(R.id.we_recruitment_edit_tv5, 17);
        sViewsWithIds.put(R.id.we_recruitment_edit_line5, 18);
        sViewsWithIds.put(R.id.we_recruitment_edit_tv6, 19);
        sViewsWithIds.put(R.id.we_recruitment_edit_line6, 20);
        sViewsWithIds.put(R.id.we_recruitment_edit_tv7, 21);
        sViewsWithIds.put(R.id.we_recruitment_edit_line7, 22);
        sViewsWithIds.put(R.id.we_recruitment_edit_submit, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWeRecruitmentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 24-slot array. The private constructor then casts
        // each slot and hands the views to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentWeRecruitmentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and only field 0, data, is used. The
        // include at slot 8 may be absent, in which case its binding is passed as null instead of
        // being bound.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (bindings[8] != null) ? com.cn.callerix.databinding.BaseTopBarLayoutBinding.bind((View) bindings[8]) : null
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the bound views are cleared once they are mapped. setRootTag then ties this
        // binding to the root view so it can be found from that view.
        this.mboundView0.setTag(null);
        this.weRecruitmentEditEducation.setTag(null);
        this.weRecruitmentEditExperienceRequirement.setTag(null);
        this.weRecruitmentEditJobAddress.setTag(null);
        this.weRecruitmentEditJobArea.setTag(null);
        this.weRecruitmentEditJobMessage.setTag(null);
        this.weRecruitmentEditJobName.setTag(null);
        this.weRecruitmentEditSalary.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both the 0x5 and 0x7 masks in executeBindings, so this single
                // bit makes every setText run. It replaces the flags rather than OR-ing into them,
                // which is harmless because the old bits are covered anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.cn.callerix.entity.WeRecruitmentResult) variable);
        }
        else if (2 == variableId) {
            setExpList((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cn.callerix.entity.WeRecruitmentResult Data) {
        // Registers the new record as the observable in local field 0, replacing any earlier one,
        // so its change notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 selects the views that depend on data. notifyPropertyChanged(1) tells
            // listeners on this binding that the data property changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setExpList(@Nullable java.util.List<java.lang.String> ExpList) {
        this.mExpList = ExpList;
        synchronized(this) {
            // Bit 0x2 alone matches only the 0x7 mask, so a new list rewrites just the experience
            // requirement view, and that view still reads data.expMax.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the data record, is observed. Any other field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.cn.callerix.entity.WeRecruitmentResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.cn.callerix.entity.WeRecruitmentResult Data, int fieldId) {
        // Only a notification with field id 0 marks data dirty. A change reported for any other
        // property id returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cn.callerix.entity.WeRecruitmentResult data = mData;
        java.lang.String dataPositionName1 = null;
        java.lang.String dataEduLevel = null;
        java.lang.String dataProvince = null;
        int dataSalaryMin = 0;
        java.lang.String expListGetDataExpMax = null;
        int dataSalaryMax = 0;
        java.lang.String dataDesc = null;
        java.lang.String dataDistrict = null;
        java.lang.String dataAddress = null;
        java.lang.String dataIndustryName1 = null;
        boolean dataPositionName1Empty = false;
        java.lang.String dataPositionName1Concat = null;
        java.lang.String ConcatCity = null;
        java.lang.String dataCity = null;
        int dataExpMax = 0;
        java.lang.String salaryText = null;
        java.util.List<java.lang.String> expList = mExpList;

        // Mask 0x7 covers data, expList and invalidateAll. The inner 0x5 check skips reading the
        // record's fields when only the list changed.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // With data null, every local keeps its default: strings stay null and numbers
                // stay 0.
                if (data != null) {
                    // read data.salaryMax
                    dataSalaryMax = data.getSalaryMax();
                    // read data.salaryMin
                    dataSalaryMin = data.getSalaryMin();
                    // read data.eduLevel
                    dataEduLevel = data.getEduLevel();
                    // read data.desc
                    dataDesc = data.getDesc();
                    // read data.positionName1
                    dataPositionName1 = data.getPositionName1();
                    // read data.district
                    dataDistrict = data.getDistrict();
                    // read data.province
                    dataProvince = data.getProvince();
                    // read data.city
                    dataCity = data.getCity();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.industryName1
                    dataIndustryName1 = data.getIndustryName1();
                }

                    // read data.positionName1 == null
                    dataPositionName1Empty = (dataPositionName1) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataPositionName1Empty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read data.salaryMin + unit + separator + data.salaryMax + unit
                    salaryText = dataSalaryMin + this.weRecruitmentEditSalary.getResources().getString(R.string.release_details_tv18)
                            + this.weRecruitmentEditSalary.getResources().getString(R.string.personal_resume_work_tv13)
                            + dataSalaryMax + this.weRecruitmentEditSalary.getResources().getString(R.string.release_details_tv18);
                    // read data.province + data.city + data.district
                    ConcatCity = dataProvince + dataCity + dataDistrict;
            }
        // expMax is read whenever data is present, even when only the list changed, because it is
        // the index into the list.
        if (data != null) {
            // read data.expMax
            dataExpMax = data.getExpMax();
        }
        // expMax must be a valid index into expList, because List.get throws for any index outside
        // 0 to size-1. For example, expMax 2 picks the third label. With a null list, the view
        // text stays null.
        if (expList != null) {
            // read expList.get(data.expMax)
            expListGetDataExpMax = expList.get(dataExpMax);
        }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read data.industryName1 + (data.positionName1 == null) ? @{@string/empty_string} : data.positionName1
                dataPositionName1Concat = dataIndustryName1 + ((dataPositionName1Empty) ? (this.weRecruitmentEditJobName.getResources().getString(R.string.empty_string)) : (dataPositionName1));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // These six views depend only on data, so they are rewritten only when bit 0x1 or 0x4
            // is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weRecruitmentEditEducation, dataEduLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weRecruitmentEditJobAddress, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weRecruitmentEditJobArea, ConcatCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weRecruitmentEditJobMessage, dataDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weRecruitmentEditJobName, dataPositionName1Concat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weRecruitmentEditSalary, salaryText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The experience view depends on both data and the list, so any of the three bits
            // rewrites it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weRecruitmentEditExperienceRequirement, expListGetDataExpMax);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): expList
        flag 2 (0x4L): null
        flag 3 (0x8L): data.positionName1 == null ? @{@string/empty_string} : data.positionName1
        flag 4 (0x10L): data.positionName1 == null ? @{@string/empty_string} : data.positionName1
    flag mapping end*/
}
