/*
 * Ticks four check boxes from a single string. Each box is checked when the string contains the
 * text of its own string resource (CAD, Word, Excel, PPT) and unchecked otherwise. setData stores
 * the string, raises a dirty bit and schedules a rebind. executeBindings snapshots and clears the
 * bits, and when data or a full invalidation is pending it recomputes and sets all four boxes. The
 * view model is only stored.
 */
package com.cn.callerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cn.callerix.R;

public class FragmentResumeWorkTagBindingImpl extends FragmentResumeWorkTagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the include and the submit button are located by id, in slots 5 and 6. Slots 1 to 4
        // hold the check boxes and slot 0 holds the root.
        sViewsWithIds.put(R.id.resume_work_tag_include_layout, 5);
        sViewsWithIds.put(R.id.resume_work_tag_submit, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x2 marks a data change and 0x4 a full invalidation. The initial -1 marks everything
     * pending until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentResumeWorkTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, one past the highest index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentResumeWorkTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is wrapped as a BaseTopBarLayoutBinding when present and passed as null
        // otherwise.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , bindings[5] != null ? com.cn.callerix.databinding.BaseTopBarLayoutBinding.bind((View) bindings[5]) : null
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resumeWorkTagCb1.setTag(null);
        this.resumeWorkTagCb2.setTag(null);
        this.resumeWorkTagCb3.setTag(null);
        this.resumeWorkTagCb4.setTag(null);
        setRootTag(root);
        // Schedules a first pass. With data still null, that pass sets all four boxes unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable 6 is the view model and 1 is the data string. Unknown ids return false.
        if (6 == variableId) {
            setViewModel((com.cn.callerix.view.we.personal.viewModel.PersonalViewModel) variable);
        }
        else if (1 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cn.callerix.view.we.personal.viewModel.PersonalViewModel ViewModel) {
        // Only stores the value: there is no dirty bit, notification or rebind, so assigning a
        // view model alone does not refresh the views.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        // Snapshotting and clearing in one locked step means a setData during this pass schedules
        // a new pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataContainsResources4 = false;
        boolean dataContainsResources3 = false;
        boolean dataContainsResources2 = false;
        boolean dataContainsResources1 = false;
        java.lang.String data = mData;

        // 0x6 covers a data change or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null string leaves all four flags false, so every box is unchecked. contains
                // is a plain substring test, so order and separators do not matter. For example, a
                // string holding the Word and Excel texts checks only the second and third boxes.
                if (data != null) {
                    // read data.contains(@string/CAD)
                    dataContainsResources4 = data.contains(resumeWorkTagCb1.getResources().getString(R.string.CAD));
                    // read data.contains(@string/Word)
                    dataContainsResources3 = data.contains(resumeWorkTagCb2.getResources().getString(R.string.Word));
                    // read data.contains(@string/Excel)
                    dataContainsResources2 = data.contains(resumeWorkTagCb3.getResources().getString(R.string.Excel));
                    // read data.contains(@string/PPT)
                    dataContainsResources1 = data.contains(resumeWorkTagCb4.getResources().getString(R.string.PPT));
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(dataContainsResources4) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(dataContainsResources3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(dataContainsResources2) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(dataContainsResources1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // All four boxes are set together whenever data or invalidation is pending, including
        // boxes whose state did not change.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.resumeWorkTagCb1, dataContainsResources4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.resumeWorkTagCb2, dataContainsResources3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.resumeWorkTagCb3, dataContainsResources2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.resumeWorkTagCb4, dataContainsResources1);
        }
    }
}
