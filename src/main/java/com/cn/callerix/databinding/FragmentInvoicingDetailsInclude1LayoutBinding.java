/*
 * Declares the binding for fragment_invoicing_details_include1_layout, which holds no view fields
 * of its own and carries an InvoicingDetailsResult in mData. The subclass's setData writes that
 * field and marks it dirty. The static helpers inflate this layout or bind an existing view of it,
 * those without a component falling back to DataBindingUtil's default component.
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
import com.cn.callerix.entity.InvoicingDetailsResult;

/**
 * Binding for the postal-delivery part of fragment_invoicing_details (name, mobile, address). The outer
 * binding shows it, hands it data and runs its bindings.
 */
public abstract class FragmentInvoicingDetailsInclude1LayoutBinding extends ViewDataBinding {
  /**
   * Only setData in the subclass writes this field; it is null until then.
   */
  @Bindable
  protected InvoicingDetailsResult mData;

  protected FragmentInvoicingDetailsInclude1LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable InvoicingDetailsResult data);

  @Nullable
  public InvoicingDetailsResult getData() {
    return mData;
  }

  @NonNull
  public static FragmentInvoicingDetailsInclude1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters; the block is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicingDetailsInclude1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoicingDetailsInclude1LayoutBinding>inflateInternal(inflater, R.layout.fragment_invoicing_details_include1_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoicingDetailsInclude1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicingDetailsInclude1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached and without a parent, so the root receives no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentInvoicingDetailsInclude1LayoutBinding>inflateInternal(inflater, R.layout.fragment_invoicing_details_include1_layout, null, false, component);
  }

  @NonNull
  public static FragmentInvoicingDetailsInclude1LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicingDetailsInclude1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated
    // fragment_invoicing_details_include1_layout.
    return (FragmentInvoicingDetailsInclude1LayoutBinding)bind(component, view, R.layout.fragment_invoicing_details_include1_layout);
  }
}
