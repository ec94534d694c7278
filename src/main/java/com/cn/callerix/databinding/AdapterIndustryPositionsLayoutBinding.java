/*
 * Declares the binding for a row of adapter_industry_positions_layout: its public check box field,
 * the bindable Position field and the static ways to obtain an instance. The inflate overloads
 * without a component fall back to DataBindingUtil's default component. Every path ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. setData is left to the subclass,
 * which stores the Position and schedules the rebind.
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
import com.cn.callerix.entity.Position;

/**
 * Holds the check box of adapter_industry_positions_layout and the Position it shows.
 */
public abstract class AdapterIndustryPositionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox industryPositionsCb;

  /**
   * Written only through setData in the subclass; getData returns it, null until data is given.
   */
  @Bindable
  protected Position mData;

  protected AdapterIndustryPositionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox industryPositionsCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.industryPositionsCb = industryPositionsCb;
  }

  public abstract void setData(@Nullable Position data);

  @Nullable
  public Position getData() {
    return mData;
  }

  @NonNull
  public static AdapterIndustryPositionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row is not added to root, though root still supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIndustryPositionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterIndustryPositionsLayoutBinding>inflateInternal(inflater, R.layout.adapter_industry_positions_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterIndustryPositionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIndustryPositionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the row gets no layout parameters from a parent until it is
    // added to one.
    return ViewDataBinding.<AdapterIndustryPositionsLayoutBinding>inflateInternal(inflater, R.layout.adapter_industry_positions_layout, null, false, component);
  }

  @NonNull
  public static AdapterIndustryPositionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIndustryPositionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated adapter_invoicing_positions layout of this
    // type, adapter_industry_positions_layout.
    return (AdapterIndustryPositionsLayoutBinding)bind(component, view, R.layout.adapter_industry_positions_layout);
  }
}
