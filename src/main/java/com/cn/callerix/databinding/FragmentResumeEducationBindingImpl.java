/*
 * Shows one education entry of a ResumeResult in six text views of the education form, picked by a
 * position index. setData and setPosition store their value, set a dirty bit under the object lock
 * and request a rebind. executeBindings later takes and clears those bits, reads the edus list and
 * the entry at the position, and writes the six texts. A position of -1, a null data or an empty
 * or null list leaves the fields blank. invalidateAll forces all six texts to be written again.
 */
package com.cn.callerix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cn.callerix.R;
import com.cn.callerix.entity.Edu;
import com.cn.callerix.entity.ResumeResult;

import java.util.List;

public class FragmentResumeEducationBindingImpl extends FragmentResumeEducationBinding {

    /**
     * Null means mapBindings expands no included layouts itself; the include in slot 7 is wrapped
     * by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the binding array; slots 7 to 14 are filled from this table,
        // while slots 0 to 6 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resume_education_include_layout, 7);
        sViewsWithIds.put(R.id.resume_education_line1, 8);
        sViewsWithIds.put(R.id.resume_education_line2, 9);
        sViewsWithIds.put(R.id.resume_education_line3, 10);
        sViewsWithIds.put(R.id.resume_education_line4, 11);
        sViewsWithIds.put(R.id.resume_education_line5, 12);
        sViewsWithIds.put(R.id.resume_education_line6, 13);
        sViewsWithIds.put(R.id.resume_education_submit, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentResumeEducationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the binding array, one slot for each index 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentResumeEducationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable fields, which is why onFieldChange
        // never has anything to handle; the include in slot 7 is wrapped only when found,
        // otherwise that field stays null.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (bindings[7] != null) ? BaseTopBarLayoutBinding.bind((View) bindings[7]) : null
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (EditText) bindings[1]
            , (TextView) bindings[5]
            , (EditText) bindings[4]
            , (Button) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root and the six text views the bindings write to have their tags cleared, and
        // setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.resumeEducation.setTag(null);
        this.resumeEducationName.setTag(null);
        this.resumeEducationPeriod.setTag(null);
        this.resumeEducationProfession.setTag(null);
        this.resumeEducationType.setTag(null);
        this.resumeEducationalLevel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills all six texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither the data bit (0x1) nor the position bit (0x2), but it still
                // passes the 0x7 test in executeBindings, so every text is rewritten; it also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, including the invalidate bit, means executeBindings has not run since
            // the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 or 5 leaves both variables untouched and is reported with false.
        boolean variableSet = true;
        // 1: data, 5: position
        if (1 == variableId) {
            setData((ResumeResult) variable);
        }
        else if (5 == variableId) {
            // The value is unboxed, so for id 5 it must be a non-null Integer.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ResumeResult Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data as changed; the lock matches the one executeBindings holds while
            // reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 marks position as changed.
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
        // Copying and clearing the flags in one locked step means a setter running during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResumeResult data = mData;
        int position = mPosition;
        boolean positionIsNew = false;
        List<Edu> dataEdus = null;
        boolean dataEdusEmpty = false;
        String dataEdusICollege = null;
        String dataEdusIDegree = null;
        String dataEdusIPeriod = null;
        String dataEdusIMajor = null;
        String dataEdusILevel = null;
        String dataEdusILevelType = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // read position == -1
                positionIsNew = (position) == (-1);
            if((dirtyFlags & 0x7L) != 0) {
                // For -1 the bits 0x10, 0x40, 0x400, 0x1000, 0x10000 and 0x100000 are set, and
                // none of them is tested again below, so the list is never touched; otherwise one
                // bit per field is set: 0x8 college, 0x20 period, 0x200 major, 0x800 degree,
                // 0x8000 level type, 0x80000 level.
                if(positionIsNew) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // 0x88a28 is the union of those six per-field bits, so data.edus is read only when
        // position is not -1.
        if (((dirtyFlags & 0x88a28L) != 0)) {

                if (data != null) {
                    // read data.edus
                    dataEdus = data.getEdus();
                }

                // read data.edus.size() == 0
                dataEdusEmpty = ((dataEdus != null) ? dataEdus.size() : 0) == 0;
            // A null data or null list counts as size 0 and so as empty; each field bit then gains
            // an empty or a non-empty bit, the non-empty ones being 0x80 degree, 0x2000 period,
            // 0x20000 college, 0x200000 level type, 0x800000 major and 0x2000000 level.
            if((dirtyFlags & 0x800L) != 0) {
                if(dataEdusEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(dataEdusEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                if(dataEdusEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(dataEdusEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(dataEdusEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(dataEdusEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // 0x2a22080 is the union of the six non-empty bits, so an entry is fetched only for a
        // non-empty list and a position other than -1.
        if ((dirtyFlags & 0x2a22080L) != 0) {
                Edu dataEdusI = null;
                // Position must lie in 0 to size-1 here or List.get throws
                // IndexOutOfBoundsException; for a list of two entries, position 1 reads the
                // second and position 2 throws.
                if (dataEdus != null) {
                    // read data.edus.get(position)
                    dataEdusI = dataEdus.get(position);
                }
            // Each getter runs only when its field's non-empty bit is set; a null entry leaves
            // that text null.
            if ((dirtyFlags & 0x20000L) != 0 && dataEdusI != null) {
                dataEdusICollege = dataEdusI.getCollege();
            }
            if ((dirtyFlags & 0x80L) != 0 && dataEdusI != null) {
                dataEdusIDegree = dataEdusI.getDegree();
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                String dataEdusIStartTime = null;
                String dataEdusIEndTime = null;
                if (dataEdusI != null) {
                    dataEdusIStartTime = dataEdusI.getStartTime();
                    dataEdusIEndTime = dataEdusI.getEndTime();
                }
                // Only the first seven characters of each time are kept, so a non-null time
                // shorter than seven characters makes substring throw; for example 2021-07-15
                // becomes 2021-07, and the two months are joined by the personal_resume_work_tv13
                // string.
                String startMonth = (dataEdusIStartTime != null) ? dataEdusIStartTime.substring(0, 7) : null;
                String endMonth = (dataEdusIEndTime != null) ? dataEdusIEndTime.substring(0, 7) : null;
                // start + @string/personal_resume_work_tv13 + end
                dataEdusIPeriod = startMonth + resumeEducationPeriod.getResources().getString(R.string.personal_resume_work_tv13) + endMonth;
            }
            if ((dirtyFlags & 0x800000L) != 0 && dataEdusI != null) {
                dataEdusIMajor = dataEdusI.getMajor();
            }
            if ((dirtyFlags & 0x2000000L) != 0 && dataEdusI != null) {
                dataEdusILevel = dataEdusI.getLevel();
            }
            if ((dirtyFlags & 0x200000L) != 0 && dataEdusI != null) {
                dataEdusILevelType = dataEdusI.getLevelType();
            }
        }
        // Degree survives only when its bit was set and the list has entries; college, level type,
        // major and level follow the same rule below.
        if ((dirtyFlags & 0x800L) == 0 || dataEdusEmpty) {
            dataEdusIDegree = null;
        }
        // Period differs from the other five: an empty list shows the empty_string resource
        // instead of null, and without its bit it is null.
        if ((dirtyFlags & 0x20L) != 0) {
            if (dataEdusEmpty) {
                dataEdusIPeriod = resumeEducationPeriod.getResources().getString(R.string.empty_string);
            }
        }
        else {
            dataEdusIPeriod = null;
        }
        if ((dirtyFlags & 0x8L) == 0 || dataEdusEmpty) {
            dataEdusICollege = null;
        }
        if ((dirtyFlags & 0x8000L) == 0 || dataEdusEmpty) {
            dataEdusILevelType = null;
        }
        if ((dirtyFlags & 0x200L) == 0 || dataEdusEmpty) {
            dataEdusIMajor = null;
        }
        if ((dirtyFlags & 0x80000L) == 0 || dataEdusEmpty) {
            dataEdusILevel = null;
        }
        // Worked case: position 0 with a one-entry list sets the six non-empty bits, so that
        // entry's level, college, period, major, level type and degree are written below.
        if ((dirtyFlags & 0x7L) != 0) {
            // a new entry (position == -1) shows empty fields
            if (positionIsNew) {
                dataEdusICollege = null;
                dataEdusIPeriod = null;
                dataEdusIMajor = null;
                dataEdusIDegree = null;
                dataEdusILevelType = null;
                dataEdusILevel = null;
            }
            // resumeEducation receives the level and resumeEducationalLevel receives the degree.
            TextViewBindingAdapter.setText(this.resumeEducation, dataEdusILevel);
            TextViewBindingAdapter.setText(this.resumeEducationName, dataEdusICollege);
            TextViewBindingAdapter.setText(this.resumeEducationPeriod, dataEdusIPeriod);
            TextViewBindingAdapter.setText(this.resumeEducationProfession, dataEdusIMajor);
            TextViewBindingAdapter.setText(this.resumeEducationType, dataEdusILevelType);
            TextViewBindingAdapter.setText(this.resumeEducationalLevel, dataEdusIDegree);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
