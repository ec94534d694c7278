/*
 * Declares the binding for one bill row of adapter_invoicing_layout, exposing its amount text and
 * its check box as fields so an adapter can fill and read them directly. The WalletRecordResult in
 * mData feeds the row's type and time texts through the subclass's setData. The static inflate and
 * bind methods all resolve to this layout's id, those without a component argument using
 * DataBindingUtil's default component.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;
import com.cn.callerix.entity.WalletRecordResult;

/**
 * Binding for R.layout.adapter_invoicing_layout, one bill that can be picked for an invoice. The amount
 * text is set by the adapter, not by an expression.
 */
public abstract class AdapterInvoicingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView adapterInvoicingAmount;

  @NonNull
  public final CheckBox adapterInvoicingCb;

  /**
   * Held here so getData can return it; only setData in the subclass writes it.
   */
  @Bindable
  protected WalletRecordResult mData;

  protected AdapterInvoicingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adapterInvoicingAmount, CheckBox adapterInvoicingCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterInvoicingAmount = adapterInvoicingAmount;
    this.adapterInvoicingCb = adapterInvoicingCb;
  }

  public abstract void setData(@Nullable WalletRecordResult data);

  @Nullable
  public WalletRecordResult getData() {
    return mData;
  }

  @NonNull
  public static AdapterInvoicingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with root supplying layout parameters; the row is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInvoicingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterInvoicingLayoutBinding>inflateInternal(inflater, R.layout.adapter_invoicing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInvoicingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInvoicingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<AdapterInvoicingLayoutBinding>inflateInternal(inflater, R.layout.adapter_invoicing_layout, null, false, component);
  }

  @NonNull
  public static AdapterInvoicingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInvoicingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated adapter_invoicing_layout.
    return (AdapterInvoicingLayoutBinding)bind(component, view, R.layout.adapter_invoicing_layout);
  }
}
