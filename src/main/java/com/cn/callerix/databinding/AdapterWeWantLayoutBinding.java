/*
 * Declares the data-bound holder for the adapter_we_want_layout layout: the seven views it exposes
 * and the WeWantResult it displays. The views are fixed in the constructor. The data arrives later
 * through setData, which the subclass implements, and getData returns the last value stored. Every
 * inflate and bind overload ends in the data binding library with this layout id. The overloads
 * without a component argument supply DataBindingUtil's default component.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;
import com.cn.callerix.entity.WeWantResult;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AdapterWeWantLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView adapterWeWantHead;

  @NonNull
  public final TextView adapterWeWantMessage;

  @NonNull
  public final TextView adapterWeWantPrice;

  @NonNull
  public final TextView adapterWeWantTitle;

  @NonNull
  public final TextView adapterWeWantType1;

  @NonNull
  public final TextView adapterWeWantType2;

  @NonNull
  public final TextView adapterWeWantType3;

  @Bindable
  protected WeWantResult mData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass in this
   * code passes 1, for the data object.
   */
  protected AdapterWeWantLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView adapterWeWantHead, TextView adapterWeWantMessage,
      TextView adapterWeWantPrice, TextView adapterWeWantTitle, TextView adapterWeWantType1,
      TextView adapterWeWantType2, TextView adapterWeWantType3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterWeWantHead = adapterWeWantHead;
    this.adapterWeWantMessage = adapterWeWantMessage;
    this.adapterWeWantPrice = adapterWeWantPrice;
    this.adapterWeWantTitle = adapterWeWantTitle;
    this.adapterWeWantType1 = adapterWeWantType1;
    this.adapterWeWantType2 = adapterWeWantType2;
    this.adapterWeWantType3 = adapterWeWantType3;
  }

  /**
   * The subclass stores the value in mData, marks itself dirty and requests a rebind.
   */
  public abstract void setData(@Nullable WeWantResult Data);

  @Nullable
  public WeWantResult getData() {
    return mData;
  }

  @NonNull
  public static AdapterWeWantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWeWantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding built for it.
    return ViewDataBinding.<AdapterWeWantLayoutBinding>inflateInternal(inflater, R.layout.adapter_we_want_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWeWantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWeWantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view comes back detached, and the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<AdapterWeWantLayoutBinding>inflateInternal(inflater, R.layout.adapter_we_want_layout, null, false, component);
  }

  @NonNull
  public static AdapterWeWantLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWeWantLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (AdapterWeWantLayoutBinding)bind(component, view, R.layout.adapter_we_want_layout);
  }
}
