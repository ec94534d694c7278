/*
 * Turns one WeRecruitmentResult into three TextView texts. The title comes from the industry and
 * position names, the status line from the job status, and the message joins location, education,
 * experience range and salary range. setData also registers the item in observable slot 0, so a
 * whole-object change notification from it raises dirty bit 0x1 through onFieldChange and
 * onChangeData. executeBindings snapshots and clears the bits under the object's lock and reads
 * all fields when bit 0x1 or 0x2 is set. It uses extra local bits 0x4 and 0x20 so that the title
 * suffix and the status-with-reason text are built only on the branch that needs them.
 */
package com.cn.callerix.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cn.callerix.BR;
import com.cn.callerix.R;

public class AdapterWeRecruitmentLayoutBindingImpl extends AdapterWeRecruitmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterWeRecruitmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterWeRecruitmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the item; the views come from bindings[2] (message),
        // [3] (status) and [1] (title), with [0] the root.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.adapterWeRecruitmentMessage.setTag(null);
        this.adapterWeRecruitmentStatus.setTag(null);
        this.adapterWeRecruitmentTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs a first pass even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, since bit 0x2 alone already makes executeBindings
                // refresh all three views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 1 (data) is known; any other id returns false.
        if (1 == variableId) {
            setData((com.cn.callerix.entity.WeRecruitmentResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cn.callerix.entity.WeRecruitmentResult Data) {
        // Registers the item in slot 0 before storing it, replacing any earlier registration, so
        // events from the new item reach onFieldChange and the old item stops reporting.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 1 (data) to listeners of this binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item registered in setData.
                return onChangeData((com.cn.callerix.entity.WeRecruitmentResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.cn.callerix.entity.WeRecruitmentResult Data, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification marks the binding dirty; a change for a single
            // field id returns false and causes no rebind.
            case BR._all: {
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
            // Snapshot and reset happen in one locked step, so a notification arriving mid-pass
            // raises a fresh bit and another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleSuffix = null;
        int dataSalaryMax = 0;
        java.lang.String dataJobStatus = null;
        int dataSalaryMin = 0;
        java.lang.String valueOfDataSalaryMax = null;
        java.lang.String valueOfDataSalaryMin = null;
        java.lang.String dataEduLevel = null;
        int dataExpMax = 0;
        java.lang.String valueOfDataExpMax = null;
        java.lang.String valueOfDataExpMin = null;
        com.cn.callerix.entity.WeRecruitmentResult data = mData;
        java.lang.String dataDealReason = null;
        java.lang.String dataPositionName1 = null;
        java.lang.String dataCity = null;
        int dataExpMin = 0;
        java.lang.String dataAddress = null;
        java.lang.String messageText = null;
        java.lang.String dataIndustryName1 = null;
        boolean dataPositionName1IsNull = false;
        boolean dataJobStatusEqualsWallet_tv72 = false;
        java.lang.String dataCityDataAddress = null;
        java.lang.String hLinePositionName1 = null;
        java.lang.String dataJobStatusDealReason = null;
        java.lang.String statusText = null;
        java.lang.String titleText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With data null, the strings stay null and the ints stay 0. The message then
                // starts with "nullnull", education reads "null" and every number reads 0; the
                // title becomes "null" followed by empty_string, and the status is null.
                if (data != null) {
                    // read data.salaryMax
                    dataSalaryMax = data.getSalaryMax();
                    // read data.jobStatus
                    dataJobStatus = data.getJobStatus();
                    // read data.salaryMin
                    dataSalaryMin = data.getSalaryMin();
                    // read data.eduLevel
                    dataEduLevel = data.getEduLevel();
                    // read data.expMax
                    dataExpMax = data.getExpMax();
                    // read data.positionName1
                    dataPositionName1 = data.getPositionName1();
                    // read data.city
                    dataCity = data.getCity();
                    // read data.expMin
                    dataExpMin = data.getExpMin();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.industryName1
                    dataIndustryName1 = data.getIndustryName1();
                }
                // read String.valueOf(data.salaryMax)
                valueOfDataSalaryMax = String.valueOf(dataSalaryMax);


                // read data.jobStatus equals getResources().getString(R.string.wallet_tv72)
                dataJobStatusEqualsWallet_tv72 = TextUtils.equals(dataJobStatus, ((adapterWeRecruitmentStatus.getResources()).getString(R.string.wallet_tv72)));
                // read String.valueOf(data.salaryMin)
                valueOfDataSalaryMin = String.valueOf(dataSalaryMin);
                // read String.valueOf(data.expMax)
                valueOfDataExpMax = String.valueOf(dataExpMax);
                // read data.positionName1 == null
                dataPositionName1IsNull = (dataPositionName1) == (null);
                // read String.valueOf(data.expMin)
                valueOfDataExpMin = String.valueOf(dataExpMin);
                // read (data.city) + (data.address)
                dataCityDataAddress = (dataCity) + (dataAddress);
            // Picks branches in the local copy only: 0x20 when jobStatus equals wallet_tv72, else
            // 0x10; below, 0x4 when positionName1 is non-null, else 0x8. Only 0x4 and 0x20 are
            // tested later, each gating one string built on demand.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataJobStatusEqualsWallet_tv72) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPositionName1IsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read city + address | eduLevel | expMin - expMax year | salaryMin - salaryMax + release_details_tv18
                messageText = (dataCityDataAddress)
                        + ((adapterWeRecruitmentMessage.getResources()).getString(R.string.V_line))
                        + (dataEduLevel)
                        + ((adapterWeRecruitmentMessage.getResources()).getString(R.string.V_line))
                        + (valueOfDataExpMin)
                        + ((adapterWeRecruitmentMessage.getResources()).getString(R.string.line))
                        + (valueOfDataExpMax)
                        + ((adapterWeRecruitmentMessage.getResources()).getString(R.string.year))
                        + ((adapterWeRecruitmentMessage.getResources()).getString(R.string.V_line))
                        + (valueOfDataSalaryMin)
                        + ((adapterWeRecruitmentMessage.getResources()).getString(R.string.line))
                        + (valueOfDataSalaryMax)
                        + ((adapterWeRecruitmentMessage.getResources()).getString(R.string.release_details_tv18));
        }

        // Built only when positionName1 is non-null; e.g. industryName1 A and positionName1 B give
        // the title A, H_line, B.
        if ((dirtyFlags & 0x4L) != 0) {

                // read getResources().getString(R.string.H_line) + data.positionName1
                hLinePositionName1 = ((adapterWeRecruitmentTitle.getResources()).getString(R.string.H_line)) + (dataPositionName1);
        }
        // dealReason is read only on this branch, so it never appears when jobStatus differs from
        // wallet_tv72; here the status reads jobStatus, wallet_tv73, dealReason.
        if ((dirtyFlags & 0x20L) != 0) {

                if (data != null) {
                    // read data.dealReason
                    dataDealReason = data.getDealReason();
                }
                // read data.jobStatus + getResources().getString(R.string.wallet_tv73) + data.dealReason
                dataJobStatusDealReason = ((dataJobStatus) + ((adapterWeRecruitmentStatus.getResources()).getString(R.string.wallet_tv73))) + (dataDealReason);
        }

        // When positionName1 is null, the 0x4 block was skipped and hLinePositionName1 stays null,
        // so the title falls back to industryName1 plus empty_string.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.positionName1 == null ? getResources().getString(R.string.empty_string) : H_line + data.positionName1
                titleSuffix = dataPositionName1IsNull ? ((adapterWeRecruitmentTitle.getResources()).getString(R.string.empty_string)) : (hLinePositionName1);
                // read data.jobStatus equals wallet_tv72 ? jobStatus + wallet_tv73 + dealReason : data.jobStatus
                statusText = dataJobStatusEqualsWallet_tv72 ? (dataJobStatusDealReason) : (dataJobStatus);
                // read data.industryName1 + title suffix
                titleText = (dataIndustryName1) + (titleSuffix);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The message joins city and address with no separator, then V_line, eduLevel, V_line,
            // the experience range, V_line, the salary range and release_details_tv18. For
            // example, expMin 1 and expMax 3 produce 1, line, 3, year.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterWeRecruitmentMessage, messageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterWeRecruitmentStatus, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterWeRecruitmentTitle, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
