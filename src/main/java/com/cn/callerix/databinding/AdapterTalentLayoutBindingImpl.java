/*
 * Fills a talent-card row from a SearchTalentResult. setData and invalidateAll set the low two
 * bits of mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * reads every field of the entity, and settles each conditional text or visibility by setting a
 * branch bit in its local copy, so only the chosen side of each choice is computed. The pieces are
 * joined into two composite lines, messageText and workMessageText, which are written to the views
 * along with the name, flag, first industry, up to two tags and the avatar. Tag count also decides
 * whether the second and third type labels are shown.
 */
package com.cn.callerix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;

public class AdapterTalentLayoutBindingImpl extends AdapterTalentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // adapter_talent_work_state has an ID but no bound expression, so mapBindings finds it by
        // ID and stores it at index 9; the other nine views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adapter_talent_work_state, 9);
    }

    public AdapterTalentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers ten views; per the casts below, index 0 is the root ConstraintLayout, 1 the
        // name, 2 the message, 3 the avatar, 4 the work line, 5 to 7 the three type labels, 8 the
        // flag and 9 the work-state image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterTalentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the mapping tags of the nine tag-located views; the work-state image is skipped
        // because it was found by ID.
        this.adapterTalentCl.setTag(null);
        this.adapterTalentFlag.setTag(null);
        this.adapterTalentHead.setTag(null);
        this.adapterTalentMessage.setTag(null);
        this.adapterTalentName.setTag(null);
        this.adapterTalentType1.setTag(null);
        this.adapterTalentType2.setTag(null);
        this.adapterTalentType3.setTag(null);
        this.adapterTalentWorkMessage.setTag(null);
        // Records this binding on the root view, then schedules a first full pass so every view
        // shows the initial null data.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone makes executeBindings recompute everything, since each top-level block
                // tests 0x1 and 0x2 together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; the layout includes no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 1 is accepted and forwarded to setData; other IDs return false. A value
        // of another type throws ClassCastException at the cast.
        if (1 == variableId) {
            setData((com.cn.callerix.entity.SearchTalentResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cn.callerix.entity.SearchTalentResult Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock executeBindings uses to swap the bits out, so an update racing a
            // pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies on the same ID that setVariable accepts, then asks for a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together; bits set later are handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read once, so a setData during this pass cannot switch it midway; that
        // call's own bit triggers another pass.
        com.cn.callerix.entity.SearchTalentResult data = mData;
        // Every local starts at its type's default, so a branch not taken in this pass leaves
        // null, 0 or false for the final assignments.
        java.util.List<com.cn.callerix.entity.Tag> dataTags = null;
        java.util.List<com.cn.callerix.entity.Industry> dataIndustries = null;
        com.cn.callerix.entity.Industry dataIndustries0 = null;
        com.cn.callerix.entity.Tag dataTagsGet0 = null;
        com.cn.callerix.entity.Tag dataTagsGet1 = null;
        int dataSalaryMax = 0;
        int dataSalaryMin = 0;
        int dataExpYears = 0;
        int dataTagsSize = 0;
        java.lang.String dataUserName = null;
        java.lang.String dataEduLevel = null;
        java.lang.String dataUserForte = null;
        java.lang.String dataCompanyName = null;
        java.lang.String dataUserTitle = null;
        java.lang.String dataUserAvatar = null;
        java.lang.String dataIndustries0IndustryName = null;
        java.lang.String dataTagsGet0TagName = null;
        java.lang.String dataTagsGet1TagName = null;
        boolean dataSalaryMaxEquals0 = false;
        boolean dataSalaryMinEquals0 = false;
        boolean dataEduLevelIsNull = false;
        boolean dataExpYearsEquals0 = false;
        boolean dataUserTitleIsNull = false;
        boolean dataTagsSizeGreaterThanOrEqualTo1 = false;
        boolean dataTagsSizeGreaterThanOrEqualTo2 = false;
        boolean dataTagsSizeLessThanOrEqualTo1 = false;
        boolean dataTagsSizeEquals0 = false;
        int dataTagsSizeLessThanOrEqualTo1ViewGONEViewVISIBLE = 0;
        int dataTagsSizeEquals0ViewGONEViewVISIBLE = 0;
        java.lang.String dataSalaryMaxReleaseDetailsTv18 = null;
        java.lang.String dataSalaryMinLine = null;
        java.lang.String dataEduLevelVLine = null;
        java.lang.String dataExpYearsYearVLine = null;
        java.lang.String pointDataUserTitle = null;
        java.lang.String dataSalaryMaxText = null;
        java.lang.String dataSalaryMinText = null;
        java.lang.String dataEduLevelText = null;
        java.lang.String dataExpYearsText = null;
        java.lang.String dataUserTitleText = null;
        java.lang.String dataTagsGet0Text = null;
        java.lang.String dataTagsGet1Text = null;
        java.lang.String workMessageText = null;
        java.lang.String messageText = null;

        // A data change (0x1) or full rebind (0x2) recomputes every value. With null data each
        // read keeps its default: numbers 0, strings and lists null, and a tag count of 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each field is read into a local once; every later step uses only these locals.
                if (data != null) {
                    // read data.industries
                    dataIndustries = data.getIndustries();
                    // read data.salaryMax
                    dataSalaryMax = data.getSalaryMax();
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.salaryMin
                    dataSalaryMin = data.getSalaryMin();
                    // read data.eduLevel
                    dataEduLevel = data.getEduLevel();
                    // read data.userForte
                    dataUserForte = data.getUserForte();
                    // read data.tags
                    dataTags = data.getTags();
                    // read data.companyName
                    dataCompanyName = data.getCompanyName();
                    // read data.expYears
                    dataExpYears = data.getExpYears();
                    // read data.userTitle
                    dataUserTitle = data.getUserTitle();
                    // read data.userAvatar
                    dataUserAvatar = data.getUserAvatar();
                }


                // The first industry is taken only from a non-empty list; otherwise type1 receives
                // a null text.
                if (dataIndustries != null && !dataIndustries.isEmpty()) {
                    // read data.industries.get(0)
                    dataIndustries0 = dataIndustries.get(0);
                }


                // read data.salaryMax == 0
                dataSalaryMaxEquals0 = (dataSalaryMax == 0);


                // read data.salaryMin == 0
                dataSalaryMinEquals0 = (dataSalaryMin == 0);


                // read data.eduLevel == null
                dataEduLevelIsNull = (dataEduLevel) == (null);


                // read data.expYears == 0
                dataExpYearsEquals0 = (dataExpYears == 0);


                // read data.userTitle == null
                dataUserTitleIsNull = (dataUserTitle) == (null);
            // Each of these blocks sets one of two branch bits, marking which side of a later
            // ternary must be built, as the flag mapping at the end lists. salaryMax gives 0x20
            // when zero and 0x10 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSalaryMaxEquals0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // salaryMin gives 0x80000 when zero and 0x40000 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSalaryMinEquals0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // eduLevel gives 0x2000 when null and 0x1000 otherwise; an empty string still counts
            // as present.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataEduLevelIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // expYears gives 0x200 when zero and 0x100 otherwise; only exactly 0 is treated as
            // missing.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataExpYearsEquals0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // userTitle gives 0x800 when null and 0x400 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUserTitleIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // A null tag list counts as zero tags.
                if (dataTags != null) {
                    // read data.tags.size()
                    dataTagsSize = dataTags.size();
                }


                // industryName is read only from a non-null first element.
                if (dataIndustries0 != null) {
                    // read data.industries.get(0).industryName
                    dataIndustries0IndustryName = dataIndustries0.getIndustryName();
                }


                // read data.tags.size() >= 2
                dataTagsSizeGreaterThanOrEqualTo2 = (dataTagsSize) >= (2);
                // read data.tags.size() <= 1
                dataTagsSizeLessThanOrEqualTo1 = (dataTagsSize) <= (1);
                // read data.tags.size() == 0
                dataTagsSizeEquals0 = (dataTagsSize) == (0);
                // read data.tags.size() >= 1
                dataTagsSizeGreaterThanOrEqualTo1 = (dataTagsSize) >= (1);
            // The tag count decides four bits: 0x80 or 0x40 for two or more, 0x8000 or 0x4000 for
            // at most one, 0x20000 or 0x10000 for none, and 0x8 or 0x4 for at least one. Example:
            // three tags set 0x80, 0x4000, 0x10000 and 0x8.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTagsSizeGreaterThanOrEqualTo2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTagsSizeLessThanOrEqualTo1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTagsSizeEquals0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTagsSizeGreaterThanOrEqualTo1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.tags.size() <= 1 ? View.GONE : View.VISIBLE
                dataTagsSizeLessThanOrEqualTo1ViewGONEViewVISIBLE = ((dataTagsSizeLessThanOrEqualTo1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read data.tags.size() == 0 ? View.GONE : View.VISIBLE
                dataTagsSizeEquals0ViewGONEViewVISIBLE = ((dataTagsSizeEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs only when at least one tag exists, so get(0) stays in range.
        if ((dirtyFlags & 0x8L) != 0) {

                if (dataTags != null) {
                    // read data.tags.get(0)
                    dataTagsGet0 = dataTags.get(0);
                }


                // A null first tag leaves its name null, and that null becomes the type2 text.
                if (dataTagsGet0 != null) {
                    // read data.tags.get(0).tagName
                    dataTagsGet0TagName = dataTagsGet0.getTagName();
                }
        }

        // Built only for a non-zero expYears; e.g. 3 becomes "3" followed by the year and V_line
        // resource texts.
        if ((dirtyFlags & 0x100L) != 0) {

                // read (data.expYears)+(year)+(V_line)
                dataExpYearsYearVLine = ((dataExpYears)+(adapterTalentMessage.getResources().getString(R.string.year)))+(adapterTalentMessage.getResources().getString(R.string.V_line));
        }

        // Built only for a non-zero salaryMax: the number followed by the release_details_tv18
        // text.
        if ((dirtyFlags & 0x10L) != 0) {

                // read (data.salaryMax)+(release_details_tv18)
                dataSalaryMaxReleaseDetailsTv18 = (dataSalaryMax)+(adapterTalentMessage.getResources().getString(R.string.release_details_tv18));
        }

        // Built only when userTitle is non-null, prefixed by the point resource text.
        if ((dirtyFlags & 0x400L) != 0) {

                // read point+(data.userTitle)
                pointDataUserTitle = (adapterTalentWorkMessage.getResources().getString(R.string.point))+(dataUserTitle);
        }

        // Built only for a non-null eduLevel, followed by the V_line text.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read (data.eduLevel)+(V_line)
                dataEduLevelVLine = (dataEduLevel)+(adapterTalentMessage.getResources().getString(R.string.V_line));
        }

        // Runs only with at least two tags, so get(1) stays in range.
        if ((dirtyFlags & 0x80L) != 0) {

                if (dataTags != null) {
                    // read data.tags.get(1)
                    dataTagsGet1 = dataTags.get(1);
                }


                // A null second tag leaves its name null, and that null becomes the type3 text.
                if (dataTagsGet1 != null) {
                    // read data.tags.get(1).tagName
                    dataTagsGet1TagName = dataTagsGet1.getTagName();
                }
        }

        // Built only for a non-zero salaryMin, followed by the line text; missing parts become the
        // empty_string resource when messageText is assembled.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read (data.salaryMin)+(line)
                dataSalaryMinLine = (dataSalaryMin)+(adapterTalentMessage.getResources().getString(R.string.line));
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

                // read data.tags.size() >= 1 ? data.tags.get(0).tagName : empty_string
                dataTagsGet0Text = ((dataTagsSizeGreaterThanOrEqualTo1) ? (dataTagsGet0TagName) : (adapterTalentType2.getResources().getString(R.string.empty_string)));
                // read data.salaryMax == 0 ? empty_string : (data.salaryMax)+(release_details_tv18)
                dataSalaryMaxText = ((dataSalaryMaxEquals0) ? (adapterTalentMessage.getResources().getString(R.string.empty_string)) : (dataSalaryMaxReleaseDetailsTv18));
                // read data.tags.size() >= 2 ? data.tags.get(1).tagName : empty_string
                dataTagsGet1Text = ((dataTagsSizeGreaterThanOrEqualTo2) ? (dataTagsGet1TagName) : (adapterTalentType3.getResources().getString(R.string.empty_string)));
                // read data.expYears == 0 ? empty_string : (data.expYears)+(year)+(V_line)
                dataExpYearsText = ((dataExpYearsEquals0) ? (adapterTalentMessage.getResources().getString(R.string.empty_string)) : (dataExpYearsYearVLine));
                // read data.userTitle == null ? empty_string : point+(data.userTitle)
                dataUserTitleText = ((dataUserTitleIsNull) ? (adapterTalentWorkMessage.getResources().getString(R.string.empty_string)) : (pointDataUserTitle));
                // read data.eduLevel == null ? empty_string : (data.eduLevel)+(V_line)
                dataEduLevelText = ((dataEduLevelIsNull) ? (adapterTalentMessage.getResources().getString(R.string.empty_string)) : (dataEduLevelVLine));
                // read data.salaryMin == 0 ? empty_string : (data.salaryMin)+(line)
                dataSalaryMinText = ((dataSalaryMinEquals0) ? (adapterTalentMessage.getResources().getString(R.string.empty_string)) : (dataSalaryMinLine));
                // read (data.companyName)+(userTitle text)
                workMessageText = (dataCompanyName)+(dataUserTitleText);
                // read (expYears text)+(eduLevel text)+(salaryMin text)+(salaryMax text)
                messageText = ((dataExpYearsText)+(dataEduLevelText))+((dataSalaryMinText)+(dataSalaryMaxText));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // messageText joins experience, education, minimum salary and maximum salary in that
            // order; with expYears 0, eduLevel null and both salaries 0 it is empty.
            // workMessageText is companyName followed by the user-title piece; Java concatenation
            // renders a null companyName as the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterTalentFlag, dataUserForte);
            // The avatar string is handed unchanged to the app's ImageViewAdapter.setSrc helper.
            com.cn.callerix.utils.ImageViewAdapter.setSrc(this.adapterTalentHead, dataUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterTalentMessage, messageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterTalentName, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterTalentType1, dataIndustries0IndustryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterTalentType2, dataTagsGet0Text);
            // Example: one tag shows type2 with that tag's name and hides type3 (GONE) with the
            // empty_string text; zero tags hide both labels.
            this.adapterTalentType2.setVisibility(dataTagsSizeEquals0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterTalentType3, dataTagsGet1Text);
            this.adapterTalentType3.setVisibility(dataTagsSizeLessThanOrEqualTo1ViewGONEViewVISIBLE);
            // The work-state image is never touched by this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterTalentWorkMessage, workMessageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.tags.size() >= 1 ? data.tags.get(0).tagName : empty_string (false)
        flag 3 (0x8L): data.tags.size() >= 1 ? data.tags.get(0).tagName : empty_string (true)
        flag 4 (0x10L): data.salaryMax == 0 ? empty_string : (data.salaryMax)+(release_details_tv18) (false)
        flag 5 (0x20L): data.salaryMax == 0 ? empty_string : (data.salaryMax)+(release_details_tv18) (true)
        flag 6 (0x40L): data.tags.size() >= 2 ? data.tags.get(1).tagName : empty_string (false)
        flag 7 (0x80L): data.tags.size() >= 2 ? data.tags.get(1).tagName : empty_string (true)
        flag 8 (0x100L): data.expYears == 0 ? empty_string : (data.expYears)+(year)+(V_line) (false)
        flag 9 (0x200L): data.expYears == 0 ? empty_string : (data.expYears)+(year)+(V_line) (true)
        flag 10 (0x400L): data.userTitle == null ? empty_string : point+(data.userTitle) (false)
        flag 11 (0x800L): data.userTitle == null ? empty_string : point+(data.userTitle) (true)
        flag 12 (0x1000L): data.eduLevel == null ? empty_string : (data.eduLevel)+(V_line) (false)
        flag 13 (0x2000L): data.eduLevel == null ? empty_string : (data.eduLevel)+(V_line) (true)
        flag 14 (0x4000L): data.tags.size() <= 1 ? View.GONE : View.VISIBLE (false)
        flag 15 (0x8000L): data.tags.size() <= 1 ? View.GONE : View.VISIBLE (true)
        flag 16 (0x10000L): data.tags.size() == 0 ? View.GONE : View.VISIBLE (false)
        flag 17 (0x20000L): data.tags.size() == 0 ? View.GONE : View.VISIBLE (true)
        flag 18 (0x40000L): data.salaryMin == 0 ? empty_string : (data.salaryMin)+(line) (false)
        flag 19 (0x80000L): data.salaryMin == 0 ? empty_string : (data.salaryMin)+(line) (true)
    flag mapping end*/
}
