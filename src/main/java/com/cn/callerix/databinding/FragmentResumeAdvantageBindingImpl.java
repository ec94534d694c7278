/*
 * Binds a ResumeResult's forte text into the advantage form. The edit field shows the text itself.
 * A second text view shows a resource string when the text is empty, and otherwise 140 minus the
 * text's length. setData stores the value, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the lock and
 * rewrites both views when either bit is set.
 */
package com.cn.callerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cn.callerix.R;

public class FragmentResumeAdvantageBindingImpl extends FragmentResumeAdvantageBinding  {

    /**
     * Stays null, so mapBindings is given no include table; the top bar include is found through
     * sViewsWithIds and bound by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is the root and slots 1 and 2 are
        // found through tags instead of ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.resume_advantage_include_layout, 3);
        sViewsWithIds.put(R.id.resume_advantage_line1, 4);
        sViewsWithIds.put(R.id.resume_advantage_max, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentResumeAdvantageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array (slot 0 root, slots 1 to 5 the child views) that the
        // private constructor unpacks by index, so the count must cover the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentResumeAdvantageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the id map and the layout tags: 1 is the edit field, 3 the
        // included top bar (bound only when found, else null), 4 and 5 plain text views, 2 the
        // counter text view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (bindings[3] != null) ? com.cn.callerix.databinding.BaseTopBarSubmitLayoutBinding.bind((View) bindings[3]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags read during mapping on the root and on the two views this binding
        // writes.
        this.mboundView0.setTag(null);
        this.resumeAdvantageEt.setTag(null);
        this.resumeAdvantageTv.setTag(null);
        setRootTag(root);
        // Forces a full first pass so the views show the null-data state even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR also drops the all-ones start value; bit 0x2 alone
                // passes the 0x3 checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; null is allowed, but a value that is not a
        // ResumeResult fails the cast with ClassCastException.
        if (1 == variableId) {
            setData((com.cn.callerix.entity.ResumeResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cn.callerix.entity.ResumeResult Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll so both reasons survive until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing here triggers a
        // rebind; changes inside the data object show only after another setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setData arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataForteEmpty = false;
        java.lang.String dataForte = null;
        com.cn.callerix.entity.ResumeResult data = mData;
        java.lang.String dataForteJavaLangStringLengthInt140String140 = null;
        java.lang.String resumeAdvantageTvText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.forte
                    dataForte = data.getForte();
                }


                // read data.forte.empty
                dataForteEmpty = ((dataForte != null) ? (dataForte.isEmpty()) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(dataForteEmpty) {
                        // Bit 0x8 marks the empty case and 0x4 the non-empty one; only 0x4 gates
                        // building the count string below.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

                // read (String.valueOf(140 - (data.forte != null ? data.forte.length() : 0)))
                dataForteJavaLangStringLengthInt140String140 = java.lang.String.valueOf((140
                    - ((dataForte != null) ? (dataForte.length()) : (0))));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read data.forte.empty ? resumeAdvantageTv.getResources().getString(R.string.personal_resume_tv8) : String.valueOf(140 - (data.forte != null ? data.forte.length() : 0))
                resumeAdvantageTvText = ((dataForteEmpty) ? (resumeAdvantageTv.getResources().getString(R.string.personal_resume_tv8)) : (dataForteJavaLangStringLengthInt140String140));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are rewritten together whenever bit 0x1 or 0x2 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resumeAdvantageEt, dataForte);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resumeAdvantageTv, resumeAdvantageTvText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): !data.forte.empty
        flag 3 (0x8L): data.forte.empty
    flag mapping end*/
}
