/*
 * Shows an Edus item's college and major in two text views; a third text view with an id is
 * located but not bound. setData, or setVariable with id 1, stores the item without observing it,
 * sets bit 0x1 and requests a rebind. executeBindings then copies the college to the name view and
 * the major to the message view. When no item is set it passes null to both, which a TextView
 * shows as empty.
 */
package com.cn.callerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cn.callerix.R;

public class AdapterHrUniversityLayoutBindingImpl extends AdapterHrUniversityLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // hr_information_line2 has only an id, so it gets slot 3 and no expression.
        sViewsWithIds.put(R.id.hr_information_line2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterHrUniversityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the name text, the message text and the id-only text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterHrUniversityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so the item's own changes are never tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.hrInformationUniversityMessage.setTag(null);
        this.hrInformationUniversityName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first pass so both texts are set even without an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next pass recompute both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has consumed the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable. Any other id returns false.
        if (1 == variableId) {
            setData((com.cn.callerix.entity.Edus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cn.callerix.entity.Edus Data) {
        // Stored without updateRegistration, so edits to the item need another setData to show.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing can dirty the binding here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping under the lock keeps changes made during this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataMajor = null;
        java.lang.String dataCollege = null;
        com.cn.callerix.entity.Edus data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null.
                if (data != null) {
                    // read data.major
                    dataMajor = data.getMajor();
                    // read data.college
                    dataCollege = data.getCollege();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written together whenever bit 0x1 or 0x2 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hrInformationUniversityMessage, dataMajor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hrInformationUniversityName, dataCollege);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
