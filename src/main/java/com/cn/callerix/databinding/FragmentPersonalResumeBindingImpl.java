/*
 * Binds a ResumeResult to the personal resume screen and shows each resume field as text, an image
 * source or the submit button's visibility. setData or invalidateAll marks the instance dirty and
 * requests a rebind. executeBindings later takes and clears those flags under the instance lock,
 * and it writes to the views only when bit 0x1 or 0x2 was set. Within one pass, extra bits are
 * OR-ed into a local copy of the flags to record which branch of each empty-or-not choice applies.
 * Later steps read those bits to pick which text to build, and empty fields fall back to string
 * resources.
 */
package com.cn.callerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cn.callerix.R;
import com.cn.callerix.utils.ImageViewAdapter;

public class FragmentPersonalResumeBindingImpl extends FragmentPersonalResumeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared for mapBindings, so the include at slot 8 is found by
        // its id like a plain view and bound by hand in the constructor.
        sIncludes = null;
        // Maps each view id to its slot in the 23-element bindings array, using slots 8 to 22.
        // Slot 0 is the root, and slots 1 to 7 hold the seven views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personal_resume_include_layout, 8);
        sViewsWithIds.put(R.id.personal_resume_tv6, 9);
        sViewsWithIds.put(R.id.personal_resume_tv7, 10);
        sViewsWithIds.put(R.id.personal_resume_line1, 11);
        sViewsWithIds.put(R.id.personal_resume_tv1, 12);
        sViewsWithIds.put(R.id.personal_resume_advantage, 13);
        sViewsWithIds.put(R.id.personal_resume_line2, 14);
        sViewsWithIds.put(R.id.personal_resume_tv2, 15);
        sViewsWithIds.put(R.id.personal_resume_line3, 16);
        sViewsWithIds.put(R.id.personal_resume_tv3, 17);
        sViewsWithIds.put(R.id.personal_resume_line4, 18);
        sViewsWithIds.put(R.id.personal_resume_tv4, 19);
        sViewsWithIds.put(R.id.personal_resume_line5, 20);
        sViewsWithIds.put(R.id.personal_resume_tv5, 21);
        sViewsWithIds.put(R.id.personal_resume_line6, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set so the binding counts as pending from creation. The constructor's
     * invalidateAll then replaces this with 0x2, and setData adds 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPersonalResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the 23 slots, placing the views
        // with the ids above at their mapped positions. The private constructor then reads those
        // slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the number of observed local fields, which fits onFieldChange never reacting
        // to one. The include slot is wrapped in a BaseTopBarSubmitLayoutBinding only if its view
        // was found; otherwise that field is null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , bindings[8] != null ? BaseTopBarSubmitLayoutBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views were located by their tags during mapBindings, so the tags are cleared once
        // read. setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.personalResumeAdvantageMessage.setTag(null);
        this.personalResumeAge.setTag(null);
        this.personalResumeEducation.setTag(null);
        this.personalResumeHead.setTag(null);
        this.personalResumeName.setTag(null);
        this.personalResumeSubmit.setTag(null);
        this.personalResumeWorkExperience.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the views are filled even before setData is called. With
        // no data, the name, education, forte and age texts show their resource fallbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Both bits pass the
                // same 0x3 test in executeBindings, so the outcome is the same.
                mDirtyFlags = 0x2L;
        }
        // Only schedules the work; the views are written later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled. Any other id leaves the binding unchanged and returns
        // false so the caller knows the variable was not taken here. A non-ResumeResult value for
        // id 1 throws ClassCastException at the cast.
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
            // OR-ed so that a 0x2 still pending from invalidateAll is kept alongside the new 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so no field change is ever handled and
        // the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock that setData and invalidateAll use. A
        // change that arrives during this pass therefore sets fresh bits for the next pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataEduLevelIsEmpty = false;
        boolean dataAgeIsEmpty = false;
        int dataYears = 0;
        boolean dataForteIsEmpty = false;
        java.lang.String dataEduLevel = null;
        java.lang.String dataName = null;
        boolean dataYearsIsEmpty = false;
        java.lang.String dataAgeString = null;
        java.lang.String dataStatus = null;
        java.lang.String dataYearsJavaLangStringValueOf = null;
        java.lang.String dataPhoto = null;
        boolean dataStatusEqualsPersonalResumeSubmitAndroidResourcesGetStringResumeEducationTv8 = false;
        int dataStatusEqualsPersonalResumeSubmitAndroidResourcesGetStringResumeEducationTv8PersonalResumeSubmitVISIBLEPersonalResumeSubmitGONE = 0;
        // Read once into a local so the whole pass works on one ResumeResult, even if setData
        // replaces mData meanwhile.
        com.cn.callerix.entity.ResumeResult data = mData;
        java.lang.String dataForte = null;
        boolean dataNameIsEmpty = false;
        boolean dataYearsEqualsDataYearsJavaLangStringValueOf = false;

        // Bits 0x1 and 0x2 both mean the data must be read again. When neither is set, no later
        // bit gets set either, so the pass ends without touching any view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every field keeps its default: the strings stay null and years
                // stays 0, which sends the text fields below to their fallbacks.
                if (data != null) {
                    // read data.eduLevel
                    dataEduLevel = data.getEduLevel();
                    // read dataAge
                    dataAgeString = data.getAge();
                    // read dataPhoto
                    dataPhoto = data.getPhoto();
                    // read dataYears
                    dataYears = data.getYears();
                    // read dataStatus
                    dataStatus = data.getStatus();
                    // read dataForte
                    dataForte = data.getForte();
                    // read dataName
                    dataName = data.getName();
                }


                // read TextUtils.isEmpty(dataEduLevel)
                dataEduLevelIsEmpty = android.text.TextUtils.isEmpty(dataEduLevel);
                // read TextUtils.isEmpty(dataAgeString)
                dataAgeIsEmpty = android.text.TextUtils.isEmpty(dataAgeString);
                // read String.valueOf(dataYears)
                dataYearsJavaLangStringValueOf = java.lang.String.valueOf(dataYears);
                // read TextUtils.isEmpty(dataForte)
                dataForteIsEmpty = android.text.TextUtils.isEmpty(dataForte);
                // read TextUtils.isEmpty(dataName)
                dataNameIsEmpty = android.text.TextUtils.isEmpty(dataName);
                // read TextUtils.equals(dataStatus, personalResumeSubmit.getResources().getString(R.string.resume_education_tv8))
                dataStatusEqualsPersonalResumeSubmitAndroidResourcesGetStringResumeEducationTv8 = android.text.TextUtils.equals(dataStatus, personalResumeSubmit.getResources().getString(R.string.resume_education_tv8));
            // Each choice below records its branch only in the local copy of the flags. For
            // example, an empty education level sets 0x200 and a non-empty one sets 0x100, and
            // later steps test these bits instead of repeating the check.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataEduLevelIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Age is a string here: 0x80 marks it empty or null, and 0x40 marks it present, which
            // later builds the age text.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAgeIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // A status equal to the resume_education_tv8 resource string sets 0x20. A null
                // status or any other value sets 0x10.
                if(dataStatusEqualsPersonalResumeSubmitAndroidResourcesGetStringResumeEducationTv8) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataForteIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNameIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read TextUtils.isEmpty(dataYearsJavaLangStringValueOf)
            dataYearsIsEmpty = android.text.TextUtils.isEmpty(dataYearsJavaLangStringValueOf);
            // read dataStatusEqualsPersonalResumeSubmitAndroidResourcesGetStringResumeEducationTv8 ? View.GONE : View.VISIBLE
            dataStatusEqualsPersonalResumeSubmitAndroidResourcesGetStringResumeEducationTv8PersonalResumeSubmitVISIBLEPersonalResumeSubmitGONE = ((dataStatusEqualsPersonalResumeSubmitAndroidResourcesGetStringResumeEducationTv8) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // 0x8000 marks an empty years text and 0x4000 a non-empty one. Only the 0x4000 branch
            // goes on to compare the text with a resource.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataYearsIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
            // Reads the years again from data and turns it into text. With null data it stays 0,
            // so the text is "0".
            if ((dirtyFlags & 0x4000L) != 0) {

                    if (data != null) {
                        // read data.years
                        dataYears = data.getYears();
                    }
                    // read String.valueOf(dataYears)
                    dataYearsJavaLangStringValueOf = java.lang.String.valueOf(dataYears);
                // read dataYearsJavaLangStringValueOf.equals(personalResumeWorkExperience.getResources().getString(R.string.personal_resume_tv17))
                dataYearsEqualsDataYearsJavaLangStringValueOf = dataYearsJavaLangStringValueOf.equals(personalResumeWorkExperience.getResources().getString(R.string.personal_resume_tv17));

            // A years text equal to the personal_resume_tv17 resource sets 0x8, which later shows
            // the tv16 resource instead of the number. Any other text sets 0x4, which appends the
            // tv15 resource. For years 3 the text is "3", so unless tv17 reads "3", the result is
            // "3" followed by tv15.
            if((dirtyFlags & 0x4000L) != 0) {
                if(dataYearsEqualsDataYearsJavaLangStringValueOf) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            }
        // Each of these locals holds the final value for one view and stays null unless its branch
        // bit was set above.
        java.lang.String dataEduLevelEmptyPersonalResumeEducationAndroidResourcesGetStringPersonalResumeTv14DataEduLevel = null;
        java.lang.String dataYearsEqualsDataYearsJavaLangStringValueOfPersonalResumeWorkExperienceAndroidResourcesGetStringPersonalResumeTv16DataYearsEqualsDataYearsJavaLangStringValueOfDataYearsJavaLangStringValueOfPersonalResumeWorkExperienceAndroidResourcesGetStringPersonalResumeTv15 = null;
        java.lang.String dataAgeEmptyPersonalResumeAgeAndroidResourcesGetStringPersonalResumeTv13DataAgePersonalResumeAgeAndroidResourcesGetStringPersonalResumeTv18 = null;
        java.lang.String dataYearsEmptyPersonalResumeWorkExperienceAndroidResourcesGetStringPersonalResumeTv17 = null;
        java.lang.String dataForteEmptyPersonalResumeAdvantageMessageAndroidResourcesGetStringPersonalResumeTv7DataForte = null;
        java.lang.String dataNameEmptyPersonalResumeNameAndroidResourcesGetStringPersonalResumeTv10DataName = null;
        java.lang.String dataAgeJavaLangStringValueOf = null;
        java.lang.String dataAgeString1 = null;

        // Each text falls back to its resource when the field is empty or null: name to tv10,
        // education level to tv14, and forte to tv7. Otherwise the field is shown unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read TextUtils.isEmpty(dataEduLevel) ? personalResumeEducation.getResources().getString(R.string.personal_resume_tv14) : dataEduLevel
                    dataEduLevelEmptyPersonalResumeEducationAndroidResourcesGetStringPersonalResumeTv14DataEduLevel = dataEduLevelIsEmpty ? personalResumeEducation.getResources().getString(R.string.personal_resume_tv14) : dataEduLevel;
                    // read TextUtils.isEmpty(dataForte) ? personalResumeAdvantageMessage.getResources().getString(R.string.personal_resume_tv7) : dataForte
                    dataForteEmptyPersonalResumeAdvantageMessageAndroidResourcesGetStringPersonalResumeTv7DataForte = dataForteIsEmpty ? personalResumeAdvantageMessage.getResources().getString(R.string.personal_resume_tv7) : dataForte;
                    // read TextUtils.isEmpty(dataName) ? personalResumeName.getResources().getString(R.string.personal_resume_tv10) : dataName
                    dataNameEmptyPersonalResumeNameAndroidResourcesGetStringPersonalResumeTv10DataName = dataNameIsEmpty ? personalResumeName.getResources().getString(R.string.personal_resume_tv10) : dataName;
            }
        // Bit 0x4 means the years text did not match tv17, so the number is shown with the tv15
        // resource appended.
        if ((dirtyFlags & 0x4L) != 0) {



                    // read dataYearsJavaLangStringValueOf + personalResumeWorkExperience.getResources().getString(R.string.personal_resume_tv15)
                    dataYearsEqualsDataYearsJavaLangStringValueOfPersonalResumeWorkExperienceAndroidResourcesGetStringPersonalResumeTv16DataYearsEqualsDataYearsJavaLangStringValueOfDataYearsJavaLangStringValueOfPersonalResumeWorkExperienceAndroidResourcesGetStringPersonalResumeTv15 = dataYearsJavaLangStringValueOf + personalResumeWorkExperience.getResources().getString(R.string.personal_resume_tv15);
        }
            // Copies the age into a second local, from which the 0x40 block builds its text.
            if ((dirtyFlags & 0x3L) != 0) {

                    // read dataAge
                    dataAgeString1 = dataAgeString;
            }
            // Bit 0x40 means the age is non-empty. For an age of "25", the text becomes "25"
            // followed by the tv18 resource.
            if ((dirtyFlags & 0x40L) != 0) {



                    // read dataAge + personalResumeAge.getResources().getString(R.string.personal_resume_tv18)
                    dataAgeJavaLangStringValueOf = dataAgeString1 + personalResumeAge.getResources().getString(R.string.personal_resume_tv18);
            }
        // An empty or null age shows the tv13 resource. Otherwise the concatenation from the 0x40
        // block is used, and it is set because that bit was chosen in this same pass.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read TextUtils.isEmpty(dataAge) ? personalResumeAge.getResources().getString(R.string.personal_resume_tv13) : dataAge + personalResumeAge.getResources().getString(R.string.personal_resume_tv18)
                    dataAgeEmptyPersonalResumeAgeAndroidResourcesGetStringPersonalResumeTv13DataAgePersonalResumeAgeAndroidResourcesGetStringPersonalResumeTv18 = dataAgeIsEmpty ? personalResumeAge.getResources().getString(R.string.personal_resume_tv13) : dataAgeJavaLangStringValueOf;
        }
        // Bits 0x4 and 0x8 exclude each other, so only one of the two blocks writes the years
        // text. Here the number is replaced by the tv16 resource.
        if ((dirtyFlags & 0x8L) != 0) {



                    // read personalResumeWorkExperience.getResources().getString(R.string.personal_resume_tv16)
                    dataYearsEqualsDataYearsJavaLangStringValueOfPersonalResumeWorkExperienceAndroidResourcesGetStringPersonalResumeTv16DataYearsEqualsDataYearsJavaLangStringValueOfDataYearsJavaLangStringValueOfPersonalResumeWorkExperienceAndroidResourcesGetStringPersonalResumeTv15 = personalResumeWorkExperience.getResources().getString(R.string.personal_resume_tv16);
        }
        // The 0x8000 branch shows the tv12 resource. Otherwise the years text chosen by the 0x4 or
        // 0x8 block is used.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read TextUtils.isEmpty(dataYearsJavaLangStringValueOf) ? personalResumeWorkExperience.getResources().getString(R.string.personal_resume_tv12) : the years text
                    dataYearsEmptyPersonalResumeWorkExperienceAndroidResourcesGetStringPersonalResumeTv17 = dataYearsIsEmpty ? personalResumeWorkExperience.getResources().getString(R.string.personal_resume_tv12) : dataYearsEqualsDataYearsJavaLangStringValueOfPersonalResumeWorkExperienceAndroidResourcesGetStringPersonalResumeTv16DataYearsEqualsDataYearsJavaLangStringValueOfDataYearsJavaLangStringValueOfPersonalResumeWorkExperienceAndroidResourcesGetStringPersonalResumeTv15;
        }

        // All views are written together and only when 0x1 or 0x2 was set, so every view shows
        // values from the same snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(personalResumeAdvantageMessage, dataForteEmptyPersonalResumeAdvantageMessageAndroidResourcesGetStringPersonalResumeTv7DataForte);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(personalResumeAge, dataAgeEmptyPersonalResumeAgeAndroidResourcesGetStringPersonalResumeTv13DataAgePersonalResumeAgeAndroidResourcesGetStringPersonalResumeTv18);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(personalResumeEducation, dataEduLevelEmptyPersonalResumeEducationAndroidResourcesGetStringPersonalResumeTv14DataEduLevel);
                    // ImageViewAdapter.setSrc receives the photo value unchanged, including null
                    // when there is no data.
                    ImageViewAdapter.setSrc(this.personalResumeHead, dataPhoto);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(personalResumeName, dataNameEmptyPersonalResumeNameAndroidResourcesGetStringPersonalResumeTv10DataName);
                    // GONE when the status matched resume_education_tv8; VISIBLE otherwise,
                    // including when the status is null.
                    this.personalResumeSubmit.setVisibility(dataStatusEqualsPersonalResumeSubmitAndroidResourcesGetStringResumeEducationTv8PersonalResumeSubmitVISIBLEPersonalResumeSubmitGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(personalResumeWorkExperience, dataYearsEmptyPersonalResumeWorkExperienceAndroidResourcesGetStringPersonalResumeTv17);
        }
    }
}
