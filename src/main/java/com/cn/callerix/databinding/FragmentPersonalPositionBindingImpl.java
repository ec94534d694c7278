/*
 * Concrete binding for the personal position layout, with no variables and no observed fields. The
 * public constructor maps the inflated tree into a four-slot array, and the private one hands
 * those slots to the superclass. The dirty-flag methods keep the base class's rebind cycle
 * consistent even though executeBindings writes nothing to the views.
 */
package com.cn.callerix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;

public class FragmentPersonalPositionBindingImpl extends FragmentPersonalPositionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so slots 1 to 3 hold the include, the EditText and the Button, which is why 4 slots are
        // requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.personal_position_include_layout, 1);
        sViewsWithIds.put(R.id.personal_position_et, 2);
        sViewsWithIds.put(R.id.personal_position_submit, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the first
     * invalidateAll. A value of 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentPersonalPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (bindings[1] != null) ? com.cn.callerix.databinding.BaseTopBarLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty with flag 0x1 and schedules executeBindings through
        // requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole rebind. After it runs,
            // hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}
