/*
 * Binds a WeWantResult to five text views of the we_want_edit layout and keeps them in step with
 * it. The constructor collects the views once into an 18-slot array and hands them to the base
 * binding. setData, or a change reported by the observed data object, sets a bit in mDirtyFlags
 * and asks for a rebind. The rebind runs executeBindings, which reads the data and writes the
 * text. mDirtyFlags is shared between those callers and the binding pass, so every read and write
 * of it happens while holding this object's lock.
 */
package com.cn.callerix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cn.callerix.R;
import com.cn.callerix.entity.WeWantResult;

public class FragmentWeWantEditBindingImpl extends FragmentWeWantEditBinding {

    /**
     * No layouts are merged through include handling here, so the include table stays null; the
     * top bar include at slot 6 is bound by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no bound expression to its slot in the array that
        // mapBindings fills. Slots 6 to 17 must agree with the indexes and casts in the private
        // constructor; for example we_want_edit_submit at 17 is read back as a Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.we_want_edit_include_layout, 6);
        sViewsWithIds.put(R.id.we_want_edit_tv1, 7);
        sViewsWithIds.put(R.id.we_want_edit_line1, 8);
        sViewsWithIds.put(R.id.we_want_edit_job_status_tv, 9);
        sViewsWithIds.put(R.id.we_want_edit_job_status_line, 10);
        sViewsWithIds.put(R.id.we_want_edit_tv2, 11);
        sViewsWithIds.put(R.id.we_want_edit_line2, 12);
        sViewsWithIds.put(R.id.we_want_edit_tv3, 13);
        sViewsWithIds.put(R.id.we_want_edit_line3, 14);
        sViewsWithIds.put(R.id.we_want_edit_tv4, 15);
        sViewsWithIds.put(R.id.we_want_edit_line4, 16);
        sViewsWithIds.put(R.id.we_want_edit_submit, 17);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentWeWantEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: slot 0 is the root, slots 1 to 5 are the views whose text is
        // bound, and slots 6 to 17 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentWeWantEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the data object, slot 0 in
        // onFieldChange. The view arguments follow the superclass constructor's parameter order,
        // not slot order, so reordering either side pairs views wrongly. Slot 6 may be null, and
        // then the include binding is passed as null.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (bindings[6] != null) ? BaseTopBarLayoutBinding.bind((View) bindings[6]) : null
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (Button) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag markers that the root and the five bound views carried once mapBindings
        // has found them.
        this.mboundView0.setTag(null);
        this.weWantEditCity.setTag(null);
        this.weWantEditExpect.setTag(null);
        this.weWantEditJobStatus.setTag(null);
        this.weWantEditJobType.setTag(null);
        this.weWantEditSalary.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings pass fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The field starts as all ones, but this call in the
                // constructor overwrites it with 0x2 before any binding pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setData, a property change or invalidateAll, means
            // executeBindings has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and its value must be a WeWantResult or null, or the
        // cast throws ClassCastException. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setData((WeWantResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable WeWantResult Data) {
        // Moves the listener in local field slot 0 from the old object to the new one, so later
        // changes on the new data arrive through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 alone is enough to trigger recomputation, because executeBindings tests the
            // mask 0x3, which covers both this bit and the full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 1 changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered local field, so any other slot returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeData((WeWantResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(WeWantResult Data, int fieldId) {
        // Only field id 0 marks the data dirty. A change reported with any other field id returns
        // false and leaves the flags as they are, so the views keep their current text.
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
        // Reads and clears the flags in one locked step, so a change that arrives while the views
        // are being written sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataWorkStatus = null;
        String dataProvince = null;
        String dataDistrict = null;
        int dataSalaryMax = 0;
        int dataSalaryMin = 0;
        WeWantResult Data = mData;
        String dataIndustryName1 = null;
        String dataProvinceCity = null;
        int dataType = 0;
        String salaryText = null;
        String salaryTextWithSeparator = null;
        String dataCity = null;
        String jobTypeText = null;
        boolean dataTypeEquals0 = false;

        // Both bits pass this mask. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so
        // everything below is recomputed from the current data.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null and both salaries and the type stay 0, so
                // the type test below sees 0 and picks release_details_tv16.
                if (Data != null) {
                    // read data.workStatus
                    dataWorkStatus = Data.getWorkStatus();
                    // read data.salaryMax
                    dataSalaryMax = Data.getSalaryMax();
                    // read data.district
                    dataDistrict = Data.getDistrict();
                    // read data.province
                    dataProvince = Data.getProvince();
                    // read data.salaryMin
                    dataSalaryMin = Data.getSalaryMin();
                    // read data.city
                    dataCity = Data.getCity();
                    // read data.type
                    dataType = Data.getType();
                    // read data.industryName1
                    dataIndustryName1 = Data.getIndustryName1();
                }


                // read (data.salaryMin) + (@string/release_details_tv18)
                salaryText = (dataSalaryMin) + (weWantEditSalary.getResources().getString(R.string.release_details_tv18));
                // read data.province + data.city
                dataProvinceCity = (dataProvince) + (dataCity);


                // read (data.type) == (0)
                dataTypeEquals0 = (dataType) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTypeEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ((data.salaryMin) + (@string/release_details_tv18)) + (@string/personal_resume_work_tv13)
                salaryTextWithSeparator = (salaryText) + (weWantEditSalary.getResources().getString(R.string.personal_resume_work_tv13));
                // read data.province + data.city + data.district
                dataProvinceCity = (((dataProvince) + (dataCity)) + (dataDistrict));
                // read data.type == 0 ? @string/release_details_tv16 : @string/release_details_tv17
                jobTypeText = weWantEditJobType.getResources().getString(dataTypeEquals0 ? R.string.release_details_tv16 : R.string.release_details_tv17);
                // read (((data.salaryMin) + (@string/release_details_tv18)) + (@string/personal_resume_work_tv13)) + (data.salaryMax)
                salaryText = (salaryTextWithSeparator) + (dataSalaryMax);
                // read ((((data.salaryMin) + (@string/release_details_tv18)) + (@string/personal_resume_work_tv13)) + (data.salaryMax)) + (@string/release_details_tv18)
                salaryText = (salaryText) + (weWantEditSalary.getResources().getString(R.string.release_details_tv18));
        }
        // All five texts are written together under one mask, so a change to any single property
        // of the data rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {

            // Province, city and district are joined with no separator, so the parts A, B and C
            // show as ABC.
            TextViewBindingAdapter.setText(this.weWantEditCity, dataProvinceCity);
            TextViewBindingAdapter.setText(this.weWantEditExpect, dataIndustryName1);
            TextViewBindingAdapter.setText(this.weWantEditJobStatus, dataWorkStatus);
            // Type 0 shows the release_details_tv16 string, and every other type, negative ones
            // included, shows release_details_tv17.
            TextViewBindingAdapter.setText(this.weWantEditJobType, jobTypeText);
            // The salary text is built in this order: salaryMin, the release_details_tv18 text,
            // the personal_resume_work_tv13 text, salaryMax, then release_details_tv18 again. With
            // min 5 and max 8 it reads 5, tv18, tv13, 8, tv18, run together with no spaces added.
            TextViewBindingAdapter.setText(this.weWantEditSalary, salaryText);
        }
    }
    // dirty flag bits: 0x1 data changed, 0x2 full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
