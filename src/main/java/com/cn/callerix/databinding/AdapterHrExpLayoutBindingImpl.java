/*
 * Builds one line of text for a Job row. The line is the industry name, then the position name,
 * then a separator made from the space, line and space string resources, then a location. The
 * location is only the city when province and city are equal under TextUtils.equals, and otherwise
 * province followed by city. Only hrReleaseName1 receives text; hrReleaseMessage is located by id
 * but has no expression. The Job is not observed, so later edits to it appear only after setData
 * or invalidateAll runs again.
 */
package com.cn.callerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cn.callerix.R;

public class AdapterHrExpLayoutBindingImpl extends AdapterHrExpLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // hr_release_message has an id but no expression, so it only receives slot 2.
        sViewsWithIds.put(R.id.hr_release_message, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterHrExpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the bound name text and 2 is the message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterHrExpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the Job is stored but never registered for change notifications.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.hrReleaseName1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes the name text even with no Job set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full recompute through the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 sets the Job. Other ids return false.
        if (1 == variableId) {
            setData((com.cn.callerix.entity.Job) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cn.callerix.entity.Job Data) {
        // No updateRegistration call is made, so the Job's own notifications never reach this
        // binding.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent setData from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cn.callerix.entity.Job data = mData;
        java.lang.String dataProvince = null;
        java.lang.String dataProvinceDataCity = null;
        java.lang.String dataCity = null;
        boolean textUtilsEqualsDataProvinceDataCity = false;
        java.lang.String dataPositionName1 = null;
        java.lang.String dataIndustryName1DataPositionName1 = null;
        java.lang.String dataIndustryName1 = null;
        java.lang.String dataLocation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Job, all four strings stay null and TextUtils.equals(null, null) is
                // true.
                if (data != null) {
                    // read data.province
                    dataProvince = data.getProvince();
                    // read data.city
                    dataCity = data.getCity();
                    // read data.industryName1
                    dataIndustryName1 = data.getIndustryName1();
                    // read data.positionName1
                    dataPositionName1 = data.getPositionName1();
                }


                // read TextUtils.equals(data.province, data.city)
                textUtilsEqualsDataProvinceDataCity = android.text.TextUtils.equals(dataProvince, dataCity);
                // read data.industryName1 + data.positionName1
                dataIndustryName1DataPositionName1 = dataIndustryName1 + dataPositionName1;
            // 0x8 selects the city-only branch and 0x4 the province-plus-city branch. Only the
            // latter concatenation is then computed.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsEqualsDataProvinceDataCity) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.industryName1 + data.positionName1 + @string/space
                dataIndustryName1DataPositionName1 = dataIndustryName1DataPositionName1 + (hrReleaseName1.getResources().getString(R.string.space));
                // read data.industryName1 + data.positionName1 + @string/space + @string/line
                dataIndustryName1DataPositionName1 = dataIndustryName1DataPositionName1 + (hrReleaseName1.getResources().getString(R.string.line));
                // read data.industryName1 + data.positionName1 + @string/space + @string/line + @string/space
                dataIndustryName1DataPositionName1 = dataIndustryName1DataPositionName1 + (hrReleaseName1.getResources().getString(R.string.space));
        }
        // batch finished

            if ((dirtyFlags & 0x4L) != 0) {



                    // read data.province + data.city
                    dataProvinceDataCity = dataProvince + dataCity;
            }


        // For example, province "A" with city "A" gives "A", while province "A" with city "B"
        // gives "AB". With a null Job the text starts with "nullnull" and ends with "null".
        if ((dirtyFlags & 0x3L) != 0) {
                // read TextUtils.equals(data.province, data.city) ? data.city : data.province + data.city
                dataLocation = ((textUtilsEqualsDataProvinceDataCity) ? (dataCity) : (dataProvinceDataCity));
                // read (data.industryName1 + data.positionName1 + @string/space + @string/line + @string/space) + (TextUtils.equals(data.province, data.city) ? data.city : data.province + data.city)
                dataIndustryName1DataPositionName1 = dataIndustryName1DataPositionName1 + (dataLocation);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The only view write of the pass. It runs when bit 0x1 or 0x2 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hrReleaseName1, dataIndustryName1DataPositionName1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
