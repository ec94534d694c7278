/*
 * Binds a CollectEnterpriseResult to the collected-enterprise row: setData stores the item and
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and either bit makes executeBindings read the
 * item and write every view. The bits live in one field locked on the binding; executeBindings
 * takes and clears them together, so calls made during a pass lead to another pass. Text is built
 * by joining the item's fields with string resources, and the avatar string goes to
 * ImageViewAdapter.setSrc for the head image.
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

public class AdapterCollectEnterpriseLayoutBindingImpl extends AdapterCollectEnterpriseLayoutBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null means no included layouts and no id-only views, so mapBindings gathers only the
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Index 0 of the bindings array, the root, kept so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Index 8 of the bindings array, which shows the publisher nickname.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AdapterCollectEnterpriseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine bound views, returned in the order the casts in the next constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AdapterCollectEnterpriseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; index 7 is the avatar image, 1 the title, 2 the price, 3 the
        // message and 4 to 6 the three type tags.
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the binding tags mapBindings read, now that each view is held in a field.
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
        // Ties this binding to the root view so it can be fetched from that view again.
        setRootTag(root);
        // Runs after every field is assigned, so the first scheduled pass finds all views in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits; 0x2 alone is enough for executeBindings to rebind
            // everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1, the data variable, is accepted; other ids return false, and a value that is
        // not a CollectEnterpriseResult fails the cast.
        if (1 == variableId) {
            setData((com.cn.callerix.entity.CollectEnterpriseResult) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.cn.callerix.entity.CollectEnterpriseResult Data) {
        this.mData = Data;
        synchronized (this) {
            // OR keeps a 0x2 that invalidateAll may have left pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that the bindable data property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the same lock that setData and invalidateAll use.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPublisherNickname = null;
        java.lang.String dataPublisherAvatar = null;
        java.lang.String dataEduLevel = null;
        java.lang.String dataCity = null;
        java.lang.String dataPublisherTitle = null;
        java.lang.String dataMessageText = null;
        java.lang.String dataSalaryText = null;
        java.lang.String dataExpText = null;
        com.cn.callerix.entity.CollectEnterpriseResult data = mData;
        java.lang.String dataCompanyName = null;
        java.lang.String dataCompanyFinance = null;
        int dataExpMin = 0;
        int dataExpMax = 0;
        int dataSalaryMax = 0;
        int dataSalaryMin = 0;


        // With null data the reads are skipped, so the strings stay null and the four ints stay 0,
        // and the built texts contain "null" and "0"; example: salaryMin 5 and salaryMax 9 give
        // "5", the line string, "9" and the release_details_tv18 string.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.publisherNickname
                    dataPublisherNickname = data.getPublisherNickname();
                    // read data.companyName
                    dataCompanyName = data.getCompanyName();
                    // read data.publisherAvatar
                    dataPublisherAvatar = data.getPublisherAvatar();
                    // read data.salaryMax
                    dataSalaryMax = data.getSalaryMax();
                    // read data.salaryMin
                    dataSalaryMin = data.getSalaryMin();
                    // read data.eduLevel
                    dataEduLevel = data.getEduLevel();
                    // read data.city
                    dataCity = data.getCity();
                    // read data.companyFinance
                    dataCompanyFinance = data.getCompanyFinance();
                    // read data.expMin
                    dataExpMin = data.getExpMin();
                    // read data.expMax
                    dataExpMax = data.getExpMax();
                    // read data.publisherTitle
                    dataPublisherTitle = data.getPublisherTitle();
                }
            {
                // read (dataCompanyName) + (adapterBossMessage.getResources().getString(R.string.two_space)) + (dataCompanyFinance)
                dataMessageText = (dataCompanyName) + (adapterBossMessage.getResources().getString(R.string.two_space)) + (dataCompanyFinance);
                // read String.valueOf(data.salaryMin) + line + String.valueOf(data.salaryMax) + release_details_tv18
                dataSalaryText = java.lang.String.valueOf(dataSalaryMin) + (adapterBossPrice.getResources().getString(R.string.line))
                        + java.lang.String.valueOf(dataSalaryMax) + (adapterBossPrice.getResources().getString(R.string.release_details_tv18));
                // read String.valueOf(data.expMin) + line + String.valueOf(data.expMax) + year
                dataExpText = java.lang.String.valueOf(dataExpMin) + (adapterBossType2.getResources().getString(R.string.line))
                        + java.lang.String.valueOf(dataExpMax) + (adapterBossType2.getResources().getString(R.string.year));
            }
        }

        // Views change only when bit 0x1 or 0x2 was set; TextViewBindingAdapter.setText leaves a
        // view alone when the new text equals the old, so repeated passes don't reset unchanged
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewAdapter.setSrc(this.adapterBossHead, dataPublisherAvatar);
            TextViewBindingAdapter.setText(this.adapterBossMessage, dataMessageText);
            TextViewBindingAdapter.setText(this.adapterBossPrice, dataSalaryText);
            TextViewBindingAdapter.setText(this.adapterBossTitle, dataPublisherTitle);
            TextViewBindingAdapter.setText(this.adapterBossType1, dataCity);
            TextViewBindingAdapter.setText(this.adapterBossType2, dataExpText);
            TextViewBindingAdapter.setText(this.adapterBossType3, dataEduLevel);
            TextViewBindingAdapter.setText(this.mboundView8, dataPublisherNickname);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
