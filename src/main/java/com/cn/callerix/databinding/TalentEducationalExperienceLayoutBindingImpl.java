/*
 * Fills the three education TextViews from an EduList: college as the name, start and end month as
 * the time range, and level, level type and major joined by a point string as the message. setData
 * stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * When the rebind runs, executeBindings snapshots and clears mDirtyFlags under the object lock and
 * rewrites all three texts if either bit was set. onFieldChange sends a whole-object change report
 * from the registered item back into bit 0x1, so such a report also redraws the row.
 */
package com.cn.callerix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;

public class TalentEducationalExperienceLayoutBindingImpl extends TalentEducationalExperienceLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no included layouts and no views found by id alone, mapBindings locates the four
        // views through their binding tags only.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TalentEducationalExperienceLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of mapped views: index 0 is the root ConstraintLayout and 1 to 3 are the
        // TextViews, read in the order the private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TalentEducationalExperienceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes message, name, time in that order, so bindings[3] becomes the
        // message, bindings[1] the name and bindings[2] the time; the 1 is the single observable
        // slot used by setData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to find each view; setRootTag then ties the root
        // view to this binding instance.
        this.mboundView0.setTag(null);
        this.talentDetailsEducationExperienceMessage.setTag(null);
        this.talentDetailsEducationExperienceName.setTag(null);
        this.talentDetailsEducationExperienceTime.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills the texts even before any data is set, all from
        // null fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value of mDirtyFlags,
                // so after construction only bit 0x2 is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setData, a change report or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the "data" variable
        if (1 == variableId) {
            // A non-null object of another type throws ClassCastException here; any other
            // variableId leaves the binding unchanged and returns false.
            setData((com.cn.callerix.entity.EduList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cn.callerix.entity.EduList Data) {
        // Moves the slot-0 change registration to the new item, so reports from a previously set
        // item no longer reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 1, data, changed, before requesting the
        // rebind that will read mData.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, the one setData registers the item in; any other id
                // reports no change.
                return onChangeData((com.cn.callerix.entity.EduList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.cn.callerix.entity.EduList Data, int fieldId) {
        // Only a whole-object change, field id 0, marks the row dirty and returns true so a rebind
        // follows; a report for a single property returns false and schedules nothing.
        switch (fieldId) {
            // 0 means all properties changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData that lands during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStartTime = null;
        java.lang.String dataLevelType = null;
        // Read once, so the whole pass works on one item even if setData runs meanwhile.
        com.cn.callerix.entity.EduList data = mData;
        java.lang.String dataEndTime = null;
        java.lang.String dataMajor = null;
        java.lang.String stringValueOfDataStartTimeSubstring07AndViewTalentDetailsEducationExperienceTimeGetResourcesGetStringR_string_hAndStringValueOfDataEndTimeSubstring07AndTalentDetailsEducationExperienceMessageGetResourcesGetStringR_string_pointAndDataMajor = null;
        java.lang.String stringValueOfDataStartTimeSubstring07AndViewTalentDetailsEducationExperienceTimeGetResourcesGetStringR_string_hAndStringValueOfDataEndTimeSubstring07 = null;
        java.lang.String stringValueOfDataLevelTypeAndStringValueOfDataEndTimeSubstring07AndTalentDetailsEducationExperienceMessageGetResourcesGetStringR_string_pointAndDataMajor = null;
        java.lang.String stringValueOfDataStartTimeSubstring07AndViewTalentDetailsEducationExperienceTimeGetResourcesGetStringR_string_h = null;
        java.lang.String stringValueOfDataEndTimeSubstring07 = null;
        java.lang.String stringValueOfDataLevelTypeAndStringValueOfDataEndTimeSubstring07AndTalentDetailsEducationExperienceMessageGetResourcesGetStringR_string_point = null;
        java.lang.String dataStartTimeSubstring07 = null;
        java.lang.String dataCollege = null;
        java.lang.String dataLevel = null;
        java.lang.String dataLevelAndTalentDetailsEducationExperienceMessageGetResourcesGetStringR_string_point = null;

        // Both bit 0x1 and bit 0x2 lead to a full recompute; with neither set, every local keeps
        // its null default and the setText block below is skipped as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every field stays null; string concatenation then writes each
                // null field as the word null inside the joined texts, and the name view receives
                // a null text.
                if (data != null) {
                    // read data.startTime
                    dataStartTime = data.getStartTime();
                    // read data.levelType
                    dataLevelType = data.getLevelType();
                    // read data.level
                    dataLevel = data.getLevel();
                    // read data.endTime
                    dataEndTime = data.getEndTime();
                    // read data.major
                    dataMajor = data.getMajor();
                    // read data.college
                    dataCollege = data.getCollege();
                }


                // Keeps the first seven characters, so "2019-09-01" becomes "2019-09"; a shorter
                // startTime is kept whole.
                if (dataStartTime != null) {
                    // read data.startTime.substring(0, 7)
                    dataStartTimeSubstring07 = dataStartTime.substring(0, Math.min(7, dataStartTime.length()));
                }
                // read data.level + @string/point
                dataLevelAndTalentDetailsEducationExperienceMessageGetResourcesGetStringR_string_point = (dataLevel)+(talentDetailsEducationExperienceMessage.getResources().getString(R.string.point));
                // Same cut to at most seven characters as startTime, guarded so a null endTime
                // skips substring and stays null.
                if (dataEndTime != null) {
                    // read data.endTime.substring(0, 7)
                    stringValueOfDataEndTimeSubstring07 = dataEndTime.substring(0, Math.min(7, dataEndTime.length()));
                }
                // read data.startTime.substring(0, 7) + @string/H_line
                stringValueOfDataStartTimeSubstring07AndViewTalentDetailsEducationExperienceTimeGetResourcesGetStringR_string_h = (dataStartTimeSubstring07)+(talentDetailsEducationExperienceTime.getResources().getString(R.string.H_line));
                // read data.level + @string/point + data.levelType
                stringValueOfDataLevelTypeAndStringValueOfDataEndTimeSubstring07AndTalentDetailsEducationExperienceMessageGetResourcesGetStringR_string_point = (dataLevelAndTalentDetailsEducationExperienceMessageGetResourcesGetStringR_string_point)+(dataLevelType);
                // read data.startTime.substring(0, 7) + @string/H_line + data.endTime.substring(0, 7)
                stringValueOfDataStartTimeSubstring07AndViewTalentDetailsEducationExperienceTimeGetResourcesGetStringR_string_hAndStringValueOfDataEndTimeSubstring07 = (stringValueOfDataStartTimeSubstring07AndViewTalentDetailsEducationExperienceTimeGetResourcesGetStringR_string_h)+(stringValueOfDataEndTimeSubstring07);
                // read data.level + @string/point + data.levelType + @string/point
                stringValueOfDataLevelTypeAndStringValueOfDataEndTimeSubstring07AndTalentDetailsEducationExperienceMessageGetResourcesGetStringR_string_pointAndDataMajor = (stringValueOfDataLevelTypeAndStringValueOfDataEndTimeSubstring07AndTalentDetailsEducationExperienceMessageGetResourcesGetStringR_string_point)+(talentDetailsEducationExperienceMessage.getResources().getString(R.string.point));
                // read data.level + @string/point + data.levelType + @string/point + data.major
                stringValueOfDataLevelTypeAndStringValueOfDataEndTimeSubstring07AndTalentDetailsEducationExperienceMessageGetResourcesGetStringR_string_pointAndDataMajor = (stringValueOfDataLevelTypeAndStringValueOfDataEndTimeSubstring07AndTalentDetailsEducationExperienceMessageGetResourcesGetStringR_string_pointAndDataMajor)+(dataMajor);
        }
        // Uses the same mask as above, so all three texts are written whenever anything was
        // recomputed, even texts whose value did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so rebinding an identical item does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.talentDetailsEducationExperienceMessage, stringValueOfDataLevelTypeAndStringValueOfDataEndTimeSubstring07AndTalentDetailsEducationExperienceMessageGetResourcesGetStringR_string_pointAndDataMajor);
            // College is shown as is; a null college passes null straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.talentDetailsEducationExperienceName, dataCollege);
            // Example: start 2019-09-01 and end 2023-06-30 give 2019-09, then the H_line string,
            // then 2023-06.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.talentDetailsEducationExperienceTime, stringValueOfDataStartTimeSubstring07AndViewTalentDetailsEducationExperienceTimeGetResourcesGetStringR_string_hAndStringValueOfDataEndTimeSubstring07);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
