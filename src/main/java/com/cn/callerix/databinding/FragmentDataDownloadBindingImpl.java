/*
 * Concrete binding for fragment_data_download that turns the wallet coin count and the entered
 * money into label text. The constructor maps the layout's views into an 11-slot array, using
 * sViewsWithIds for views looked up by id, casts each slot into the parent's fields and marks
 * everything dirty. setData and setMoney store a value, raise one dirty bit and request a rebind.
 * executeBindings later reads and clears the bits under the lock and updates only the labels whose
 * inputs changed.
 */
package com.cn.callerix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;

public class FragmentDataDownloadBindingImpl extends FragmentDataDownloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the bindings array; slots 0 to 2 (root, money label,
        // balance label) are not keyed by id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data_download_include_layout, 3);
        sViewsWithIds.put(R.id.data_download_tv1, 4);
        sViewsWithIds.put(R.id.data_download_tv2, 5);
        sViewsWithIds.put(R.id.data_download_recharge, 6);
        sViewsWithIds.put(R.id.data_download_tv3, 7);
        sViewsWithIds.put(R.id.invoicing_information_et1, 8);
        sViewsWithIds.put(R.id.data_download_tv4, 9);
        sViewsWithIds.put(R.id.data_download_submit, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDataDownloadBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, matching indexes 0 to 10 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDataDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the included top bar; it is wrapped in its own binding only when the slot
        // is filled, and an empty slot leaves the field null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (bindings[3] != null) ? BaseTopBarLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            );
        // Clears the binding tags on the views that carry expressions, now that they have been
        // mapped into fields.
        this.dataDownloadBalance.setTag(null);
        this.dataDownloadMoney.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so both labels get text before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 makes both checks in executeBindings true,
                // because 0x4 & 0x5 and 0x4 & 0x6 are both non-zero.
                mDirtyFlags = 0x4L;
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
        // 1 and 4 are the variable ids for data and money; any other id leaves the binding
        // unchanged and returns false.
        if (1 == variableId) {
            setData((com.cn.callerix.entity.WalletBalanceResult) variable);
        }
        else if (4 == variableId) {
            setMoney((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cn.callerix.entity.WalletBalanceResult Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data stale; taking the lock keeps this update from being lost to a
            // concurrent snapshot in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setMoney(@Nullable java.lang.String Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the field count passed up is 0, so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock: a setter running after this point sets a fresh
            // bit, which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cn.callerix.entity.WalletBalanceResult data = mData;
        java.lang.String money = mMoney;
        java.lang.String dataCoinDataDownloadBalanceResourcesGetStringRStringWalletTv71 = null;
        java.lang.String moneyDataDownloadMoneyResourcesGetStringRStringWalletTv71 = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // Balance text is the coin value followed by the wallet_tv71 string; with data null
            // the number is 0, and coin 120 gives "120" plus that suffix.
            dataCoinDataDownloadBalanceResourcesGetStringRStringWalletTv71 = java.lang.String.valueOf(data != null ? data.getCoin() : 0) + this.dataDownloadBalance.getResources().getString(R.string.wallet_tv71);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null money is concatenated as the text "null" before the suffix. setMoney("50")
            // sets only 0x2, so only this label updates, because 0x2 & 0x5 is 0.
            moneyDataDownloadMoneyResourcesGetStringRStringWalletTv71 = money + this.dataDownloadMoney.getResources().getString(R.string.wallet_tv71);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataDownloadBalance, dataCoinDataDownloadBalanceResourcesGetStringRStringWalletTv71);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataDownloadMoney, moneyDataDownloadMoneyResourcesGetStringRStringWalletTv71);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): money
        flag 2 (0x4L): null
    flag mapping end*/
}
