/*
 * Binds a talent details view model to the layout. The constructor maps the layout's views into
 * the base fields. After that, a change to the view model, its LiveData, the nested result,
 * resume, company or first intention sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, walks from the LiveData value down to the
 * data, re-registers observers on each object it reaches, builds the display strings and sets only
 * the views whose inputs changed. Flag updates happen under the instance lock.
 */
package com.cn.callerix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.BR;
import com.cn.callerix.R;

public class TalentDetailsFragmentBindingImpl extends TalentDetailsFragmentBinding {

    /**
     * No included layouts are mapped by the library here, so the constructor wraps the include at
     * slot 9 in its own binding by hand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slots 9 to 33 are views that only
        // need lookup by id, while slots 0 to 8 carry bound expressions and are found through
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.talent_details_include_layout, 9);
        sViewsWithIds.put(R.id.talent_details_tv1, 10);
        sViewsWithIds.put(R.id.talent_details_work_years, 11);
        sViewsWithIds.put(R.id.talent_details_education, 12);
        sViewsWithIds.put(R.id.talent_details_age, 13);
        sViewsWithIds.put(R.id.talent_details_tv2, 14);
        sViewsWithIds.put(R.id.talent_details_iv1, 15);
        sViewsWithIds.put(R.id.talent_details_tv3, 16);
        sViewsWithIds.put(R.id.talent_details_job_intentions_recycler_view, 17);
        sViewsWithIds.put(R.id.talent_details_iv2, 18);
        sViewsWithIds.put(R.id.talent_details_tv5, 19);
        sViewsWithIds.put(R.id.talent_details_tags_recycler_view, 20);
        sViewsWithIds.put(R.id.talent_details_tv6, 21);
        sViewsWithIds.put(R.id.talent_details_iv3, 22);
        sViewsWithIds.put(R.id.talent_details_tv7, 23);
        sViewsWithIds.put(R.id.talent_details_work_experience_recycler, 24);
        sViewsWithIds.put(R.id.talent_details_tv8, 25);
        sViewsWithIds.put(R.id.talent_details_iv4, 26);
        sViewsWithIds.put(R.id.talent_details_tv9, 27);
        sViewsWithIds.put(R.id.talent_details_qualification_certificate_recycler_view, 28);
        sViewsWithIds.put(R.id.talent_details_tv10, 29);
        sViewsWithIds.put(R.id.talent_details_iv5, 30);
        sViewsWithIds.put(R.id.talent_details_tv11, 31);
        sViewsWithIds.put(R.id.talent_details_educational_experience_recycler_view, 32);
        sViewsWithIds.put(R.id.talent_details_chat_btn, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TalentDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 34 slots, indices 0 through 33, then hands the filled array to the private
        // constructor, which casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private TalentDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 matches the observed-object ids 0 to 5 handled in onFieldChange. Each
        // bindings index is cast to the type the base constructor expects at that position, and
        // slot 9 becomes a nested binding only when present.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[33]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , bindings[9] != null ? BaseTopBarDetailsLayoutBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root layout and on each view with a bound expression, then tags
        // the root with this binding so it can be retrieved from the view later.
        this.mboundView0.setTag(null);
        this.talentDetailsAgeTv.setTag(null);
        this.talentDetailsEducationTv.setTag(null);
        this.talentDetailsHead.setTag(null);
        this.talentDetailsMessage.setTag(null);
        this.talentDetailsName.setTag(null);
        this.talentDetailsWorkMessage.setTag(null);
        this.talentDetailsWorkState.setTag(null);
        this.talentDetailsWorkYearsTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit alone and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 forces every block in executeBindings, because each mask tested there
                // (0xff, 0xf3, 0xd7 and 0xdb) includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by an observer between passes, means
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
        // Only variable id 6 is accepted, the same id setViewModel announces. Any other id returns
        // false so the caller knows nothing was set.
        if (6 == variableId) {
            setViewModel((com.cn.callerix.view.talent.viewModel.TalentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cn.callerix.view.talent.viewModel.TalentDetailsViewModel ViewModel) {
        // The field is written before the bit is set, so the next pass reads the new model. Bit
        // 0x40 is in every mask in executeBindings, so a new model refreshes all bound views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Announces property 6 to listeners on this binding, then schedules a rebind on the
        // superclass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each observed-object id to the handler for the object registered under it in
        // executeBindings: 0 the result data, 1 the LiveData value, 2 the resume, 3 the company, 4
        // the LiveData itself, 5 the first intention. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTalentDetailsDataData((com.cn.callerix.entity.TalentDetailsResult) object, fieldId);
            case 1 :
                return onChangeViewModelTalentDetailsDataGetValue((com.cn.callerix.entity.TalentDetailsRequest) object, fieldId);
            case 2 :
                return onChangeViewModelTalentDetailsDataDataResume((com.cn.callerix.entity.Resume) object, fieldId);
            case 3 :
                return onChangeViewModelTalentDetailsDataDataCompany((com.cn.callerix.entity.Company) object, fieldId);
            case 4 :
                return onChangeViewModelTalentDetailsData((androidx.lifecycle.LiveData<com.cn.callerix.entity.TalentDetailsRequest>) object, fieldId);
            case 5 :
                return onChangeViewModelTalentDetailsDataDataIntentions0((com.cn.callerix.entity.Intention) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTalentDetailsDataData(com.cn.callerix.entity.TalentDetailsResult ViewModelTalentDetailsDataData, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1. A change to a single property returns
        // false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTalentDetailsDataGetValue(com.cn.callerix.entity.TalentDetailsRequest ViewModelTalentDetailsDataGetValue, int fieldId) {
        // Bit 0x2 marks a new LiveData value. Masks 0xf3, 0xd7 and 0xdb all contain it, so every
        // section is rebuilt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTalentDetailsDataDataResume(com.cn.callerix.entity.Resume ViewModelTalentDetailsDataDataResume, int fieldId) {
        // Bit 0x4 marks the resume. Only mask 0xd7 contains it, so only the views fed from the
        // resume are set again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTalentDetailsDataDataCompany(com.cn.callerix.entity.Company ViewModelTalentDetailsDataDataCompany, int fieldId) {
        // Bit 0x8 marks the company. Only mask 0xdb contains it, so only the message text is
        // rebuilt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTalentDetailsData(androidx.lifecycle.LiveData<com.cn.callerix.entity.TalentDetailsRequest> ViewModelTalentDetailsData, int fieldId) {
        // Bit 0x10 marks the LiveData holder itself and appears in all three inner masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTalentDetailsDataDataIntentions0(com.cn.callerix.entity.Intention ViewModelTalentDetailsDataDataIntentions0, int fieldId) {
        // Bit 0x20 marks the first intention. Only mask 0xf3 contains it, so only the work state
        // text changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being set raises new bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0, so a missing link anywhere in the chain leaves the
        // views below it with null text or a count of 0.
        java.lang.String viewModelTalentDetailsDataDataIntentions0WorkStatus = null;
        com.cn.callerix.entity.Resume viewModelTalentDetailsDataDataResume = null;
        com.cn.callerix.entity.Company viewModelTalentDetailsDataDataCompany = null;
        com.cn.callerix.entity.TalentDetailsResult viewModelTalentDetailsDataData = null;
        int viewModelTalentDetailsDataDataResumeAge = 0;
        java.lang.String viewModelTalentDetailsDataDataResumeForte = null;
        java.lang.String viewModelTalentDetailsDataDataResumeName = null;
        androidx.lifecycle.LiveData<com.cn.callerix.entity.TalentDetailsRequest> viewModelTalentDetailsData = null;
        com.cn.callerix.view.talent.viewModel.TalentDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelTalentDetailsDataDataResumeAgeTalentDetailsAgeTvResourcesGetStringR_string_personal_resume_tv18 = null;
        int viewModelTalentDetailsDataDataResumeYears = 0;
        java.lang.String viewModelTalentDetailsDataDataCompanyTitleTalentDetailsMessageResourcesGetStringR_string_pointViewModelTalentDetailsDataDataCompanyCompanyName = null;
        java.lang.String viewModelTalentDetailsDataDataResumePhoto = null;
        com.cn.callerix.entity.TalentDetailsRequest viewModelTalentDetailsDataGetValue = null;
        java.lang.String viewModelTalentDetailsDataDataResumeEduLevel = null;
        java.lang.String viewModelTalentDetailsDataDataResumeYearsTalentDetailsWorkYearsTvResourcesGetStringR_string_year = null;

        // Any set bit enters this block. The chain from the view model down to the data is read
        // again on every pass, because every inner section depends on it.
        if ((dirtyFlags & 0xffL) != 0) {


            if (viewModel != null) {

                    // read viewModel.talentDetailsData
                    viewModelTalentDetailsData = viewModel.getTalentDetailsData();
            }
            // Re-registering on each pass moves the observer from the previous LiveData to the
            // current one, or drops it when the model or LiveData is null.
            updateLiveDataRegistration(4, viewModelTalentDetailsData);


            if (viewModelTalentDetailsData != null) {

                    // read viewModel.talentDetailsData.getValue()
                    viewModelTalentDetailsDataGetValue = viewModelTalentDetailsData.getValue();
            }
            // Observing the current value under id 1 means a whole-object change to it comes back
            // through onFieldChange.
            updateRegistration(1, viewModelTalentDetailsDataGetValue);


            if (viewModelTalentDetailsDataGetValue != null) {

                    // read viewModel.talentDetailsData.getValue().data
                    viewModelTalentDetailsDataData = viewModelTalentDetailsDataGetValue.getData();
            }
            // Id 0 tracks the data object, which the sections below read intentions, resume and
            // company from.
            updateRegistration(0, viewModelTalentDetailsDataData);


            // Skipped when only the resume or company bit is set, since neither affects the work
            // state.
            if ((dirtyFlags & 0xf3L) != 0) {

                    java.util.List<com.cn.callerix.entity.Intention> viewModelTalentDetailsDataDataIntentions = null;
                    if (viewModelTalentDetailsDataData != null) {
                            // read viewModel.talentDetailsData.getValue().data.intentions
                            viewModelTalentDetailsDataDataIntentions = viewModelTalentDetailsDataData.getIntentions();
                    }


                    // read viewModel.talentDetailsData.getValue().data.intentions != null? (viewModel.talentDetailsData.getValue().data.intentions[0]): null
                    boolean viewModelTalentDetailsDataDataIntentionsJavaLangObjectNull = false;
                    // read viewModel.talentDetailsData.getValue().data.intentions
                    viewModelTalentDetailsDataDataIntentionsJavaLangObjectNull = (viewModelTalentDetailsDataDataIntentions) != (null);
                    // read viewModel.talentDetailsData.getValue().data.intentions != null? (viewModel.talentDetailsData.getValue().data.intentions[0]): null
                    com.cn.callerix.entity.Intention viewModelTalentDetailsDataDataIntentions0 = null;

                    // Only a non-null list is indexed. getFromList then reads the first intention,
                    // and later entries are not displayed.
                    if (viewModelTalentDetailsDataDataIntentionsJavaLangObjectNull) {


                            // read viewModel.talentDetailsData.getValue().data.intentions[0]
                            viewModelTalentDetailsDataDataIntentions0 = getFromList(viewModelTalentDetailsDataDataIntentions, 0);
                    }
                    // Observing the first intention under id 5 means a whole-object change to it
                    // updates the work state without a new list.
                    updateRegistration(5, viewModelTalentDetailsDataDataIntentions0);


                    if (viewModelTalentDetailsDataDataIntentions0 != null) {
                            // read viewModel.talentDetailsData.getValue().data.intentions != null? (viewModel.talentDetailsData.getValue().data.intentions[0]): null.workStatus
                            viewModelTalentDetailsDataDataIntentions0WorkStatus = viewModelTalentDetailsDataDataIntentions0.getWorkStatus();
                    }
            }


            // Skipped when only the company or first-intention bit is set.
            if ((dirtyFlags & 0xd7L) != 0) {

                    if (viewModelTalentDetailsDataData != null) {
                            // read viewModel.talentDetailsData.getValue().data.resume
                            viewModelTalentDetailsDataDataResume = viewModelTalentDetailsDataData.getResume();
                    }
                    // Id 2 watches the resume. When the resume is null, age and years stay 0 and
                    // the other resume texts stay null.
                    updateRegistration(2, viewModelTalentDetailsDataDataResume);


                    // The age text is the number followed by the personal_resume_tv18 string, and
                    // the years text is the number followed by the year string. With years 3 the
                    // view shows 3 then that string; with no resume both numbers read 0.
                    if (viewModelTalentDetailsDataDataResume != null) {
                            // read viewModel.talentDetailsData.getValue().data.resume.age
                            viewModelTalentDetailsDataDataResumeAge = viewModelTalentDetailsDataDataResume.getAge();
                            // read viewModel.talentDetailsData.getValue().data.resume.forte
                            viewModelTalentDetailsDataDataResumeForte = viewModelTalentDetailsDataDataResume.getForte();
                            // read viewModel.talentDetailsData.getValue().data.resume.name
                            viewModelTalentDetailsDataDataResumeName = viewModelTalentDetailsDataDataResume.getName();
                            // read viewModel.talentDetailsData.getValue().data.resume.years
                            viewModelTalentDetailsDataDataResumeYears = viewModelTalentDetailsDataDataResume.getYears();
                            // read viewModel.talentDetailsData.getValue().data.resume.photo
                            viewModelTalentDetailsDataDataResumePhoto = viewModelTalentDetailsDataDataResume.getPhoto();
                            // read viewModel.talentDetailsData.getValue().data.resume.eduLevel
                            viewModelTalentDetailsDataDataResumeEduLevel = viewModelTalentDetailsDataDataResume.getEduLevel();
                    }


                    // read (viewModel.talentDetailsData.getValue().data.resume.age) + (talentDetailsAgeTv.getResources().getString(R.string.personal_resume_tv18))
                    viewModelTalentDetailsDataDataResumeAgeTalentDetailsAgeTvResourcesGetStringR_string_personal_resume_tv18 = (viewModelTalentDetailsDataDataResumeAge) + (talentDetailsAgeTv.getResources().getString(R.string.personal_resume_tv18));
                    // read (viewModel.talentDetailsData.getValue().data.resume.years) + (talentDetailsWorkYearsTv.getResources().getString(R.string.year))
                    viewModelTalentDetailsDataDataResumeYearsTalentDetailsWorkYearsTvResourcesGetStringR_string_year = (viewModelTalentDetailsDataDataResumeYears) + (talentDetailsWorkYearsTv.getResources().getString(R.string.year));
            }


            // Skipped when only the resume or first-intention bit is set.
            if ((dirtyFlags & 0xdbL) != 0) {

                    if (viewModelTalentDetailsDataData != null) {
                            // read viewModel.talentDetailsData.getValue().data.company
                            viewModelTalentDetailsDataDataCompany = viewModelTalentDetailsDataData.getCompany();
                    }
                    // Id 3 watches the company, so replacing it as a whole rebuilds the message.
                    updateRegistration(3, viewModelTalentDetailsDataDataCompany);


                    java.lang.String viewModelTalentDetailsDataDataCompanyTitle = null;
                    java.lang.String viewModelTalentDetailsDataDataCompanyCompanyName = null;
                    // The message is the title, then the point string, then the company name. Java
                    // concatenation writes a null title or name as the word null, so with no
                    // company the text is null, the point string, null.
                    if (viewModelTalentDetailsDataDataCompany != null) {
                            // read viewModel.talentDetailsData.getValue().data.company.title
                            viewModelTalentDetailsDataDataCompanyTitle = viewModelTalentDetailsDataDataCompany.getTitle();
                            // read viewModel.talentDetailsData.getValue().data.company.companyName
                            viewModelTalentDetailsDataDataCompanyCompanyName = viewModelTalentDetailsDataDataCompany.getCompanyName();
                    }


                    // read (viewModel.talentDetailsData.getValue().data.company.title) + (talentDetailsMessage.getResources().getString(R.string.point))
                    java.lang.String viewModelTalentDetailsDataDataCompanyTitleTalentDetailsMessageResourcesGetStringR_string_point = (viewModelTalentDetailsDataDataCompanyTitle) + (talentDetailsMessage.getResources().getString(R.string.point));
                    // read ((viewModel.talentDetailsData.getValue().data.company.title) + (talentDetailsMessage.getResources().getString(R.string.point))) + (viewModel.talentDetailsData.getValue().data.company.companyName)
                    viewModelTalentDetailsDataDataCompanyTitleTalentDetailsMessageResourcesGetStringR_string_pointViewModelTalentDetailsDataDataCompanyCompanyName = (viewModelTalentDetailsDataDataCompanyTitleTalentDetailsMessageResourcesGetStringR_string_point) + (viewModelTalentDetailsDataDataCompanyCompanyName);
            }
        }
        // Each view is set under the same mask that computed its value, so it is only touched in a
        // pass where that value was rebuilt.
        if ((dirtyFlags & 0xd7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.talentDetailsAgeTv, viewModelTalentDetailsDataDataResumeAgeTalentDetailsAgeTvResourcesGetStringR_string_personal_resume_tv18);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.talentDetailsEducationTv, viewModelTalentDetailsDataDataResumeEduLevel);
            // The photo string goes to the project's ImageViewAdapter.setSrc rather than a text
            // setter.
            com.cn.callerix.utils.ImageViewAdapter.setSrc(this.talentDetailsHead, viewModelTalentDetailsDataDataResumePhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.talentDetailsName, viewModelTalentDetailsDataDataResumeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.talentDetailsWorkMessage, viewModelTalentDetailsDataDataResumeForte);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.talentDetailsWorkYearsTv, viewModelTalentDetailsDataDataResumeYearsTalentDetailsWorkYearsTvResourcesGetStringR_string_year);
        }
        if ((dirtyFlags & 0xdbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.talentDetailsMessage, viewModelTalentDetailsDataDataCompanyTitleTalentDetailsMessageResourcesGetStringR_string_pointViewModelTalentDetailsDataDataCompanyCompanyName);
        }
        if ((dirtyFlags & 0xf3L) != 0) {

            // Shows the first intention's workStatus, or null when the data, list or first
            // intention is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.talentDetailsWorkState, viewModelTalentDetailsDataDataIntentions0WorkStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
