/*
 * Concrete binding that copies SearchData.getTagName() into the uploadName TextView. The
 * constructor maps the layout's two views, clears their tags and calls invalidateAll. setData
 * stores the item, raises dirty bit 0x1 and schedules a rebind. executeBindings later takes and
 * clears the dirty bits under the object's lock, and writes the text when bit 0x1 (data) or 0x2
 * (invalidate all) is set. The item is not registered for change events, so edits inside a
 * SearchData only show after setData is called again.
 */
package com.cn.callerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterUploadLayoutBindingImpl extends AdapterUploadLayoutBinding {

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

    public AdapterUploadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 2 views into an array by index; both lookup tables
        // are null because the layout has no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterUploadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observable fields leaves nothing to register; bindings[1] is the TextView and
        // bindings[0] the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings uses to find views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.uploadName.setTag(null);
        setRootTag(root);
        // Forces a first pass, so executeBindings runs once even if setData is never called, with
        // data null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. The field starts with every bit set, and bit 0x2
                // alone already makes executeBindings refresh everything.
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
        // Only variable id 1 (data) is known here; any other id returns false so the caller can
        // tell the variable is not part of this layout.
        if (1 == variableId) {
            setData((com.cn.callerix.entity.SearchData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cn.callerix.entity.SearchData Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to take and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 1 (data) to listeners of this binding before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every call falls through to false and no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setData arriving mid-pass raises
            // a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTagName = null;
        com.cn.callerix.entity.SearchData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With data null, dataTagName stays null and null is passed to setText.
                if (data != null) {
                    // read data.tagName
                    dataTagName = data.getTagName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadName, dataTagName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
