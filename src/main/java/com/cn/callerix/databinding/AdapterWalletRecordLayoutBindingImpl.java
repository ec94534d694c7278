/*
 * Renders one WalletRecordResult into three TextViews: createTime goes into the time view, a
 * composed label into the type view, and a colour into the amount view. setData stores the item,
 * raises dirty bit 0x1 and queues a rebind. executeBindings then snapshots and clears the bits
 * under the object's lock. When bit 0x1 or the invalidate-all bit 0x2 is set, it reads every
 * field, resolves strings and colours through the views' Resources and writes all three views. The
 * item is not observed, so changes inside it need another setData call.
 */
package com.cn.callerix.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cn.callerix.R;

public class AdapterWalletRecordLayoutBindingImpl extends AdapterWalletRecordLayoutBinding {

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

    public AdapterWalletRecordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Field count 0: the item is never registered, so onFieldChange always returns false.
     */
    private AdapterWalletRecordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.adapterWalletRecordAmount.setTag(null);
        this.adapterWalletRecordTime.setTag(null);
        this.adapterWalletRecordType.setTag(null);
        // The root ConstraintLayout is kept only so its mapping tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs a first binding pass even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, since bit 0x2 alone already makes executeBindings
                // refresh all views.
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
        // Only variable id 1 (data) is known here; it is routed to setData, and any other id
        // returns false.
        if (1 == variableId) {
            setData((com.cn.callerix.entity.WalletRecordResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cn.callerix.entity.WalletRecordResult Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to take and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so an update arriving during this pass
            // raises a new bit and a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStatus = null;
        java.lang.String dataPayType = null;
        java.lang.String dataType1 = null;
        java.lang.String recordTypeText = null;
        boolean dataStatusEqualsWallet_tv68 = false;
        java.lang.String dataCreateTime = null;
        java.lang.String dataPayTypeDataType = null;
        java.lang.String statusText = null;
        boolean dataTypeEqualsDataDetailsTv4 = false;
        java.lang.String stringBrackets1 = null;
        int amountColor = 0;
        com.cn.callerix.entity.WalletRecordResult data = mData;
        java.lang.String stringBrackets2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With data null, all four strings stay null. TextUtils.equals then compares null
                // against a non-null resource string and returns false, so the status word falls
                // back to wallet_tv69 and the amount turns red. payType + type concatenates to the
                // text "nullnull".
                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.payType
                    dataPayType = data.getPayType();
                    // read data.type
                    dataType1 = data.getType();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // read data.status equals getResources().getString(R.string.wallet_tv68)
                dataStatusEqualsWallet_tv68 = TextUtils.equals(dataStatus, ((adapterWalletRecordType.getResources()).getString(R.string.wallet_tv68)));
                // read (data.payType) + (data.type)
                dataPayTypeDataType = (dataPayType) + (dataType1);
                // read data.type equals getResources().getString(R.string.data_details_tv4)
                dataTypeEqualsDataDetailsTv4 = TextUtils.equals(dataType1, ((adapterWalletRecordAmount.getResources()).getString(R.string.data_details_tv4)));
            // Records the branch taken, in the local copy only: 0x8 when status matched
            // wallet_tv68, 0x4 otherwise. The type test below does the same with 0x20 and 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusEqualsWallet_tv68) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTypeEqualsDataDetailsTv4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read data.status equals wallet_tv68 ? getResources().getString(R.string.wallet_tv68) : getResources().getString(R.string.wallet_tv69)
                statusText = dataStatusEqualsWallet_tv68 ? ((adapterWalletRecordType.getResources()).getString(R.string.wallet_tv68)) : ((adapterWalletRecordType.getResources()).getString(R.string.wallet_tv69));
                // read getResources().getString(R.string.brackets1)
                stringBrackets1 = (adapterWalletRecordType.getResources()).getString(R.string.brackets1);
                // read data.type equals data_details_tv4 ? @color/check_box_color : @color/red
                amountColor = getColorFromResource(adapterWalletRecordAmount, dataTypeEqualsDataDetailsTv4 ? R.color.check_box_color : R.color.red);
                // read getResources().getString(R.string.brackets2)
                stringBrackets2 = (adapterWalletRecordType.getResources()).getString(R.string.brackets2);
                // read payType + type + brackets1 + status text + brackets2
                recordTypeText = (dataPayTypeDataType) + (stringBrackets1) + (statusText) + (stringBrackets2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The colour is check_box_color when type equals data_details_tv4, otherwise red;
            // getColorFromResource resolves it through the amount view.
            this.adapterWalletRecordAmount.setTextColor(amountColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterWalletRecordTime, dataCreateTime);
            // The label joins payType, type, brackets1, the status word and brackets2 with no
            // separators; the status word is wallet_tv68 when status equals that string, else
            // wallet_tv69.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterWalletRecordType, recordTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
