/*
 * Abstract data-binding type for one system-notice row. It exposes the edit-mode check box as a
 * public final view and holds one bindable AllSystemResult variable, mData. A subclass supplies
 * setData, which stores the value and schedules the rebind that copies its fields into the row's
 * text views. The inflate and bind overloads all resolve R.layout.adapter_all_system_layout
 * through ViewDataBinding and use the default component when none is given.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;
import com.cn.callerix.entity.AllSystemResult;

/**
 * Binding for R.layout.adapter_all_system_layout, one system notice row. It exposes the edit-mode check
 * box and holds one AllSystemResult variable, data.
 */
public abstract class AdapterAllSystemLayoutBinding extends ViewDataBinding {
  /**
   * Found by id rather than by a binding expression, so callers toggle it directly.
   */
  @NonNull
  public final CheckBox allSystemCb;

  /**
   * Written only through setData; getData returns it as it stands, null until set.
   */
  @Bindable
  protected AllSystemResult mData;

  /**
   * The subclass passes the check box it took from the mapped views.
   */
  protected AdapterAllSystemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox allSystemCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSystemCb = allSystemCb;
  }

  /**
   * Implementations also mark the data flag dirty and notify, so that views update on the next
   * rebind.
   */
  public abstract void setData(@Nullable AllSystemResult data);

  @Nullable
  public AllSystemResult getData() {
    // Returns the last value passed to setData, not a copy.
    return mData;
  }

  @NonNull
  public static AdapterAllSystemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a parent, as adapters call it, the row gets the parent's layout
    // params but stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAllSystemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAllSystemLayoutBinding>inflateInternal(inflater, R.layout.adapter_all_system_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAllSystemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate; the root's XML layout params are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAllSystemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument inflate, with a null root and no attaching.
    return ViewDataBinding.<AdapterAllSystemLayoutBinding>inflateInternal(inflater, R.layout.adapter_all_system_layout, null, false, component);
  }

  @NonNull
  public static AdapterAllSystemLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated row view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAllSystemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from this layout, since the mapper is chosen by
    // its id.
    return (AdapterAllSystemLayoutBinding)bind(component, view, R.layout.adapter_all_system_layout);
  }
}
