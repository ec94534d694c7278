/*
 * Declares the view holder for one adapter_data_layout row. It keeps final references to the row's
 * constraint container, two image views and two text views, and it holds the MyUploadResult item
 * those views display. Callers get an instance from the static inflate or bind factories. Each
 * factory passes the adapter_data_layout resource to ViewDataBinding, using the default binding
 * component unless one is given. The subclass supplies setData, which stores the item and
 * schedules the views to refresh.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;
import com.cn.callerix.entity.MyUploadResult;

public abstract class AdapterDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adapterDataCl;

  @NonNull
  public final ImageView adapterDataIv;

  @NonNull
  public final TextView adapterDataMessage;

  @NonNull
  public final ImageView adapterDataRightIv;

  @NonNull
  public final TextView adapterDataTitle;

  /**
   * Item returned by getData and written only by the subclass's setData. The Bindable mark lets a
   * change to it be announced as a property change.
   */
  @Bindable
  protected MyUploadResult mData;

  /**
   * Receives views that the subclass has already located. The local field count is handed to
   * ViewDataBinding, which tracks that many observed objects.
   */
  protected AdapterDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adapterDataCl, ImageView adapterDataIv, TextView adapterDataMessage,
      ImageView adapterDataRightIv, TextView adapterDataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterDataCl = adapterDataCl;
    this.adapterDataIv = adapterDataIv;
    this.adapterDataMessage = adapterDataMessage;
    this.adapterDataRightIv = adapterDataRightIv;
    this.adapterDataTitle = adapterDataTitle;
  }

  /**
   * Implementations must put the item into mData and mark the bindings dirty so the texts are
   * recomputed. A null item is accepted.
   */
  public abstract void setData(@Nullable MyUploadResult data);

  @Nullable
  public MyUploadResult getData() {
    // Stays null until setData is given an item.
    return mData;
  }

  @NonNull
  public static AdapterDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the layout is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the inflated views.
    return ViewDataBinding.<AdapterDataLayoutBinding>inflateInternal(inflater, R.layout.adapter_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDataLayoutBinding>inflateInternal(inflater, R.layout.adapter_data_layout, null, false, component);
  }

  @NonNull
  public static AdapterDataLayoutBinding bind(@NonNull View view) {
    // The view must have been inflated from adapter_data_layout, because the bind call looks up
    // the binding for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here is the one this class binds.
    return (AdapterDataLayoutBinding)bind(component, view, R.layout.adapter_data_layout);
  }
}
