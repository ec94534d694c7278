/*
 * Concrete binding for the system-notice row. It copies four strings from AllSystemResult into
 * four tagged text views. Two dirty bits drive updates: 0x1 is set by setData and 0x2 by
 * invalidateAll. executeBindings reads and clears both under a lock, and refreshes the texts when
 * either is set. The check box sits in slot 5, found by id, and has no binding expression.
 */
package com.cn.callerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cn.callerix.R;

public class AdapterAllSystemLayoutBindingImpl extends AdapterAllSystemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The check box gets slot 5, after the root in slot 0 and the four bound texts in slots 1
        // to 4.
        sViewsWithIds.put(R.id.all_system_cb, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterAllSystemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 4 are the tagged texts, 5 is the check box found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterAllSystemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so changes inside an AllSystemResult do not trigger a
        // rebind; only setData or invalidateAll does.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view had a binding tag that mapBindings used to find it, and clearing it
        // frees the tag. setRootTag then lets bind(view) find this instance.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidate all flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with just the full-rebind bit.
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
        // 1 is BR.data; any other id leaves state unchanged and returns false.
        if (1 == variableId) {
            setData((com.cn.callerix.entity.AllSystemResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cn.callerix.entity.AllSystemResult Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending full-rebind bit. For example, 0x2 becomes 0x3 if data is set
            // before the first executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's data property know it changed.
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings rather than running it, so several setData calls
        // in one frame cause one pass.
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
            // Reading and zeroing the flags under the lock means that a setData made during this
            // pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOperateType = null;
        java.lang.String dataOperateTime = null;
        java.lang.String dataDealStatus = null;
        java.lang.String dataDealReason = null;
        com.cn.callerix.entity.AllSystemResult data = mData;

        // The mask 0x3 covers both bits. After setData alone the flags are 0x1, 0x1 & 0x3 = 1, and
        // the fields are read. After invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // If data is null, all four strings stay null and the views below get null text.
                if (data != null) {
                    // read data.operateType
                    dataOperateType = data.getOperateType();
                    // read data.operateTime
                    dataOperateTime = data.getOperateTime();
                    // read data.dealStatus
                    dataDealStatus = data.getDealStatus();
                    // read data.dealReason
                    dataDealReason = data.getDealReason();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataOperateType);
            // The four setText calls run together under the same mask, so the texts never show
            // values from two different items.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataOperateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDealStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDealReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
