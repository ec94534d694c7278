/*
 * Drives the certificate screen from a ResumeResult: each of the six checkboxes is checked exactly
 * when the data's certNames string contains that box's label resource string. setData stores the
 * value, ORs bit 0x1 into the dirty mask and requests a rebind, while invalidateAll replaces the
 * mask with 0x2. executeBindings snapshots and clears the mask under the lock. If bit 0x1 or 0x2
 * was set, it reads certNames once, runs six substring checks and writes all six checked states.
 * The label views, the submit button and the top bar are only looked up here and never written.
 */
package com.cn.callerix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;

public class FragmentResumeCertificateBindingImpl extends FragmentResumeCertificateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 14 are found by view id; the checkboxes in slots 1 to 6 come from tags, and
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resume_certificate_include_layout, 7);
        sViewsWithIds.put(R.id.resume_certificate_line1, 8);
        sViewsWithIds.put(R.id.resume_certificate_line2, 9);
        sViewsWithIds.put(R.id.resume_certificate_line3, 10);
        sViewsWithIds.put(R.id.resume_certificate_line4, 11);
        sViewsWithIds.put(R.id.resume_certificate_line5, 12);
        sViewsWithIds.put(R.id.resume_certificate_line6, 13);
        sViewsWithIds.put(R.id.resume_certificate_submit, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentResumeCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 must cover the highest slot, 14; adding a view means extending both
        // the id map and this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentResumeCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: checkboxes from slots 1 to 6, the top bar
        // binding from slot 7 (null when absent), label views from 8 to 13 and the submit button
        // from 14.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (bindings[7] != null) ? com.cn.callerix.databinding.BaseTopBarLayoutBinding.bind((View) bindings[7]) : null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tags on the root and on the six checkboxes, the only views this
        // binding writes.
        this.mboundView0.setTag(null);
        this.resumeCertificateCb1.setTag(null);
        this.resumeCertificateCb2.setTag(null);
        this.resumeCertificateCb3.setTag(null);
        this.resumeCertificateCb4.setTag(null);
        this.resumeCertificateCb5.setTag(null);
        this.resumeCertificateCb6.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings runs even without setData, and with null data it
        // unchecks all six boxes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so the all-ones start value becomes just 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any leftover bit, including the start value before the constructor resets
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; null is allowed, but anything other than a ResumeResult
        // fails the cast.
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
            // OR keeps a pending 0x2 from invalidateAll, so the next pass still sees a full
            // invalidation.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property id 1 hear of the change at once, but the checkboxes update only
        // when the requested rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the data object appear only after
        // another setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a setData arriving mid-pass
            // leaves new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataCertNamesContainsResumeCertificateCb6ResourcesGetStringResumeCertificateTv6 = false;
        java.lang.String dataCertNames = null;
        boolean dataCertNamesContainsResumeCertificateCb4ResourcesGetStringResumeCertificateTv4 = false;
        // Read once into a local so all six checks below work on the same object.
        com.cn.callerix.entity.ResumeResult data = mData;
        boolean dataCertNamesContainsResumeCertificateCb5ResourcesGetStringResumeCertificateTv5 = false;
        boolean dataCertNamesContainsResumeCertificateCb3ResourcesGetStringResumeCertificateTv3 = false;
        boolean dataCertNamesContainsResumeCertificateCb1ResourcesGetStringResumeCertificateTv1 = false;
        boolean dataCertNamesContainsResumeCertificateCb2ResourcesGetStringResumeCertificateTv2 = false;

        // Bits 0x1 and 0x2 mean the data changed or everything was invalidated; either one
        // triggers the full recomputation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, certNames stays null and every check below yields false.
                if (data != null) {
                    // read data.certNames
                    dataCertNames = data.getCertNames();
                }


                // read (data.certNames != null) ? data.certNames.contains(resumeCertificateCb6.getResources().getString(R.string.resume_certificate_tv6)) : false
                dataCertNamesContainsResumeCertificateCb6ResourcesGetStringResumeCertificateTv6 = ((dataCertNames != null) ? (dataCertNames.contains(resumeCertificateCb6.getResources().getString(R.string.resume_certificate_tv6))) : (false));
                // read (data.certNames != null) ? data.certNames.contains(resumeCertificateCb4.getResources().getString(R.string.resume_certificate_tv4)) : false
                dataCertNamesContainsResumeCertificateCb4ResourcesGetStringResumeCertificateTv4 = ((dataCertNames != null) ? (dataCertNames.contains(resumeCertificateCb4.getResources().getString(R.string.resume_certificate_tv4))) : (false));
                // read (data.certNames != null) ? data.certNames.contains(resumeCertificateCb5.getResources().getString(R.string.resume_certificate_tv5)) : false
                dataCertNamesContainsResumeCertificateCb5ResourcesGetStringResumeCertificateTv5 = ((dataCertNames != null) ? (dataCertNames.contains(resumeCertificateCb5.getResources().getString(R.string.resume_certificate_tv5))) : (false));
                // read (data.certNames != null) ? data.certNames.contains(resumeCertificateCb3.getResources().getString(R.string.resume_certificate_tv3)) : false
                dataCertNamesContainsResumeCertificateCb3ResourcesGetStringResumeCertificateTv3 = ((dataCertNames != null) ? (dataCertNames.contains(resumeCertificateCb3.getResources().getString(R.string.resume_certificate_tv3))) : (false));
                // read (data.certNames != null) ? data.certNames.contains(resumeCertificateCb1.getResources().getString(R.string.resume_certificate_tv1)) : false
                dataCertNamesContainsResumeCertificateCb1ResourcesGetStringResumeCertificateTv1 = ((dataCertNames != null) ? (dataCertNames.contains(resumeCertificateCb1.getResources().getString(R.string.resume_certificate_tv1))) : (false));
                // read (data.certNames != null) ? data.certNames.contains(resumeCertificateCb2.getResources().getString(R.string.resume_certificate_tv2)) : false
                dataCertNamesContainsResumeCertificateCb2ResourcesGetStringResumeCertificateTv2 = ((dataCertNames != null) ? (dataCertNames.contains(resumeCertificateCb2.getResources().getString(R.string.resume_certificate_tv2))) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                // Each result picks one bit of its pair from the flag mapping, the higher bit for
                // true and the lower for false; for box 6 that is 0x8 or 0x4.
                if(dataCertNamesContainsResumeCertificateCb6ResourcesGetStringResumeCertificateTv6) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                        // Box 4 uses 0x80/0x40, box 5 0x20/0x10, box 3 0x200/0x100, box 1
                        // 0x2000/0x1000 and box 2 0x800/0x400, following the mapping table rather
                        // than box order.
                        if(dataCertNamesContainsResumeCertificateCb4ResourcesGetStringResumeCertificateTv4) {
                                    dirtyFlags |= 0x80L;
                        }
                        else {
                                    dirtyFlags |= 0x40L;
                        }
                        if(dataCertNamesContainsResumeCertificateCb5ResourcesGetStringResumeCertificateTv5) {
                                    dirtyFlags |= 0x20L;
                        }
                        else {
                                    dirtyFlags |= 0x10L;
                        }
                        if(dataCertNamesContainsResumeCertificateCb3ResourcesGetStringResumeCertificateTv3) {
                                    dirtyFlags |= 0x200L;
                        }
                        else {
                                    dirtyFlags |= 0x100L;
                        }
                        if(dataCertNamesContainsResumeCertificateCb1ResourcesGetStringResumeCertificateTv1) {
                                    dirtyFlags |= 0x2000L;
                        }
                        else {
                                    dirtyFlags |= 0x1000L;
                        }
                        if(dataCertNamesContainsResumeCertificateCb2ResourcesGetStringResumeCertificateTv2) {
                                    dirtyFlags |= 0x800L;
                        }
                        else {
                                    dirtyFlags |= 0x400L;
                        }
        }

        // Example: a certNames holding the tv1 and tv3 label texts checks boxes 1 and 3 and
        // unchecks 2, 4, 5 and 6; null data or null certNames unchecks all six.
        if ((dirtyFlags & 0x3L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs, so unchanged boxes fire no checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.resumeCertificateCb1, dataCertNamesContainsResumeCertificateCb1ResourcesGetStringResumeCertificateTv1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.resumeCertificateCb2, dataCertNamesContainsResumeCertificateCb2ResourcesGetStringResumeCertificateTv2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.resumeCertificateCb3, dataCertNamesContainsResumeCertificateCb3ResourcesGetStringResumeCertificateTv3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.resumeCertificateCb4, dataCertNamesContainsResumeCertificateCb4ResourcesGetStringResumeCertificateTv4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.resumeCertificateCb5, dataCertNamesContainsResumeCertificateCb5ResourcesGetStringResumeCertificateTv5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.resumeCertificateCb6, dataCertNamesContainsResumeCertificateCb6ResourcesGetStringResumeCertificateTv6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): !(data.certNames.contains(resumeCertificateCb6.getResources().getString(R.string.resume_certificate_tv6)))
        flag 3 (0x8L): data.certNames.contains(resumeCertificateCb6.getResources().getString(R.string.resume_certificate_tv6))
        flag 4 (0x10L): !(data.certNames.contains(resumeCertificateCb5.getResources().getString(R.string.resume_certificate_tv5)))
        flag 5 (0x20L): data.certNames.contains(resumeCertificateCb5.getResources().getString(R.string.resume_certificate_tv5))
        flag 6 (0x40L): !(data.certNames.contains(resumeCertificateCb4.getResources().getString(R.string.resume_certificate_tv4)))
        flag 7 (0x80L): data.certNames.contains(resumeCertificateCb4.getResources().getString(R.string.resume_certificate_tv4))
        flag 8 (0x100L): !(data.certNames.contains(resumeCertificateCb3.getResources().getString(R.string.resume_certificate_tv3)))
        flag 9 (0x200L): data.certNames.contains(resumeCertificateCb3.getResources().getString(R.string.resume_certificate_tv3))
        flag 10 (0x400L): !(data.certNames.contains(resumeCertificateCb2.getResources().getString(R.string.resume_certificate_tv2)))
        flag 11 (0x800L): data.certNames.contains(resumeCertificateCb2.getResources().getString(R.string.resume_certificate_tv2))
        flag 12 (0x1000L): !(data.certNames.contains(resumeCertificateCb1.getResources().getString(R.string.resume_certificate_tv1)))
        flag 13 (0x2000L): data.certNames.contains(resumeCertificateCb1.getResources().getString(R.string.resume_certificate_tv1))
    flag mapping end*/
}
