/*
 * Implements the fragment_data_details binding. It maps the layout's views into an index array,
 * tracks changed inputs in a bit mask, and on each rebind writes an uploader line and an
 * upload-date line taken from viewModel.isDownloadData. Changes arrive through setViewModel or
 * through onFieldChange for three observed slots: the LiveData, its current ISDownloadRequest, and
 * that request's ISDownloadResult. Each change sets a dirty bit and requests a rebind, and the
 * later executeBindings call reads and clears the mask before recomputing both texts. Every access
 * to mDirtyFlags is synchronized on this, so setting a bit never interleaves with the
 * read-and-reset.
 */
package com.cn.callerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;

public class FragmentDataDetailsBindingImpl extends FragmentDataDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps views that carry no binding expression to fixed slots 3 to 9 of the bindings array.
        // Slots 0 to 2 hold the root and the two text views that receive expression results.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.data_include_layout, 3);
        sViewsWithIds.put(R.id.data_details_title, 4);
        sViewsWithIds.put(R.id.data_details_line1, 5);
        sViewsWithIds.put(R.id.data_details_content_title, 6);
        sViewsWithIds.put(R.id.data_details_content, 7);
        sViewsWithIds.put(R.id.data_details_point, 8);
        sViewsWithIds.put(R.id.data_details_submit, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentDataDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, covering slots 0 to 9 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentDataDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the observable slots 0 to 2 in onFieldChange. Slot 1 is
        // dataDetailsMessage, which receives the uploader text. The include is bound only if slot
        // 3 was found, so dataIncludeLayout may be null.
        super(bindingComponent, root, 3
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.Button) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (bindings[3] != null) ? BaseTopBarLayoutBinding.bind((android.view.View) bindings[3]) : null
        );
        // Clears the tags on the expression-bearing views once mapBindings has located them.
        this.dataDetailsMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so later lookups of the binding for that view return
        // this instance.
        setRootTag(root);
        // Forces a first full binding pass so both texts are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-ones mask with only bit 4. Any nonzero mask makes
            // executeBindings recompute everything, because it tests all five bits together.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, that is, between a change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable ID 6 is accepted, and it is routed to setViewModel. Any other ID returns
        // false so the caller knows it was not handled.
        if (6 == variableId) {
            setViewModel((com.cn.callerix.view.data.viewModel.DataViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.cn.callerix.view.data.viewModel.DataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 3 records a new model. notifyPropertyChanged(6) tells listeners of this binding
            // that the model variable changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls in executeBindings: 0 is the
        // request value, 1 is the LiveData, and 2 is the result data.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelIsDownloadDataGetValue((com.cn.callerix.entity.ISDownloadRequest) object, fieldId);
            }
            case 1: {
                return onChangeViewModelIsDownloadData((androidx.lifecycle.LiveData<com.cn.callerix.entity.ISDownloadRequest>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelIsDownloadDataData((com.cn.callerix.entity.ISDownloadResult) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsDownloadDataGetValue(com.cn.callerix.entity.ISDownloadRequest ViewModelIsDownloadDataGetValue, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks bit 0. A change reported for a
        // specific property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDownloadData(androidx.lifecycle.LiveData<com.cn.callerix.entity.ISDownloadRequest> ViewModelIsDownloadData, int fieldId) {
        // Bit 1 is set when the LiveData emits, so the new request value is read on the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDownloadDataData(com.cn.callerix.entity.ISDownloadResult ViewModelIsDownloadDataData, int fieldId) {
        // Bit 2 is set when the result object reports a whole-object change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset under the lock. Changes that arrive while this pass runs
        // set fresh bits and lead to another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.cn.callerix.view.data.viewModel.DataViewModel viewModel = mViewModel;
        java.lang.String viewModelIsDownloadDataFormatDataUploadUserNameStringAndringDataResUploadUserNameLViewModelIsDownloadDataFormatDataUploadUserName = null;
        java.lang.String viewModelIsDownloadDataFormatDataUploadTime = null;
        androidx.lifecycle.LiveData<com.cn.callerix.entity.ISDownloadRequest> viewModelIsDownloadData = null;
        com.cn.callerix.entity.ISDownloadResult viewModelIsDownloadDataData = null;
        java.lang.String viewModelIsDownloadDataFormatDataUploadUserName = null;
        com.cn.callerix.entity.ISDownloadRequest viewModelIsDownloadDataGetValue = null;

        // 0x1f covers all five flags, so any change recomputes both texts; individual flags do not
        // narrow the work.
        if ((dirtyFlags & 0x1fL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isDownloadData
                        viewModelIsDownloadData = viewModel.isDownloadData();
                    }
                    // Registration is redone on every pass, so slot 1 follows the current
                    // LiveData. Passing null stops observing the previous one.
                    updateLiveDataRegistration(1, viewModelIsDownloadData);


                    if (viewModelIsDownloadData != null) {
                        // read viewModel.isDownloadData.getValue()
                        viewModelIsDownloadDataGetValue = viewModelIsDownloadData.getValue();
                    }
                    // Each level of the chain is null-checked. A null at any level leaves the
                    // deeper values null, and their slots are registered with null.
                    updateRegistration(0, viewModelIsDownloadDataGetValue);


                    if (viewModelIsDownloadDataGetValue != null) {
                        // read viewModel.isDownloadData.data
                        viewModelIsDownloadDataData = viewModelIsDownloadDataGetValue.getData();
                    }
                    updateRegistration(2, viewModelIsDownloadDataData);


                    // Both fields are read from the same result object. If the result is null,
                    // both stay null.
                    if (viewModelIsDownloadDataData != null) {
                        // read viewModel.isDownloadData.data.uploadUserName
                        viewModelIsDownloadDataFormatDataUploadUserName = viewModelIsDownloadDataData.getUploadUserName();
                        // read viewModel.isDownloadData.data.uploadTime
                        viewModelIsDownloadDataFormatDataUploadTime = viewModelIsDownloadDataData.getUploadTime();
                    }


                    // read (@string/data_details_tv13) + (viewModel.isDownloadData.data.uploadUserName)
                    viewModelIsDownloadDataFormatDataUploadUserNameStringAndringDataResUploadUserNameLViewModelIsDownloadDataFormatDataUploadUserName = (dataDetailsMessage.getResources().getString(R.string.data_details_tv13)) + (viewModelIsDownloadDataFormatDataUploadUserName);
                    // read (viewModel.isDownloadData.data.uploadTime) == (null) ? (null) : (viewModel.isDownloadData.data.uploadTime.substring(0, (10)))
                    viewModelIsDownloadDataFormatDataUploadUserName = ((viewModelIsDownloadDataFormatDataUploadTime) == (null)) ? (null) : (viewModelIsDownloadDataFormatDataUploadTime.substring(0, (10)));
                    // read (@string/data_details_tv14) + ((viewModel.isDownloadData.data.uploadTime) == (null) ? (null) : (viewModel.isDownloadData.data.uploadTime.substring(0, (10))))
                    viewModelIsDownloadDataFormatDataUploadTime = (mboundView2.getResources().getString(R.string.data_details_tv14)) + (viewModelIsDownloadDataFormatDataUploadUserName);
        }
        // By here the message text is the data_details_tv13 string followed by uploadUserName. The
        // date text is the data_details_tv14 string followed by the first 10 characters of
        // uploadTime, so a 19-character timestamp contributes only its first 10. uploadTime must
        // have at least 10 characters or substring throws. A null name or time is appended as the
        // word null by string concatenation. The local names are reused: the one ending in
        // UploadUserName ends up holding the trimmed time, and the one ending in UploadTime holds
        // the finished date text.
        if ((dirtyFlags & 0x1fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataDetailsMessage, viewModelIsDownloadDataFormatDataUploadUserNameStringAndringDataResUploadUserNameLViewModelIsDownloadDataFormatDataUploadUserName);
            // The unnamed slot-2 TextView receives the date text, and dataDetailsMessage receives
            // the uploader text above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIsDownloadDataFormatDataUploadTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDownloadData.getValue()
        flag 1 (0x2L): viewModel.isDownloadData
        flag 2 (0x4L): viewModel.isDownloadData.data
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
