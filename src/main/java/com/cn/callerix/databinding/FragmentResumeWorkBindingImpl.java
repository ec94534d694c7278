/*
 * Binds one entry of a resume's work-experience list to six text views. The caller supplies a
 * ResumeResult and an index. setData and setPosition store their value, raise a dirty bit and ask
 * for a rebind. executeBindings later turns those bits into per-field bits, reads only the entry
 * properties they call for, and writes all six texts together. An index of -1, a null result or an
 * empty list leaves all six fields blank.
 */
package com.cn.callerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cn.callerix.R;

public class FragmentResumeWorkBindingImpl extends FragmentResumeWorkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by id to slots 7 to 17 of the array that mapBindings fills. Slots 1 to
        // 6 are found through their layout tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.resume_work_include_layout, 7);
        sViewsWithIds.put(R.id.resume_work_tv1, 8);
        sViewsWithIds.put(R.id.resume_work_line1, 9);
        sViewsWithIds.put(R.id.resume_work_tv3, 10);
        sViewsWithIds.put(R.id.resume_work_line3, 11);
        sViewsWithIds.put(R.id.resume_work_tv4, 12);
        sViewsWithIds.put(R.id.resume_work_line4, 13);
        sViewsWithIds.put(R.id.resume_work_tv5, 14);
        sViewsWithIds.put(R.id.resume_work_tv6, 15);
        sViewsWithIds.put(R.id.resume_work_line5, 16);
        sViewsWithIds.put(R.id.resume_work_tv7, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Pending-change bits are 0x1 for data, 0x2 for position and 0x4 for a full invalidation.
     * Starting at -1, with every bit set, makes the binding count as pending until the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentResumeWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one more than the highest index in sViewsWithIds (17).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentResumeWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, and the leading 0 is the
        // number of observed local fields. Slot 7 is the included top bar, wrapped in its own
        // binding when present and null otherwise.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , bindings[7] != null ? com.cn.callerix.databinding.BaseTopBarSubmitLayoutBinding.bind((View) bindings[7]) : null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings locates slots 0 to 6 by their layout tags, and those tags are cleared once
        // the views are held here. setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.resumeWorkContent.setTag(null);
        this.resumeWorkDepartment.setTag(null);
        this.resumeWorkEnd.setTag(null);
        this.resumeWorkName.setTag(null);
        this.resumeWorkPosition.setTag(null);
        this.resumeWorkStart.setTag(null);
        setRootTag(root);
        // Schedules a first pass that writes all six texts. With data still null, that pass sets
        // every one of them to null.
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
        if (1 == variableId) {
            setData((com.cn.callerix.entity.ResumeResult) variable);
        }
        else if (5 == variableId) {
            setPosition((int) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter running during this pass
        // raises fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cn.callerix.entity.Exp dataExp = null;
        java.util.List<com.cn.callerix.entity.Exp> dataExps = null;
        com.cn.callerix.entity.ResumeResult data = mData;
        int dataExpsSize = 0;
        int position = mPosition;
        boolean position1 = false;
        java.lang.String dataEndTimeSubstring070 = null;
        java.lang.String dataExpContent = null;
        java.lang.String dataExpDepartment = null;
        java.lang.String dataExpTitle = null;
        java.lang.String dataExpCompany = null;
        boolean dataExpsSize0 = false;
        java.lang.String dataExpStartTime = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // position -1 leaves all fields empty
            position1 = (position) == (-1);
            // For -1, the bits set here lie outside the 0x20828a0 and 0xa28208 masks, so the list
            // is never read. The other branch sets one need bit per field: company 0x20,
            // department 0x80, start 0x800, end 0x2000, title 0x80000 and content 0x2000000.
            if(position1) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x2000000L;
            }
        }
        // 0x20828a0 is the union of the six need bits.
        if ((dirtyFlags & 0x20828a0L) != 0) {
                if (data != null) {
                    // read data.exps
                    dataExps = data.getExps();
                }
                if (dataExps != null) {
                    // read data.exps.size()
                    dataExpsSize = dataExps.size();
                }
            // A null result or a null list leaves the size at 0, so either is treated like an
            // empty list.
            dataExpsSize0 = (dataExpsSize == 0);
                // When the list has entries, each need bit becomes a read bit: department 0x8,
                // content 0x200, company 0x8000, start 0x20000, title 0x200000 and end 0x800000.
                // When the list is empty, it becomes an empty bit instead.
                if ((dirtyFlags & 0x80L) != 0) {
                    if(dataExpsSize0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    if(dataExpsSize0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    if(dataExpsSize0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    if(dataExpsSize0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    if(dataExpsSize0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    if(dataExpsSize0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
        }

        // 0xa28208 is the union of the six read bits, so the entry is fetched only for a non-empty
        // list and a position other than -1.
        if ((dirtyFlags & 0xa28208L) != 0) {

                if (dataExps != null) {
                    // read data.exps.get(position)
                    dataExp = dataExps.get(position);
                }
                if((dirtyFlags & 0x800000L) != 0) {
                    // A null entry leaves every value null, so all of its fields show blank.
                    if (dataExp != null) {
                        // read data.exps.get(position).endTime
                        dataEndTimeSubstring070 = dataExp.getEndTime();
                    }


                        // Keeps the first seven characters, so "abcdefghij" becomes "abcdefg".
                        if (dataEndTimeSubstring070 != null) {
                            // read data.exps.get(position).endTime.substring(0, 7)
                            dataEndTimeSubstring070 = dataEndTimeSubstring070.substring(0, 7);
                        }
                }
                if((dirtyFlags & 0x200000L) != 0) {
                    if (dataExp != null) {
                        // read data.exps.get(position).title
                        dataExpTitle = dataExp.getTitle();
                    }
                }
                if((dirtyFlags & 0x20000L) != 0) {
                    if (dataExp != null) {
                        // read data.exps.get(position).startTime
                        dataExpStartTime = dataExp.getStartTime();
                    }


                        // The start time is cut to seven characters in the same way as the end
                        // time.
                        if (dataExpStartTime != null) {
                            // read data.exps.get(position).startTime.substring(0, 7)
                            dataExpStartTime = dataExpStartTime.substring(0, 7);
                        }
                }
                if((dirtyFlags & 0x8L) != 0) {
                    if (dataExp != null) {
                        // read data.exps.get(position).department
                        dataExpDepartment = dataExp.getDepartment();
                    }
                }
                if((dirtyFlags & 0x8000L) != 0) {
                    if (dataExp != null) {
                        // read data.exps.get(position).company
                        dataExpCompany = dataExp.getCompany();
                    }
                }
                if((dirtyFlags & 0x200L) != 0) {
                    if (dataExp != null) {
                        // read data.exps.get(position).content
                        dataExpContent = dataExp.getContent();
                    }
                }
        }

        // an empty list leaves the fields empty
        if ((dirtyFlags & 0x80L) == 0 || dataExpsSize0) {
            // A value is also blanked when its need bit is clear, which is the case when position
            // is -1.
            dataExpDepartment = null;
        }
        if ((dirtyFlags & 0x2000000L) == 0 || dataExpsSize0) {
            dataExpContent = null;
        }
        if ((dirtyFlags & 0x20L) == 0 || dataExpsSize0) {
            dataExpCompany = null;
        }
        if ((dirtyFlags & 0x800L) == 0 || dataExpsSize0) {
            dataExpStartTime = null;
        }
        if ((dirtyFlags & 0x80000L) == 0 || dataExpsSize0) {
            dataExpTitle = null;
        }
        if ((dirtyFlags & 0x2000L) == 0 || dataExpsSize0) {
            dataEndTimeSubstring070 = null;
        }

        if ((dirtyFlags & 0x7L) != 0) {

                if (position1) {
                    dataExpCompany = null;
                }
                if (position1) {
                    dataExpDepartment = null;
                }
                if (position1) {
                    dataExpStartTime = null;
                }
                if (position1) {
                    dataExpTitle = null;
                }
                if (position1) {
                    dataExpContent = null;
                }
                if (position1) {
                    dataEndTimeSubstring070 = null;
                }
        }
        // All six texts are written whenever data, position or invalidation changed, even if only
        // one value differs. A null value clears its view.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resumeWorkContent, dataExpContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resumeWorkDepartment, dataExpDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resumeWorkEnd, dataEndTimeSubstring070);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resumeWorkName, dataExpCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resumeWorkPosition, dataExpTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resumeWorkStart, dataExpStartTime);
        }
    }
}
