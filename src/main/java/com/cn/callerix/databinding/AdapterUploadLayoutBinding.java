/*
 * Binds the adapter_upload_layout view tree to one SearchData item. The static inflate and bind
 * factories all delegate to ViewDataBinding, which creates the binding object registered for
 * R.layout.adapter_upload_layout and casts it to this type. Callers then pass an item to setData
 * and read it back with getData. The uploadName TextView is handed in by the subclass constructor
 * and stays public for direct access.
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
import com.cn.callerix.entity.SearchData;

public abstract class AdapterUploadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView uploadName;

  @Bindable
  protected SearchData mData;

  /**
   * _localFieldCount tells the base class how many observable objects the binding may register;
   * AdapterUploadLayoutBindingImpl passes 0.
   */
  protected AdapterUploadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView uploadName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uploadName = uploadName;
  }

  public abstract void setData(@Nullable SearchData Data);

  @Nullable
  public SearchData getData() {
    return mData;
  }

  @NonNull
  public static AdapterUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root or only takes layout params from it.
    return ViewDataBinding.<AdapterUploadLayoutBinding>inflateInternal(inflater, R.layout.adapter_upload_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUploadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view is not attached anywhere and gets
    // no parent layout params.
    return ViewDataBinding.<AdapterUploadLayoutBinding>inflateInternal(inflater, R.layout.adapter_upload_layout, null, false, component);
  }

  @NonNull
  public static AdapterUploadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUploadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_upload_layout; the binding found for that
    // layout id is cast to this type.
    return (AdapterUploadLayoutBinding)bind(component, view, R.layout.adapter_upload_layout);
  }
}
