/*
 * Declares the binding for the adapter_industry_layout row, which is one CheckBox, together with
 * the IndustryResult item it represents. The static inflate and bind factories all pass the
 * adapter_industry_layout resource to ViewDataBinding, filling in the default binding component
 * when none is supplied. A subclass implements setData to store the item and refresh the check box
 * from it.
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
import com.cn.callerix.entity.IndustryResult;

public abstract class AdapterIndustryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox industryName;

  /**
   * Item for the row, returned by getData and written only through setData.
   */
  @Bindable
  protected IndustryResult mData;

  /**
   * The local field count is passed through to ViewDataBinding, which observes that many objects.
   */
  protected AdapterIndustryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox industryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.industryName = industryName;
  }

  /**
   * Implementations store the item in mData and request a rebind. A null item is allowed.
   */
  public abstract void setData(@Nullable IndustryResult data);

  @Nullable
  public IndustryResult getData() {
    // Null until setData has been given an item.
    return mData;
  }

  @NonNull
  public static AdapterIndustryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. The row joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterIndustryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding builds.
    return ViewDataBinding.<AdapterIndustryLayoutBinding>inflateInternal(inflater, R.layout.adapter_industry_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterIndustryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterIndustryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterIndustryLayoutBinding>inflateInternal(inflater, R.layout.adapter_industry_layout, null, false, component);
  }

  @NonNull
  public static AdapterIndustryLayoutBinding bind(@NonNull View view) {
    // The view must come from adapter_industry_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterIndustryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id matching this binding.
    return (AdapterIndustryLayoutBinding)bind(component, view, R.layout.adapter_industry_layout);
  }
}
