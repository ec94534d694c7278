/*
 * Fills one row's views from a SearchJobResult: setData stores the item and marks it dirty,
 * requestRebind schedules executeBindings, and executeBindings reads the item's fields, joins them
 * with string resources into display text and pushes the results into the views. One dirty-bit
 * field is shared by these methods and guarded by synchronizing on the binding: bit 0x1 means the
 * data changed and bit 0x2 means everything must be redrawn. The constructor maps the layout's
 * nine tagged views before anything binds and ends by invalidating, so the first pass binds every
 * view.
 */
package com.cn.callerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cn.callerix.R;
import com.cn.callerix.utils.ImageViewAdapter;

public class AdapterBossLayoutBindingImpl extends AdapterBossLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both stay null, so mapBindings looks up only the views tagged for binding, with no
        // included layouts and no id-only views to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root layout at index 0 of the bindings array, kept only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Index 8 of the bindings array, which receives the issuer line built in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AdapterBossLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the number of bound views in the layout; mapBindings returns them in an array
        // whose indexes the casts in the next constructor rely on, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AdapterBossLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false; index 7 is the head image, 1 the title, 2 the price, 3 the
        // message and 4 to 6 the three type tags.
        super(bindingComponent, root, 0
                , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tags mapBindings used to find each view once the views are held in fields.
        this.adapterBossHead.setTag(null);
        this.adapterBossMessage.setTag(null);
        this.adapterBossPrice.setTag(null);
        this.adapterBossTitle.setTag(null);
        this.adapterBossType1.setTag(null);
        this.adapterBossType2.setTag(null);
        this.adapterBossType3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Comes last so every view field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with the redraw-all bit;
            // executeBindings treats 0x1 and 0x2 alike.
            mDirtyFlags = 0x2L;
        }
        // Schedules a pass rather than binding on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the data variable; any other id returns false so the caller knows nothing was
        // set, and a value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setData((com.cn.callerix.entity.SearchJobResult) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.cn.callerix.entity.SearchJobResult Data) {
        this.mData = Data;
        synchronized (this) {
            // OR keeps a redraw-all bit that invalidateAll may have left pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the bindable data property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setData arriving during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cn.callerix.entity.SearchJobResult data = mData;
        java.lang.String dataMessageText = null;
        java.lang.String dataSalaryText = null;
        java.lang.String dataIssuerText = null;
        java.lang.String dataExpText = null;
        java.lang.String dataHeadlineText = null;
        int dataPositionNameVisibility = 0;
        java.lang.String dataUserLogo = null;
        java.lang.String dataEduLevel = null;
        java.lang.String dataPositionName = null;


        // Runs when the data changed or a full redraw was asked for; with null data the reads are
        // skipped, so the strings stay null and the ints stay 0.
        if ((dirtyFlags & 0x3L) != 0) {
            int dataSalaryMax = 0;
            int dataSalaryMin = 0;
            java.lang.String dataIssuerTitle = null;
            int dataExpMin = 0;
            java.lang.String dataCompanyName = null;
            int dataExpMax = 0;
            java.lang.String dataHeadline = null;
            java.lang.String dataIssuerName = null;
            java.lang.String dataCompanyFinance = null;

            if (data != null) {
                dataSalaryMax = data.getSalaryMax();
                dataSalaryMin = data.getSalaryMin();
                dataIssuerTitle = data.getIssuerTitle();
                dataEduLevel = data.getEduLevel();
                dataPositionName = data.getPositionName();
                dataCompanyName = data.getCompanyName();
                dataExpMax = data.getExpMax();
                dataUserLogo = data.getUserLogo();
                dataHeadline = data.getHeadline();
                dataIssuerName = data.getIssuerName();
                dataCompanyFinance = data.getCompanyFinance();
                dataExpMin = data.getExpMin();
            }
            boolean dataPositionNameIsNull = dataPositionName == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataPositionNameIsNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Only a non-null headline is rewritten, replacing each occurrence of the empty
            // resource with the empty_string resource; a null headline leaves the title text null.
            if (dataHeadline != null) {
                dataHeadlineText = dataHeadline.replace(adapterBossTitle.getResources().getString(R.string.empty),
                        adapterBossTitle.getResources().getString(R.string.empty_string));
            }
            // the position tag is hidden when there is no position name
            dataPositionNameVisibility = dataPositionNameIsNull ? View.GONE : View.VISIBLE;
            // Java concatenation renders a null company name or finance as the text "null", so a
            // null item gives "null", the space string, then "null".
            dataMessageText = dataCompanyName + adapterBossMessage.getResources().getString(R.string.space) + dataCompanyFinance;
            dataIssuerText = dataIssuerName + mboundView8.getResources().getString(R.string.point) + dataIssuerTitle;
            // Example: expMin 1 and expMax 3 give "1", the line string, "3" and the year string;
            // with null data both numbers show as 0.
            dataExpText = dataExpMin + adapterBossType1.getResources().getString(R.string.line) + dataExpMax
                    + adapterBossType1.getResources().getString(R.string.year);
            // Example: salaryMin 8 and salaryMax 12 give "8", the line string, "12" and the
            // release_details_tv18 string.
            dataSalaryText = java.lang.String.valueOf(dataSalaryMin) + adapterBossPrice.getResources().getString(R.string.line)
                    + java.lang.String.valueOf(dataSalaryMax) + adapterBossPrice.getResources().getString(R.string.release_details_tv18);
        }

        // Views are written under the same condition as the values are built, so a pass with no
        // dirty bits leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewAdapter.setSrc(this.adapterBossHead, dataUserLogo);
            TextViewBindingAdapter.setText(this.adapterBossMessage, dataMessageText);
            TextViewBindingAdapter.setText(this.adapterBossPrice, dataSalaryText);
            TextViewBindingAdapter.setText(this.adapterBossTitle, dataHeadlineText);
            TextViewBindingAdapter.setText(this.adapterBossType1, dataExpText);
            TextViewBindingAdapter.setText(this.adapterBossType2, dataEduLevel);
            TextViewBindingAdapter.setText(this.adapterBossType3, dataPositionName);
            // Visibility is set on every pass, so a recycled row whose new item has a position
            // name becomes visible again.
            this.adapterBossType3.setVisibility(dataPositionNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, dataIssuerText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.getPositionName() == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): data.getPositionName() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
