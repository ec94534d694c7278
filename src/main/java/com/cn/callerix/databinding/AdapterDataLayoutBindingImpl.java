/*
 * Fills an upload row from its MyUploadResult item. The title gets the file name. A date line,
 * made from a string resource plus the first ten characters of the creation time, is shown only
 * when a free-page value exists. The message shows either a page text or a date text. A change
 * reaches the binding through setData, through setVariable with id 1, or through the item itself
 * notifying field 0. Each of these sets bit 0x1 of mDirtyFlags, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the lock, then recomputes every text when
 * either bit was set.
 */
package com.cn.callerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cn.callerix.R;

public class AdapterDataLayoutBindingImpl extends AdapterDataLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two image views have ids but no bound expressions, so they only get array slots 4
        // and 5 in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adapter_data_iv, 4);
        sViewsWithIds.put(R.id.adapter_data_right_iv, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterDataLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all. Slots 0 to 3 are the views carrying expressions, and slots 4 and 5 are
        // the id-only images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterDataLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, the item at local field 0. The casts depend on the
        // slot order that mapBindings produced.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags through which mapBindings located these views.
        this.adapterDataCl.setTag(null);
        this.adapterDataMessage.setTag(null);
        this.adapterDataTitle.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are filled even before any setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It forces a full pass because executeBindings
                // tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is recognised. Any other id leaves the binding untouched and returns false.
        if (1 == variableId) {
            setData((com.cn.callerix.entity.MyUploadResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cn.callerix.entity.MyUploadResult Data) {
        // Moves the local field 0 observer onto the new item, so that the item's own notifications
        // reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 1 is announced before the rebind is requested, so observers of the binding see
        // the new item first.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item registered in setData. No other local field exists.
                return onChangeData((com.cn.callerix.entity.MyUploadResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.cn.callerix.entity.MyUploadResult Data, int fieldId) {
        // Only field id 0, the whole-object notification, marks the row dirty. A notification for
        // a single property with its own id returns false.
        if (fieldId == 0) {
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
            // Swapping the flags under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cn.callerix.entity.MyUploadResult data = mData;
        java.lang.String java_lang_String_O_ = null;
        java.lang.String dataCreateTime = null;
        java.lang.String java_lang_String_data = null;
        java.lang.String java_lang_String_data_getFilename = null;
        java.lang.String dataFreePage = null;
        java.lang.String dataCreateTime_String_substring_0__10_ = null;
        java.lang.String java_lang_String_data_getFreepage_toString = null;
        java.lang.String java_lang_String_data_getCreateTime = null;
        boolean java_lang_String_dataFreepageToStringNull = false;
        int dataFreePageVisibility = 0;

        // 0x3 matches both a new item and invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, createTime, fileName and freePage all stay null.
                if (data != null) {
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                    // read data.fileName
                    java_lang_String_data_getFilename = data.getFileName();
                    // read data.freePage
                    dataFreePage = data.getFreePage();
                }


                if (dataFreePage != null) {
                    // read data.freePage.toString()
                    java_lang_String_data_getFreepage_toString = dataFreePage.toString();
                }
                // Only the first ten characters of the creation time are kept. A value shorter
                // than ten characters makes substring throw.
                if (dataCreateTime != null) {
                    // read data.createTime.substring(0, 10)
                    java_lang_String_data_getCreateTime = dataCreateTime.substring(0, 10);
                }


                // read (data.freePage.toString()) == (null)
                java_lang_String_dataFreepageToStringNull = (java_lang_String_data_getFreepage_toString) == (null);
                // read @string/upload_tv10 + data.createTime.substring(0, 10)
                dataCreateTime_String_substring_0__10_ = (mboundView3.getResources().getString(R.string.upload_tv10)) + java_lang_String_data_getCreateTime;
            // Flags the branch the message needs: 0x8 and 0x20 when there is no free page, 0x4 and
            // 0x10 otherwise, so only the chosen string is built. These bits exist only in the
            // local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(java_lang_String_dataFreepageToStringNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }



                // read (data.freePage.toString()) == (null) ? View.GONE : View.VISIBLE
                dataFreePageVisibility = java_lang_String_dataFreepageToStringNull ? View.GONE : View.VISIBLE;
        }
        // batch finished

            if ((dirtyFlags & 0x20L) != 0) {



                    // read @string/upload_tv12
                    java_lang_String_O_ = adapterDataMessage.getResources().getString(R.string.upload_tv12);
                    // read @string/upload_tv12 + data.createTime.substring(0, 10)
                    java_lang_String_O_ = java_lang_String_O_ + (java_lang_String_data_getCreateTime);
            }


        // Page branch: the upload_tv11 text, then the free-page value, then the upload_tv8 text,
        // joined in that order.
        if ((dirtyFlags & 0x10L) != 0) {



                    // read @string/upload_tv11
                    java_lang_String_data = adapterDataMessage.getResources().getString(R.string.upload_tv11);
                    // read @string/upload_tv11 + data.freePage
                    java_lang_String_data = java_lang_String_data + (dataFreePage);
                    // read @string/upload_tv11 + data.freePage + @string/upload_tv8
                    java_lang_String_data = java_lang_String_data + (adapterDataMessage.getResources().getString(R.string.upload_tv8));
        }

        // Keeps the string built for the active branch. The other candidate was left null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (data.freePage.toString()) == (null) ? @string/upload_tv12 + data.createTime.substring(0, 10) : @string/upload_tv11 + data.freePage + @string/upload_tv8
                java_lang_String_O_ = ((java_lang_String_dataFreepageToStringNull) ? (java_lang_String_O_) : (java_lang_String_data));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are written in one pass. With a null item the date line ends in the
            // word null, because Java string concatenation renders a null operand that way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterDataMessage, java_lang_String_O_);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterDataTitle, java_lang_String_data_getFilename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreateTime_String_substring_0__10_);
            // The date line is hidden with GONE whenever the free page is null, whatever the
            // creation time holds.
            this.mboundView3.setVisibility(dataFreePageVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
