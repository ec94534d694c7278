/*
 * Fills four text views from one ExpsList entry and redraws them when the entry is replaced or
 * reports a whole-object change. setData and the change callback set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the object lock, reads
 * the entry's fields and writes the combined strings to the views. The constructor calls
 * invalidateAll, so a first pass is scheduled even if no entry is ever given.
 */
package com.cn.callerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.BR;
import com.cn.callerix.R;

public class TalentWorkEducationalLayoutBindingImpl extends TalentWorkEducationalLayoutBinding {

    /**
     * Both tables are null: mapBindings gets no included layouts and no extra views to locate by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the mapped views. It is kept only so its tag can
     * be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TalentWorkEducationalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views: index 0 is the root and indexes 1 to 4 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TalentWorkEducationalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observable, the entry at local field id 0.
        // Slots are reordered to fit the base constructor: 4 is the message, 1 the name, 2 the
        // time and 3 the type.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags after mapping, then setRootTag tags the root with this binding so
        // the binding can be found from the view later.
        this.mboundView0.setTag(null);
        this.talentDetailsWorkExperienceMessage.setTag(null);
        this.talentDetailsWorkExperienceName.setTag(null);
        this.talentDetailsWorkExperienceTime.setTag(null);
        this.talentDetailsWorkExperienceType.setTag(null);
        setRootTag(root);
        // Forces a first bind so the views are written even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Dropping a pending 0x1 does no harm because the 0x3
                // test in executeBindings rebinds everything either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the same id setData notifies, is handled. Any other id returns false
        // so the caller knows it was not set.
        if (1 == variableId) {
            setData((com.cn.callerix.entity.ExpsList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.cn.callerix.entity.ExpsList Data) {
        // Moves the change listener from the old entry to the new one at local field id 0, so
        // later updates from the new entry reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0x1 under the lock so a concurrent executeBindings cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 1 changed, then schedules the rebind
        // instead of running it at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.cn.callerix.entity.ExpsList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.cn.callerix.entity.ExpsList Data, int fieldId) {
        // Only a whole-object change marks the entry dirty. A change to a single property id
        // returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step. A change that arrives during
            // binding sets a fresh bit and triggers another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataCompany = null;
        java.lang.String dataDepartment = null;
        java.lang.String dataEndTime = null;
        java.lang.String dataContent = null;
        java.lang.String dataStartTime = null;
        com.cn.callerix.entity.ExpsList data = mData;
        java.lang.String dataStartTimeSubstring7EndTimeSubstring70Resource = null;
        java.lang.String dataDepartmentDataTitle = null;
        java.lang.String dataStartTimeSubstring70 = null;
        java.lang.String dataEndTimeSubstring70 = null;

        // Mask 0x3 covers both the entry bit and the full-rebind bit, so either cause recomputes
        // every string.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry the six field reads are skipped and those values stay null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.company
                    dataCompany = data.getCompany();
                    // read data.department
                    dataDepartment = data.getDepartment();
                    // read data.endTime
                    dataEndTime = data.getEndTime();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.startTime
                    dataStartTime = data.getStartTime();
                }


                // Keeps the first seven characters. A start time shorter than seven characters
                // is kept whole.
                if (dataStartTime != null) {
                    // read data.startTime.substring(0,7)
                    dataStartTimeSubstring70 = dataStartTime.substring(0,Math.min(7, dataStartTime.length()));
                }
            dataDepartmentDataTitle = ((dataDepartment) + (dataTitle));


                if (dataEndTime != null) {
                    // read data.endTime.substring(0,7)
                    dataEndTimeSubstring70 = dataEndTime.substring(0,Math.min(7, dataEndTime.length()));
                }
            // For example, a start of 2019-05-01 and an end of 2021-03-15 give 2019-05, then the
            // string resource line, then 2021-03.
            dataStartTimeSubstring7EndTimeSubstring70Resource = (((dataStartTimeSubstring70) + (talentDetailsWorkExperienceTime.getResources().getString(R.string.line)))) + (dataEndTimeSubstring70);
        }
        // Uses the same mask as above, so all four views are updated together from one entry.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.talentDetailsWorkExperienceMessage, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.talentDetailsWorkExperienceName, dataCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.talentDetailsWorkExperienceTime, dataStartTimeSubstring7EndTimeSubstring70Resource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.talentDetailsWorkExperienceType, dataDepartmentDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
