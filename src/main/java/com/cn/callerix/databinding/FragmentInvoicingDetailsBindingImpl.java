/*
 * Keeps the invoice details screen in step with an InvoicingDetailsResult. The constructor maps
 * the inflated tree into a 30-slot array, passes the slots to the parent's fields, registers the
 * two included bindings and clears the view tags. After that, setData, invalidateAll and change
 * callbacks from the includes set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the object lock, and only when the data bit or the full-refresh bit
 * is set does it read the result and write texts, image sources, include visibility and the data
 * passed to the includes; it always ends by running the includes' own pending bindings.
 */
package com.cn.callerix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.BR;
import com.cn.callerix.R;

public class FragmentInvoicingDetailsBindingImpl extends FragmentInvoicingDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 30 slots that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Both includes sit inside slot 1, the inner ConstraintLayout, and their bindings are
        // stored in slots 12 and 13, which the constructor casts to the two include binding types.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_invoicing_details_include1_layout", "fragment_invoicing_details_include2_layout"},
            new int[] {12, 13},
            new int[] {R.layout.fragment_invoicing_details_include1_layout,
                R.layout.fragment_invoicing_details_include2_layout});
        // Maps plain view ids to their slots: 11 and 14 to 29. Slots 0 to 10, which are not listed
        // here or in sIncludes, hold the views that carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invoicing_details_include_layout, 11);
        sViewsWithIds.put(R.id.invoicing_details_tv1, 14);
        sViewsWithIds.put(R.id.invoicing_details_tv2, 15);
        sViewsWithIds.put(R.id.invoicing_details_tv3, 16);
        sViewsWithIds.put(R.id.invoicing_details_tv4, 17);
        sViewsWithIds.put(R.id.invoicing_details_line1, 18);
        sViewsWithIds.put(R.id.invoicing_details_tv6, 19);
        sViewsWithIds.put(R.id.invoicing_details_line2, 20);
        sViewsWithIds.put(R.id.invoicing_details_tv8, 21);
        sViewsWithIds.put(R.id.invoicing_details_line3, 22);
        sViewsWithIds.put(R.id.invoicing_details_tv10, 23);
        sViewsWithIds.put(R.id.invoicing_details_line4, 24);
        sViewsWithIds.put(R.id.invoicing_details_tv12, 25);
        sViewsWithIds.put(R.id.invoicing_details_line5, 26);
        sViewsWithIds.put(R.id.invoicing_details_tv14, 27);
        sViewsWithIds.put(R.id.invoicing_details_line6, 28);
        sViewsWithIds.put(R.id.invoicing_details_tv16, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container that holds both includes; it is kept here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root and fills an array of 30 slots, one for each view, include or id
     * listed above, before the private constructor reads it.
     */
    public FragmentInvoicingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[i] holds whatever mapBindings placed in slot i, and each slot is cast to the type
     * the parent field expects.
     */
    private FragmentInvoicingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 is include2 and field 1 is include1, matching
        // onFieldChange. Slot 11 is wrapped with BaseTopBarLayoutBinding.bind only if it was
        // found; otherwise null is passed.
        super(bindingComponent, root, 2
            , (com.cn.callerix.databinding.FragmentInvoicingDetailsInclude1LayoutBinding) bindings[12]
            , (com.cn.callerix.databinding.FragmentInvoicingDetailsInclude2LayoutBinding) bindings[13]
            , (android.widget.TextView) bindings[4]
            , bindings[11] != null ? com.cn.callerix.databinding.BaseTopBarLayoutBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Links each include to this binding, so their rebind requests are run through this one.
        setContainedBinding(this.fragmentInvoicingDetailsInclude1Layout);
        setContainedBinding(this.fragmentInvoicingDetailsInclude2Layout);
        // Clears the lookup tag on each view that carries a bound expression, now that its slot
        // has been filled.
        this.invoicingDetailsAmount.setTag(null);
        this.invoicingDetailsTv11.setTag(null);
        this.invoicingDetailsTv13.setTag(null);
        this.invoicingDetailsTv15.setTag(null);
        this.invoicingDetailsTv5.setTag(null);
        this.invoicingDetailsTv7.setTag(null);
        this.invoicingDetailsTv9.setTag(null);
        this.invoicingDetailsType1.setTag(null);
        this.invoicingDetailsType2.setTag(null);
        // Slot 0 is the outer LinearLayout and slot 1 the ConstraintLayout that holds the
        // includes; both are kept only to clear their tags.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding from that view returns
        // this instance.
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call replaces that with 0x8, so the
        // first executeBindings writes every view even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        fragmentInvoicingDetailsInclude1Layout.invalidateAll();
        fragmentInvoicingDetailsInclude2Layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentInvoicingDetailsInclude1Layout.hasPendingBindings()) {
            return true;
        }
        if (fragmentInvoicingDetailsInclude2Layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.cn.callerix.entity.InvoicingDetailsResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cn.callerix.entity.InvoicingDetailsResult Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 1, then schedules executeBindings instead of running it
        // now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentInvoicingDetailsInclude1Layout.setLifecycleOwner(lifecycleOwner);
        fragmentInvoicingDetailsInclude2Layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentInvoicingDetailsInclude2Layout((com.cn.callerix.databinding.FragmentInvoicingDetailsInclude2LayoutBinding) object, fieldId);
            case 1 :
                return onChangeFragmentInvoicingDetailsInclude1Layout((com.cn.callerix.databinding.FragmentInvoicingDetailsInclude1LayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentInvoicingDetailsInclude2Layout(com.cn.callerix.databinding.FragmentInvoicingDetailsInclude2LayoutBinding FragmentInvoicingDetailsInclude2Layout, int fieldId) {
        // Only a change of the whole include (BR._all) sets bit 0x1. That bit is outside the 0xc
        // mask, so this binding's views are left alone and only executeBindingsOn applies the
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentInvoicingDetailsInclude1Layout(com.cn.callerix.databinding.FragmentInvoicingDetailsInclude1LayoutBinding FragmentInvoicingDetailsInclude1Layout, int fieldId) {
        // Same rule as above, with bit 0x2 for include1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * All reads of the data and resources happen first, then all view writes, then the includes'
     * own pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock, so a setData that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when data is null: null texts, an amount of
        // 0.0 and no type match.
        boolean dataTypeEqualWalletTv33 = false;
        java.lang.String dataApplyMoneyYuanJavaLangStringInvoicingDetailsAmountAndroidStringTextViewInvoicingDetailsAmount = null;
        java.lang.String dataBuyerPhone = null;
        double dataApplyMoneyYuan = 0.0;
        java.lang.String dataBuyerAddress = null;
        int invoicingDetailsType2MipmapCheck2InvoicingDetailsType2MipmapUncheck2 = 0;
        int invoicingDetailsType1MipmapCheck2InvoicingDetailsType1MipmapUncheck2 = 0;
        int dataTypeEqualWalletTv33ViewVISIBLEViewGONE = 0;
        int dataTypeEqualWalletTv32ViewVISIBLEViewGONE = 0;
        // Read once into a local, so the whole pass uses one object even if setData runs at the
        // same time.
        com.cn.callerix.entity.InvoicingDetailsResult data = mData;
        java.lang.String dataType = null;
        boolean dataTypeEqualWalletTv32 = false;
        java.lang.String dataBuyerName = null;
        boolean dataTypeEqualInvoicingDetailsType2AndroidStringWalletTv33 = false;
        java.lang.String dataBuyerBank = null;
        java.lang.String dataBuyerTaxNumber = null;
        java.lang.String dataBuyerBankAccount = null;
        boolean dataTypeEqualInvoicingDetailsType1AndroidStringWalletTv32 = false;

        // 0xc is bit 0x4 (setData) plus bit 0x8 (invalidateAll). A pass triggered only by include
        // bits 0x1 or 0x2 skips this block and the view writes below.
        if ((dirtyFlags & 0xcL) != 0) {



                // With null data every field keeps its default, so the amount text becomes "0.0"
                // and the buyer texts are set to null.
                if (data != null) {
                    // read data.applyMoneyYuan
                    dataApplyMoneyYuan = data.getApplyMoneyYuan();
                    // read data.buyerPhone
                    dataBuyerPhone = data.getBuyerPhone();
                    // read data.buyerAddress
                    dataBuyerAddress = data.getBuyerAddress();
                    // read data.buyerName
                    dataBuyerName = data.getBuyerName();
                    // read data.buyerBank
                    dataBuyerBank = data.getBuyerBank();
                    // read data.buyerTaxNumber
                    dataBuyerTaxNumber = data.getBuyerTaxNumber();
                    // read data.buyerBankAccount
                    dataBuyerBankAccount = data.getBuyerBankAccount();
                    // read data.type
                    dataType = data.getType();
                }


                // read String.valueOf(data.applyMoneyYuan)
                dataApplyMoneyYuanJavaLangStringInvoicingDetailsAmountAndroidStringTextViewInvoicingDetailsAmount = java.lang.String.valueOf(dataApplyMoneyYuan);
                // read data.type.equals(getRoot().getResources().getString(R.string.wallet_tv33))
                dataTypeEqualWalletTv33 = android.text.TextUtils.equals(dataType, getRoot().getResources().getString(R.string.wallet_tv33));
                // read data.type.equals(getRoot().getResources().getString(R.string.wallet_tv32))
                dataTypeEqualWalletTv32 = android.text.TextUtils.equals(dataType, getRoot().getResources().getString(R.string.wallet_tv32));
                // read data.type.equals(invoicingDetailsType1.getResources().getString(R.string.wallet_tv32))
                dataTypeEqualInvoicingDetailsType1AndroidStringWalletTv32 = android.text.TextUtils.equals(dataType, invoicingDetailsType1.getResources().getString(R.string.wallet_tv32));
                // read data.type.equals(invoicingDetailsType2.getResources().getString(R.string.wallet_tv33))
                dataTypeEqualInvoicingDetailsType2AndroidStringWalletTv33 = android.text.TextUtils.equals(dataType, invoicingDetailsType2.getResources().getString(R.string.wallet_tv33));
            // Each type comparison sets one bit of a pair in the local copy only, as named in the
            // flag mapping; mDirtyFlags itself is not changed.
            if((dirtyFlags & 0xcL) != 0) {
                if(dataTypeEqualWalletTv33) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataTypeEqualWalletTv32) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataTypeEqualInvoicingDetailsType1AndroidStringWalletTv32) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataTypeEqualInvoicingDetailsType2AndroidStringWalletTv33) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read data.type.equals(getRoot().getResources().getString(R.string.wallet_tv33)) ? View.VISIBLE : View.GONE
                dataTypeEqualWalletTv33ViewVISIBLEViewGONE = ((dataTypeEqualWalletTv33) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.type.equals(getRoot().getResources().getString(R.string.wallet_tv32)) ? View.VISIBLE : View.GONE
                dataTypeEqualWalletTv32ViewVISIBLEViewGONE = ((dataTypeEqualWalletTv32) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.type.equals(invoicingDetailsType1.getResources().getString(R.string.wallet_tv32)) ? @mipmap/check2 : @mipmap/uncheck2
                invoicingDetailsType1MipmapCheck2InvoicingDetailsType1MipmapUncheck2 = ((dataTypeEqualInvoicingDetailsType1AndroidStringWalletTv32) ? (R.mipmap.check2) : (R.mipmap.uncheck2));
                // read data.type.equals(invoicingDetailsType2.getResources().getString(R.string.wallet_tv33)) ? @mipmap/check2 : @mipmap/uncheck2
                invoicingDetailsType2MipmapCheck2InvoicingDetailsType2MipmapUncheck2 = ((dataTypeEqualInvoicingDetailsType2AndroidStringWalletTv33) ? (R.mipmap.check2) : (R.mipmap.uncheck2));
        }
        // Example: if data.type equals the wallet_tv32 string, include1 becomes VISIBLE and
        // include2 GONE, type1 shows check2 and type2 shows uncheck2. A type that matches neither
        // string, or a null type, hides both includes and shows uncheck2 on both images.
        if ((dirtyFlags & 0xcL) != 0) {

            this.fragmentInvoicingDetailsInclude1Layout.getRoot().setVisibility(dataTypeEqualWalletTv32ViewVISIBLEViewGONE);
            // Both includes receive the same object; their pending bindings are run by
            // executeBindingsOn at the end of this method.
            this.fragmentInvoicingDetailsInclude1Layout.setData(data);
            this.fragmentInvoicingDetailsInclude2Layout.getRoot().setVisibility(dataTypeEqualWalletTv33ViewVISIBLEViewGONE);
            this.fragmentInvoicingDetailsInclude2Layout.setData(data);
            // The amount text is String.valueOf of a double: 12.5 shows "12.5", 100 shows "100.0",
            // and values of ten million or more switch to exponent form, such as "1.0E7".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoicingDetailsAmount, dataApplyMoneyYuanJavaLangStringInvoicingDetailsAmountAndroidStringTextViewInvoicingDetailsAmount);
            // The buyer fields go to the odd-numbered TextViews from Tv5 to Tv15, and the views
            // beside them are not written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoicingDetailsTv11, dataBuyerBankAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoicingDetailsTv13, dataBuyerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoicingDetailsTv15, dataBuyerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoicingDetailsTv5, dataBuyerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoicingDetailsTv7, dataBuyerTaxNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoicingDetailsTv9, dataBuyerBank);
            // setSrc receives a mipmap resource id, check2 or uncheck2, chosen by the type
            // comparison made for that image view.
            com.cn.callerix.utils.ImageViewAdapter.setSrc(this.invoicingDetailsType1, invoicingDetailsType1MipmapCheck2InvoicingDetailsType1MipmapUncheck2);
            com.cn.callerix.utils.ImageViewAdapter.setSrc(this.invoicingDetailsType2, invoicingDetailsType2MipmapCheck2InvoicingDetailsType2MipmapUncheck2);
        }
        // Runs even when no bit in 0xc was set, so a change reported by an include (bit 0x1 or
        // 0x2) is applied here.
        executeBindingsOn(fragmentInvoicingDetailsInclude1Layout);
        executeBindingsOn(fragmentInvoicingDetailsInclude2Layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentInvoicingDetailsInclude2Layout
        flag 1 (0x2L): fragmentInvoicingDetailsInclude1Layout
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.type.equals(invoicingDetailsType1.getResources().getString(R.string.wallet_tv32)) ? @mipmap/check2 : @mipmap/uncheck2
        flag 5 (0x20L): data.type.equals(invoicingDetailsType1.getResources().getString(R.string.wallet_tv32)) ? @mipmap/check2 : @mipmap/uncheck2
        flag 6 (0x40L): data.type.equals(getRoot().getResources().getString(R.string.wallet_tv33)) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.type.equals(getRoot().getResources().getString(R.string.wallet_tv33)) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): data.type.equals(getRoot().getResources().getString(R.string.wallet_tv32)) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): data.type.equals(getRoot().getResources().getString(R.string.wallet_tv32)) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): data.type.equals(invoicingDetailsType2.getResources().getString(R.string.wallet_tv33)) ? @mipmap/check2 : @mipmap/uncheck2
        flag 11 (0x800L): data.type.equals(invoicingDetailsType2.getResources().getString(R.string.wallet_tv33)) ? @mipmap/check2 : @mipmap/uncheck2
    flag mapping end*/
}
