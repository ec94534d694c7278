/*
 * Concrete binding for fragment_we_layout that maps its views, keeps a bitmask of pending work,
 * and copies fields of the user record into text and image views. Construction maps the views into
 * a 33-slot array, passes the slots to the parent's fields, clears the bound views' tags and
 * requests a first full bind. setData or setVariable stores the record, sets a dirty bit and
 * requests a rebind. executeBindings later reads and clears the bits and writes the views. The
 * methods read and write mDirtyFlags only inside synchronized(this), so a change that races with a
 * bind is not lost.
 */
package com.cn.callerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cn.callerix.R;

public class FragmentWeLayoutBindingImpl extends FragmentWeLayoutBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 10 to 32 of the bindings array; slots 0 to 9 hold the root and
        // the views that receive values, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.we_tv1, 10);
        sViewsWithIds.put(R.id.we_iv4, 11);
        sViewsWithIds.put(R.id.wallet, 12);
        sViewsWithIds.put(R.id.we_search_job, 13);
        sViewsWithIds.put(R.id.we_recruitment, 14);
        sViewsWithIds.put(R.id.we_data, 15);
        sViewsWithIds.put(R.id.we_search_job_tv, 16);
        sViewsWithIds.put(R.id.we_recruitment_tv, 17);
        sViewsWithIds.put(R.id.we_data_tv, 18);
        sViewsWithIds.put(R.id.we_cl1, 19);
        sViewsWithIds.put(R.id.collect_talent_tv, 20);
        sViewsWithIds.put(R.id.focus_enterprise_tv, 21);
        sViewsWithIds.put(R.id.upload_data_tv, 22);
        sViewsWithIds.put(R.id.down_load_tv, 23);
        sViewsWithIds.put(R.id.we_cl2, 24);
        sViewsWithIds.put(R.id.we_iv1, 25);
        sViewsWithIds.put(R.id.my_customer_service, 26);
        sViewsWithIds.put(R.id.we_line1, 27);
        sViewsWithIds.put(R.id.we_iv2, 28);
        sViewsWithIds.put(R.id.help_and_feedback, 29);
        sViewsWithIds.put(R.id.we_line2, 30);
        sViewsWithIds.put(R.id.we_iv3, 31);
        sViewsWithIds.put(R.id.about, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the total number of slots, one more than the highest index used, 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentWeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which matches onFieldChange
        // returning false; each argument picks the slot for the parent's field in declaration
        // order, for example bindings[32] for about and bindings[1] for weHead.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // These views were located through their tags during mapping, so the tags are cleared once
        // the views have been found.
        this.attest.setTag(null);
        this.collectTalent.setTag(null);
        this.downLoad.setTag(null);
        this.focusEnterprise.setTag(null);
        // Slot 0 is the layout root, which has no public field in the parent, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.uploadData.setTag(null);
        this.weHead.setTag(null);
        this.weName.setTag(null);
        this.wePhone.setTag(null);
        this.weTitle.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // Must come after every field is assigned, because it schedules executeBindings, which
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, replacing both the all-ones initial value and any
                // pending 0x1; 0x2 already covers 0x1 because every later check tests 0x3.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means setData or invalidateAll has run since the last bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only id handled here; any other id returns false so the caller can tell the
        // value was ignored, and a value that is not a UserMsgResult throws ClassCastException.
        if (1 == variableId) {
            setData((com.cn.callerix.entity.UserMsgResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cn.callerix.entity.UserMsgResult Data) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mData = Data;
        synchronized(this) {
            // 0x1 records that the data changed; OR-ing keeps a pending full refresh (0x2) intact.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of id 1 before the views are refreshed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags in one locked step means a setData that arrives during
        // the bind sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAuthStatus = null;
        java.lang.String dataMobile = null;
        java.lang.String weTitleJavaLangStringTitle = null;
        int dataDownloadCount = 0;
        java.lang.String dataAvatar = null;
        java.lang.String stringValueOfDataFollowCount = null;
        int dataFollowCount = 0;
        // The record is read into a local once, so the whole pass works from one reference even if
        // setData runs meanwhile.
        com.cn.callerix.entity.UserMsgResult data = mData;
        java.lang.String stringValueOfDataDownloadCount = null;
        int dataUploadCount = 0;
        java.lang.String weTitleJavaLangStringTitleInWeTitleAndroidStringEmptyString = null;
        int dataCollectCount = 0;
        java.lang.String dataNickname = null;
        java.lang.String dataTitle = null;
        java.lang.String stringValueOfDataCollectCount = null;
        boolean boolTitle = false;
        java.lang.String stringValueOfDataUploadCount = null;

        // 0x3 means new data (0x1) or a full refresh (0x2); with neither bit set, no field is read
        // and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the strings stay null and the counts stay 0, so each count view
                // shows "0" and the other text views receive null; a followCount of 12 is shown as
                // "12".
                if (data != null) {
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.authStatus
                    dataAuthStatus = data.getAuthStatus();
                    // read data.followCount
                    dataFollowCount = data.getFollowCount();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.uploadCount
                    dataUploadCount = data.getUploadCount();
                    // read data.downloadCount
                    dataDownloadCount = data.getDownloadCount();
                    // read data.collectCount
                    dataCollectCount = data.getCollectCount();
                    // read data.nickname
                    dataNickname = data.getNickname();
                }


                // read String.valueOf(data.followCount)
                stringValueOfDataFollowCount = java.lang.String.valueOf(dataFollowCount);
                // read TextUtils.isEmpty(data.title)
                boolTitle = android.text.TextUtils.isEmpty(dataTitle);
                // read String.valueOf(data.uploadCount)
                stringValueOfDataUploadCount = java.lang.String.valueOf(dataUploadCount);
                // read String.valueOf(data.downloadCount)
                stringValueOfDataDownloadCount = java.lang.String.valueOf(dataDownloadCount);
                // read String.valueOf(data.collectCount)
                stringValueOfDataCollectCount = java.lang.String.valueOf(dataCollectCount);
            // The enclosing test already holds, so this always runs here and records which title
            // form to build below.
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 marks an empty title, 0x4 a title to show in brackets
                if(boolTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // The empty-title text is fetched on every data change, even when the title turns out not
        // to be empty.
        if ((dirtyFlags & 0x3L) != 0) {

                // read weTitle.getResources().getString(R.string.empty_string)
                weTitleJavaLangStringTitleInWeTitleAndroidStringEmptyString = weTitle.getResources().getString(R.string.empty_string);
        }

        // Reached only for a non-empty title, since 0x4 is set only in that case; a title "Dev"
        // becomes the brackets1 text, then Dev, then the brackets2 text.
        if ((dirtyFlags & 0x4L) != 0) {

                // read weTitle.getResources().getString(R.string.brackets1) + data.title + weTitle.getResources().getString(R.string.brackets2)
                weTitleJavaLangStringTitle = weTitle.getResources().getString(R.string.brackets1) + dataTitle
                        + weTitle.getResources().getString(R.string.brackets2);
        }
        // Chooses the empty_string text for a null or empty title and the bracketed title
        // otherwise, overwriting the variable built above.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(data.title) ? weTitle.getResources().getString(R.string.empty_string) : weTitle.getResources().getString(R.string.brackets1) + data.title + weTitle.getResources().getString(R.string.brackets2)
                weTitleJavaLangStringTitle = ((boolTitle) ? (weTitleJavaLangStringTitleInWeTitleAndroidStringEmptyString) : (weTitleJavaLangStringTitle));
        }
        // The views are written under the same condition as the reads, so a pass with no set bits
        // leaves every view unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attest, dataAuthStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectTalent, stringValueOfDataCollectCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downLoad, stringValueOfDataDownloadCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.focusEnterprise, stringValueOfDataFollowCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadData, stringValueOfDataUploadCount);
            // The avatar string goes through the app's own image adapter instead of a text setter.
            com.cn.callerix.utils.ImageViewAdapter.setSrc(this.weHead, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weName, dataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wePhone, dataMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weTitle, weTitleJavaLangStringTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
