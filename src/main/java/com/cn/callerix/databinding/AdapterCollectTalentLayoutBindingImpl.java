/*
 * Binds a CollectTalentResult to the collected-talent row: setData stores the item and sets bit
 * 0x1, invalidateAll sets 0x2, and executeBindings, scheduled through requestRebind, reads the
 * item's avatar, name, company and title and writes them into the four bound child views. The
 * dirty bits sit in one field guarded by synchronizing on the binding and are taken and cleared
 * together at the start of each pass.
 */
package com.cn.callerix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cn.callerix.R;
import com.cn.callerix.entity.CollectTalentResult;
import com.cn.callerix.utils.ImageViewAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

public class AdapterCollectTalentLayoutBindingImpl extends AdapterCollectTalentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null means no included layouts and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Every bit set, so bindings count as pending from the start; the constructor narrows this to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public AdapterCollectTalentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views; index 0 is the root ConstraintLayout itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterCollectTalentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields; index 1 is the avatar, 2 the name, 3 the work message and 4 the
        // company message.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Clears the tags mapBindings used to locate the views.
        this.adapterCollectTalentCl.setTag(null);
        this.adapterCollectTalentHead.setTag(null);
        this.adapterCollectTalentMessage.setTag(null);
        this.adapterCollectTalentName.setTag(null);
        this.adapterCollectTalentWorkMessage.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees every view assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the redraw-all bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the data variable; any other id returns false.
        if (1 == variableId) {
            setData((CollectTalentResult) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable CollectTalentResult Data) {
        this.mData = Data;
        synchronized (this) {
            // OR so a pending 0x2 is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under one lock, so a later setData triggers a new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAvatarString = null;
        java.lang.String dataNameString = null;
        java.lang.String dataTitleString = null;
        java.lang.String dataCompanyPointTitle = null;
        java.lang.String dataCompanyString = null;
        com.cn.callerix.entity.CollectTalentResult data = mData;

        // With null data the four strings stay null and the work message becomes "null", the point
        // string and "null" through Java concatenation; example: company "Acme" and title "Lead"
        // give "Acme", the point string, then "Lead".
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.avatar
                dataAvatarString = data.getAvatar();
                // read data.title
                dataTitleString = data.getTitle();
                // read data.company
                dataCompanyString = data.getCompany();
                // read data.name
                dataNameString = data.getName();
            }

            // read ((dataCompanyString) + (com.cn.callerix.R.string.point)) + (dataTitleString)
            dataCompanyPointTitle = (dataCompanyString) + (adapterCollectTalentWorkMessage.getResources().getString(R.string.point)) + (dataTitleString);
        }

        // Writes only when bit 0x1 or 0x2 was set; the company appears alone in the message view
        // and joined with the title in the work message view.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewAdapter.setSrc(this.adapterCollectTalentHead, dataAvatarString);
            TextViewBindingAdapter.setText(this.adapterCollectTalentMessage, dataCompanyString);
            TextViewBindingAdapter.setText(this.adapterCollectTalentName, dataNameString);
            TextViewBindingAdapter.setText(this.adapterCollectTalentWorkMessage, dataCompanyPointTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
