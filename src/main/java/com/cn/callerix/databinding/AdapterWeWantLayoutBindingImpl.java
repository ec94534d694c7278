/*
 * Fills the adapter_we_want_layout views from a WeWantResult. setData stores the object, registers
 * it for change notification and marks the binding dirty. executeBindings later reads every field,
 * builds five display strings from the values and string resources, and writes them, plus the user
 * logo, into the views. mDirtyFlags links the two sides: bit 0x1 means the data changed and 0x2
 * means a full invalidation. The flags are only read and written inside synchronized(this) blocks.
 */
package com.cn.callerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;

public class AdapterWeWantLayoutBindingImpl extends AdapterWeWantLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression; mapBindings puts the type2 and type3
        // views at slots 7 and 8 of its array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adapter_we_want_type2, 7);
        sViewsWithIds.put(R.id.adapter_we_want_type3, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view at slot 6 has no public field; it shows the user line built in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public AdapterWeWantLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a nine-slot array. It holds the root at
        // slot 0, the bound views at their tagged slots and the id-only views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterWeWantLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the data object. The array indices decide
        // which view lands in which field: for example, slot 5 becomes the head image and slot 1
        // the title.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings found these views by their tags; clearing the tags afterwards removes those
        // markers from the views.
        this.adapterWeWantHead.setTag(null);
        this.adapterWeWantMessage.setTag(null);
        this.adapterWeWantPrice.setTag(null);
        this.adapterWeWantTitle.setTag(null);
        this.adapterWeWantType1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root, so the library can find it again from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, which
        // therefore runs the full 0x3 branch even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a pending 0x1 is dropped because 0x2 already
                // makes executeBindings recompute everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable handled here. For any other id the value is ignored and false
        // is returned; a value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setData((com.cn.callerix.entity.WeWantResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cn.callerix.entity.WeWantResult Data) {
        // Moves slot 0's listener from the previous data object to this one, so later
        // notifications from the new object reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id setVariable accepts, so observers of this binding learn
        // that the data was replaced.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one setData registers.
                return onChangeData((com.cn.callerix.entity.WeWantResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.cn.callerix.entity.WeWantResult Data, int fieldId) {
        // Only field id 0, a whole-object change, marks the binding dirty and returns true to ask
        // for a rebind. A notification for any single property id returns false and redraws
        // nothing.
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
        // Copying and clearing under the lock means a setData that arrives during binding leaves
        // its bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cn.callerix.entity.WeWantResult data = mData;
        java.lang.String dataSalaryMaxJavaLangString = null;
        java.lang.String dataPositionName1 = null;
        int dataSalaryMax = 0;
        java.lang.String dataUserName = null;
        java.lang.String dataSalaryMinJavaLangString = null;
        boolean dataPositionName1IsNull = false;
        int dataSalaryMin = 0;
        java.lang.String dataIndustryName2 = null;
        java.lang.String dataWorkStatus = null;
        java.lang.String dataProvince = null;
        java.lang.String dataUserLogo = null;
        java.lang.String dataCity = null;
        java.lang.String dataUserTitle = null;
        java.lang.String dataIndustryName1 = null;
        java.lang.String dataIndustryNames = null;
        java.lang.String messageText = null;
        java.lang.String priceText = null;
        java.lang.String type1Text = null;
        java.lang.String userText = null;
        java.lang.String linePositionName1 = null;
        java.lang.String titleText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every string stays null and both salaries stay 0, yet the
                // concatenations below still run. Java turns each null into the text "null", and
                // the salaries become "0".
                if (data != null) {
                    // read data.salaryMax
                    dataSalaryMax = data.getSalaryMax();
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.salaryMin
                    dataSalaryMin = data.getSalaryMin();
                    // read data.industryName2
                    dataIndustryName2 = data.getIndustryName2();
                    // read data.workStatus
                    dataWorkStatus = data.getWorkStatus();
                    // read data.positionName1
                    dataPositionName1 = data.getPositionName1();
                    // read data.province
                    dataProvince = data.getProvince();
                    // read data.userLogo
                    dataUserLogo = data.getUserLogo();
                    // read data.city
                    dataCity = data.getCity();
                    // read data.userTitle
                    dataUserTitle = data.getUserTitle();
                    // read data.industryName1
                    dataIndustryName1 = data.getIndustryName1();
                }

                // read String.valueOf(data.salaryMax)
                dataSalaryMaxJavaLangString = java.lang.String.valueOf(dataSalaryMax);
                // read (data.userName) + (@string/space)
                userText = dataUserName + mboundView6.getResources().getString(R.string.space);
                // read String.valueOf(data.salaryMin)
                dataSalaryMinJavaLangString = java.lang.String.valueOf(dataSalaryMin);
                // read (data.positionName1) == (null)
                dataPositionName1IsNull = (dataPositionName1) == (null);
                // read (data.province) + (@string/space)
                type1Text = dataProvince + adapterWeWantType1.getResources().getString(R.string.space);
                // read (data.city) + (@string/space)
                messageText = dataCity + adapterWeWantMessage.getResources().getString(R.string.space);
                // read (data.industryName1) + (data.industryName2)
                dataIndustryNames = dataIndustryName1 + dataIndustryName2;

                // Records which title branch applies: 0x4 when positionName1 is present, 0x8 when
                // it is null.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataPositionName1IsNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                            // read (data.userName) + (@string/space) + (@string/point)
                                userText = userText + mboundView6.getResources().getString(R.string.point);
                            // read (String.valueOf(data.salaryMin)) + (@string/line)
                                priceText = dataSalaryMinJavaLangString + adapterWeWantPrice.getResources().getString(R.string.line);
                            // read (data.province) + (@string/space) + (@string/point)
                                type1Text = type1Text + adapterWeWantType1.getResources().getString(R.string.point);
                            // read (data.city) + (@string/space) + (data.workStatus)
                                messageText = messageText + dataWorkStatus;

                                userText = userText + mboundView6.getResources().getString(R.string.space);

                                // Example: salaryMin 8 and salaryMax 12 give "8", then the line
                                // string, then "12", and below that release_details_tv18 is
                                // appended.
                                priceText = priceText + dataSalaryMaxJavaLangString;

                                type1Text = type1Text + adapterWeWantType1.getResources().getString(R.string.space);

                                // userText ends as userName + space + point + space + userTitle,
                                // with all three resources read through mboundView6.
                                userText = userText + dataUserTitle;

                                priceText = (priceText) + (adapterWeWantPrice.getResources().getString(R.string.release_details_tv18));

                                // type1Text ends as province + space + point + space +
                                // industryName1, while messageText is city + space + workStatus.
                                type1Text = type1Text + dataIndustryName1;
        }
        // linePositionName1 is built only when positionName1 is non-null; otherwise it stays null
        // and is not used.
        if ((dirtyFlags & 0x4L) != 0) {
                // read (@string/line) + (data.positionName1)
                linePositionName1 = adapterWeWantTitle.getResources().getString(R.string.line) + (dataPositionName1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: industryName1 "A", industryName2 "B" and positionName1 "C" give "AB" +
                // line + "C". With positionName1 null the title is "AB" + empty_string.
                titleText = dataIndustryNames + ((dataPositionName1IsNull) ? adapterWeWantTitle.getResources().getString(R.string.empty_string) : linePositionName1);
        }
        // Views are written only when 0x1 or 0x2 was set; a pass without either bit leaves the
        // screen unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the logo value, which is null when data is null, to ImageViewAdapter.setSrc
            // for the head image.
            com.cn.callerix.utils.ImageViewAdapter.setSrc(this.adapterWeWantHead, dataUserLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterWeWantMessage, messageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterWeWantPrice, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterWeWantTitle, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterWeWantType1, type1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
