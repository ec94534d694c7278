/*
 * Declares the binding for one invoice application row of adapter_invoicing_record_layout. It
 * exposes no view fields, so callers reach the row only through getRoot and the
 * InvoicingRecordResult in mData. The subclass's setData writes that field and schedules the
 * texts. The inflate and bind helpers all end at this layout's id, those without a component using
 * DataBindingUtil's default.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;
import com.cn.callerix.entity.InvoicingRecordResult;

/**
 * Binding for R.layout.adapter_invoicing_record_layout, one invoice application. Its views have no ids;
 * the root is the clickable row.
 */
public abstract class AdapterInvoicingRecordLayoutBinding extends ViewDataBinding {
  /**
   * Null until setData runs; getData simply returns it.
   */
  @Bindable
  protected InvoicingRecordResult mData;

  protected AdapterInvoicingRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable InvoicingRecordResult data);

  @Nullable
  public InvoicingRecordResult getData() {
    return mData;
  }

  @NonNull
  public static AdapterInvoicingRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The row joins root only when attachToRoot is true; a given root still lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInvoicingRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterInvoicingRecordLayoutBinding>inflateInternal(inflater, R.layout.adapter_invoicing_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInvoicingRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInvoicingRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<AdapterInvoicingRecordLayoutBinding>inflateInternal(inflater, R.layout.adapter_invoicing_record_layout, null, false, component);
  }

  @NonNull
  public static AdapterInvoicingRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInvoicingRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated adapter_invoicing_record_layout.
    return (AdapterInvoicingRecordLayoutBinding)bind(component, view, R.layout.adapter_invoicing_record_layout);
  }
}
