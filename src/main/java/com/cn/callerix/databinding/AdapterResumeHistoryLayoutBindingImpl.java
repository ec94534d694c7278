/*
 * Fills a resume-history row from a ResumeHistoryResult. setData and invalidateAll set low bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads
 * status, type and operate time, and writes them to the three text views. The time text is the
 * first ten characters of operateTime, or the empty_string resource when operateTime is null or
 * empty. Higher bits are set only in executeBindings' local copy, to pick which side of that
 * choice gets evaluated.
 */
package com.cn.callerix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;

public class AdapterResumeHistoryLayoutBindingImpl extends AdapterResumeHistoryLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects four views from the root: index 0 is the root ConstraintLayout, 1 the title, 2 the
     * status and 3 the time, as the casts below show. No ID lookups or included layouts are
     * needed, so both tables are null.
     */
    public AdapterResumeHistoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterResumeHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate each bound view during mapping; setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.resumeHistoryStatus.setTag(null);
        this.resumeHistoryTime.setTag(null);
        this.resumeHistoryTitle.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the views reflect the initial null data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces every expression to be recomputed, because executeBindings
                // tests 0x1 and 0x2 together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own bits; the layout has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 1 is the only one accepted and is routed to setData; any other ID returns
        // false and changes nothing. A value of another type throws ClassCastException at the
        // cast.
        if (1 == variableId) {
            setData((com.cn.callerix.entity.ResumeHistoryResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cn.callerix.entity.ResumeHistoryResult Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the data bit under the lock executeBindings uses, so a change made during a
            // pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies on the same ID that setVariable accepts, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist (count 0), so field changes never mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the bits together; anything set after this point waits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cn.callerix.entity.ResumeHistoryResult data = mData;
        int dataOperateTimeLength = 0;
        java.lang.String dataOperateTime = null;
        java.lang.String dataDealStatus = null;
        boolean dataOperateTimeLengthEquals0 = false;
        java.lang.String dataOperateTimeSubstring010 = null;
        java.lang.String dataOperateTimeText = null;
        java.lang.String dataOperateType = null;

        // Either a data change (0x1) or a full rebind (0x2) rereads the entity; with null data all
        // three strings stay null and the length stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.operateTime
                    dataOperateTime = data.getOperateTime();
                    // read data.dealStatus
                    dataDealStatus = data.getDealStatus();
                    // read data.operateType
                    dataOperateType = data.getOperateType();
                }


                if (dataOperateTime != null) {
                    // read data.operateTime.length()
                    dataOperateTimeLength = dataOperateTime.length();
                }


                // read data.operateTime.length() == 0
                dataOperateTimeLengthEquals0 = dataOperateTimeLength == 0;
            // Picks a branch: 0x8 for an empty or null time, 0x4 otherwise, so the substring below
            // runs only when operateTime has characters.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataOperateTimeLengthEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: a 16-character operateTime has length 16, sets 0x4, and keeps characters 0 to 9
        // as the time text.
        if ((dirtyFlags & 0x4L) != 0) {

                if (dataOperateTime != null) {
                    // read data.operateTime.substring(0,10)
                    dataOperateTimeSubstring010 = dataOperateTime.substring(0,10);
                }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

                // read data.operateTime.length() == 0 ? empty_string : data.operateTime.substring(0,10)
                dataOperateTimeText = ((dataOperateTimeLengthEquals0) ? (resumeHistoryTime.getResources().getString(R.string.empty_string)) : (dataOperateTimeSubstring010));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written in the same pass, whenever the data or full-rebind bit
            // was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resumeHistoryStatus, dataDealStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resumeHistoryTime, dataOperateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resumeHistoryTitle, dataOperateType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.operateTime.length() == 0 ? empty_string : data.operateTime.substring(0,10) (false)
        flag 3 (0x8L): data.operateTime.length() == 0 ? empty_string : data.operateTime.substring(0,10) (true)
    flag mapping end*/
}
