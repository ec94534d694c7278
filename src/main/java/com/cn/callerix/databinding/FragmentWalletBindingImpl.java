/*
 * Concrete wallet binding that keeps the amount text and a gift-coin line in step with the
 * WalletBalanceResult set through setData. setData and invalidateAll only mark bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the same lock and,
 * when either bit is set, reads the coin values and writes both texts. The constructor ends by
 * invalidating, so the first pass fills the texts even if setData is never called.
 */
package com.cn.callerix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;

public class FragmentWalletBindingImpl extends FragmentWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id get fixed slots 3 to 7 in the bindings array; slots 0 to 2 (the
        // root, the amount text and the gift-coin text) are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wallet_include_layout, 3);
        sViewsWithIds.put(R.id.wallet_tv1, 4);
        sViewsWithIds.put(R.id.wallet_recharge, 5);
        sViewsWithIds.put(R.id.wallet_withdraw, 6);
        sViewsWithIds.put(R.id.wallet_password_manager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentWalletBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array, one slot for each index 0 to 7 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The include is bound only when slot 3 holds a view. The 0 passed to super means no
        // observable fields are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (bindings[3] != null) ? BaseTopBarSubmitLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the mapped views are cleared, and setRootTag then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.walletAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, replacing the all-ones start value of mDirtyFlags; that is
                // enough because executeBindings tests the mask 0x3.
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
        // variable id 1 is "data"
        if (1 == variableId) {
            // A value that is not a WalletBalanceResult makes this cast throw ClassCastException;
            // null is accepted.
            setData((com.cn.callerix.entity.WalletBalanceResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cn.callerix.entity.WalletBalanceResult Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the variable id checked in setVariable, so observers of data are
        // notified before the rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setData arriving during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataGiftCoin = 0;
        com.cn.callerix.entity.WalletBalanceResult data = mData;
        int dataCoin = 0;
        java.lang.String dataGiftCoinStringValueOf = null;
        java.lang.String dataCoinStringValueOf = null;
        java.lang.String mboundView2AndroidStringWalletTv62DataGiftCoinStringValueOfAndroidStringStringWalletTv64 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both counts stay 0, so the texts show 0 rather than being
                // cleared.
                if (data != null) {
                    // read data.giftCoin
                    dataGiftCoin = data.getGiftCoin();
                    // read data.coin
                    dataCoin = data.getCoin();
                }


                // read String.valueOf(data.giftCoin)
                dataGiftCoinStringValueOf = java.lang.String.valueOf(dataGiftCoin);
                // read String.valueOf(data.coin)
                dataCoinStringValueOf = java.lang.String.valueOf(dataCoin);
            // read @string/wallet_tv62 + String.valueOf(data.giftCoin) + @string/wallet_tv64
            mboundView2AndroidStringWalletTv62DataGiftCoinStringValueOfAndroidStringStringWalletTv64 = ((mboundView2.getResources().getString(R.string.wallet_tv62)) + (dataGiftCoinStringValueOf)) + (mboundView2.getResources().getString(R.string.wallet_tv64));
        }
        // Example: coin 120 and giftCoin 25 give walletAmount the text 120, and give the second
        // view the wallet_tv62 string, then 25, then the wallet_tv64 string.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringWalletTv62DataGiftCoinStringValueOfAndroidStringStringWalletTv64);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletAmount, dataCoinStringValueOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
