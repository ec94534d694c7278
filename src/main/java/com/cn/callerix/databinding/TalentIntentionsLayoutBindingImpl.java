/*
 * Builds three texts from an Intention: the salary range for the price view, position and city for
 * the title, and industry names plus position for the type line. setData and invalidateAll each
 * set a dirty bit and request a rebind. When the rebind runs, executeBindings takes and clears the
 * bits under the lock, reads every field once, and picks between an empty_string resource and a
 * joined piece depending on whether positionName1 and industryName2 are null. Bits from 0x4 upward
 * are set only in the local copy and decide which of those pieces get built in that pass.
 */
package com.cn.callerix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;

public class TalentIntentionsLayoutBindingImpl extends TalentIntentionsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TalentIntentionsLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root ConstraintLayout at index 0 and the TextViews at indexes
        // 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TalentIntentionsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects price, title, type, so bindings[2] is the price,
        // bindings[1] the title and bindings[3] the type.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings consumed; setRootTag below ties the root view
        // to this binding instance.
        this.mboundView0.setTag(null);
        this.talentDetailsJobExpectationsPrice.setTag(null);
        this.talentDetailsJobExpectationsTitle.setTag(null);
        this.talentDetailsJobExpectationsType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial mask with bit 0x2 alone, which is enough for
                // executeBindings to rebuild every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero while a setData, change report or invalidateAll has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the "data" variable
        if (1 == variableId) {
            // A non-null value of another type throws ClassCastException; any other variable id
            // returns false and changes nothing.
            setData((com.cn.callerix.entity.Intention) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cn.callerix.entity.Intention Data) {
        // Moves the slot-0 change registration from the old item to Data, so only reports from the
        // current item reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 1 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the item registered by setData; no other slot exists.
                return onChangeData((com.cn.callerix.entity.Intention) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.cn.callerix.entity.Intention Data, int fieldId) {
        // Only field id 0, meaning every property changed, sets bit 0x1 and returns true so a
        // rebind follows; any other id returns false.
        switch (fieldId) {
            // 0 means all properties changed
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
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent setData from
            // being lost, because its bit stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSalaryMinAndViewTalentDetailsJobExpectationsPriceGetResourcesGetStringR_string_line = null;
        java.lang.String dataIndustryName1 = null;
        java.lang.String dataIndustryName2 = null;
        // Read once, so all three texts in a pass come from the same item.
        com.cn.callerix.entity.Intention data = mData;
        boolean dataPositionName11 = false;
        // Both salaries default to 0 when data is null, so a missing item still produces a price
        // text, showing 0 and 0.
        int dataSalaryMax = 0;
        java.lang.String dataSalaryMaxAndViewTalentDetailsJobExpectationsPriceGetResourcesGetStringR_string_releaseDetailsTv18 = null;
        java.lang.String dataPositionSpaceDataCity = null;
        java.lang.String pointSplit = null;
        java.lang.String textString4 = null;
        java.lang.String dataPositionName1 = null;
        int dataSalaryMin = 0;
        java.lang.String dataCity = null;
        boolean dataIndustryName22 = false;
        java.lang.String spaceSplit = null;
        java.lang.String spaceSplit1 = null;
        java.lang.String pointSplit1 = null;
        java.lang.String personalResumeExpectTv11DataIndustryName1 = null;
        java.lang.String industryAndPositionText = null;
        java.lang.String dataIndustryName2AndPointSplit = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all strings stay null and both null checks below come out true,
                // so the position and industryName2 pieces fall back to empty_string.
                if (data != null) {
                    // read data.salaryMax
                    dataSalaryMax = data.getSalaryMax();
                    // read data.positionName1
                    dataPositionName1 = data.getPositionName1();
                    // read data.salaryMin
                    dataSalaryMin = data.getSalaryMin();
                    // read data.city
                    dataCity = data.getCity();
                    // read data.industryName2
                    dataIndustryName2 = data.getIndustryName2();
                    // read data.industryName1
                    dataIndustryName1 = data.getIndustryName1();
                }


                // read data.positionName1 == null
                dataPositionName11 = (dataPositionName1) == (null);
                // read data.salaryMin + @string/line
                dataSalaryMinAndViewTalentDetailsJobExpectationsPriceGetResourcesGetStringR_string_line = (dataSalaryMin)+(talentDetailsJobExpectationsPrice.getResources().getString(R.string.line));
                // read data.industryName2 == null
                dataIndustryName22 = (dataIndustryName2) == (null);
                // read @string/personal_resume_expect_tv11 + data.industryName1
                personalResumeExpectTv11DataIndustryName1 = (talentDetailsJobExpectationsType.getResources().getString(R.string.personal_resume_expect_tv11))+(dataIndustryName1);

            // Local bits only: 0x10 and 0x40 request the two position pieces built below, and they
            // are set only when positionName1 is non-null.
            if(dataPositionName11) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            // Bit 0x4 requests the point-plus-industryName2 piece, set only when industryName2 is
            // non-null.
            if(dataIndustryName22) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            // read data.salaryMin + @string/line + data.salaryMax
            dataSalaryMaxAndViewTalentDetailsJobExpectationsPriceGetResourcesGetStringR_string_releaseDetailsTv18 = (dataSalaryMinAndViewTalentDetailsJobExpectationsPriceGetResourcesGetStringR_string_line)+(dataSalaryMax);
            // read data.salaryMin + @string/line + data.salaryMax + @string/release_details_tv18
            dataSalaryMaxAndViewTalentDetailsJobExpectationsPriceGetResourcesGetStringR_string_releaseDetailsTv18 = (dataSalaryMaxAndViewTalentDetailsJobExpectationsPriceGetResourcesGetStringR_string_releaseDetailsTv18)+(talentDetailsJobExpectationsPrice.getResources().getString(R.string.release_details_tv18));
        }
        // Built only for a non-null industryName2, so the point prefix never precedes a missing
        // name.
        if ((dirtyFlags & 0x4L) != 0) {
                // read @string/point + data.industryName2
                dataIndustryName2AndPointSplit = (talentDetailsJobExpectationsType.getResources().getString(R.string.point))+(dataIndustryName2);
        }
        // Example: positionName1 Engineer gives Engineer followed by the space string.
        if ((dirtyFlags & 0x10L) != 0) {
                // read data.positionName1 + @string/space
                spaceSplit = (dataPositionName1)+(talentDetailsJobExpectationsTitle.getResources().getString(R.string.space));
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read @string/point + data.positionName1
                textString4 = (talentDetailsJobExpectationsType.getResources().getString(R.string.point))+(dataPositionName1);
        }
        // Each piece is chosen by its null flag: a null name yields empty_string, otherwise the
        // piece built above.
        if ((dirtyFlags & 0x3L) != 0) {
            // read dataIndustryName22 ? @string/empty_string : @string/point + data.industryName2
            pointSplit = ((dataIndustryName22) ? (talentDetailsJobExpectationsType.getResources().getString(R.string.empty_string)) : (dataIndustryName2AndPointSplit));
            // read dataPositionName11 ? @string/empty_string : data.positionName1 + @string/space
            spaceSplit1 = ((dataPositionName11) ? (talentDetailsJobExpectationsTitle.getResources().getString(R.string.empty_string)) : (spaceSplit));
            // read dataPositionName11 ? @string/empty_string : @string/point + data.positionName1
            pointSplit1 = ((dataPositionName11) ? (talentDetailsJobExpectationsType.getResources().getString(R.string.empty_string)) : (textString4));
            // read @string/personal_resume_expect_tv11 + data.industryName1 + industry part + position part
            industryAndPositionText = (personalResumeExpectTv11DataIndustryName1)+(pointSplit);
            // Example: industryName1 IT, industryName2 Software and positionName1 Engineer give
            // personal_resume_expect_tv11, IT, point, Software, point, Engineer; with both
            // optional names null only the tv11 string, IT and two empty_string values remain.
            industryAndPositionText = (industryAndPositionText)+(pointSplit1);
            // read position part + @string/space + data.city
            dataPositionSpaceDataCity = (spaceSplit1)+(talentDetailsJobExpectationsTitle.getResources().getString(R.string.space));
            // A present position brings the space string twice, once from spaceSplit and once
            // here, so Engineer and city Shanghai read Engineer, space, space, Shanghai; without a
            // position the text is empty_string, space, Shanghai.
            dataPositionSpaceDataCity = (dataPositionSpaceDataCity)+(dataCity);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Price example: salaryMin 8 and salaryMax 12 give 8, the line string, 12 and
            // release_details_tv18, with the ints written in decimal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.talentDetailsJobExpectationsPrice, dataSalaryMaxAndViewTalentDetailsJobExpectationsPriceGetResourcesGetStringR_string_releaseDetailsTv18);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.talentDetailsJobExpectationsTitle, dataPositionSpaceDataCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.talentDetailsJobExpectationsType, industryAndPositionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
