/*
 * Holds typed references to the views of the company_details_fragment layout and a bindable
 * CompanyResult, with static factories that inflate or wrap that layout. The screen is driven by a
 * plain result object set through setData, which a subclass implements to store into mData;
 * getData only reads that field back. The factories without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads. Those overloads resolve the
 * binding for R.layout.company_details_fragment through ViewDataBinding. Views are assigned once
 * in the constructor and are final afterwards.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;
import com.cn.callerix.entity.CompanyResult;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract because setData and the rebinding logic come from a subclass that passes each view
 * found in the layout into the constructor.
 */
public abstract class CompanyDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView bossDetailsCompanyLogo;

  @NonNull
  public final TextView companyDetailsAddress;

  /**
   * The included top bar is exposed as its own binding object, of a different type from the one in
   * the boss details layout.
   */
  @NonNull
  public final BaseTopBarLayoutBinding companyDetailsIncludeLayout;

  @NonNull
  public final TextView companyDetailsIntroduction;

  @NonNull
  public final ImageView companyDetailsIv1;

  @NonNull
  public final ImageView companyDetailsIv2;

  @NonNull
  public final ImageView companyDetailsIv3;

  @NonNull
  public final ImageView companyDetailsIv4;

  @NonNull
  public final TextView companyDetailsMessage;

  @NonNull
  public final TextView companyDetailsName;

  @NonNull
  public final ImageView companyDetailsNavigation;

  @NonNull
  public final TextView companyDetailsTv1;

  @NonNull
  public final TextView companyDetailsTv2;

  @NonNull
  public final TextView companyDetailsTv3;

  @NonNull
  public final TextView companyDetailsTv4;

  @NonNull
  public final TextView companyDetailsTv5;

  @NonNull
  public final TextView companyDetailsTv6;

  @Bindable
  protected CompanyResult mData;

  /**
   * Each view argument is stored in the final field of the same name, and _localFieldCount goes to
   * the base class for change tracking.
   */
  protected CompanyDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView bossDetailsCompanyLogo, TextView companyDetailsAddress,
      BaseTopBarLayoutBinding companyDetailsIncludeLayout, TextView companyDetailsIntroduction,
      ImageView companyDetailsIv1, ImageView companyDetailsIv2, ImageView companyDetailsIv3,
      ImageView companyDetailsIv4, TextView companyDetailsMessage, TextView companyDetailsName,
      ImageView companyDetailsNavigation, TextView companyDetailsTv1, TextView companyDetailsTv2,
      TextView companyDetailsTv3, TextView companyDetailsTv4, TextView companyDetailsTv5,
      TextView companyDetailsTv6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bossDetailsCompanyLogo = bossDetailsCompanyLogo;
    this.companyDetailsAddress = companyDetailsAddress;
    this.companyDetailsIncludeLayout = companyDetailsIncludeLayout;
    this.companyDetailsIntroduction = companyDetailsIntroduction;
    this.companyDetailsIv1 = companyDetailsIv1;
    this.companyDetailsIv2 = companyDetailsIv2;
    this.companyDetailsIv3 = companyDetailsIv3;
    this.companyDetailsIv4 = companyDetailsIv4;
    this.companyDetailsMessage = companyDetailsMessage;
    this.companyDetailsName = companyDetailsName;
    this.companyDetailsNavigation = companyDetailsNavigation;
    this.companyDetailsTv1 = companyDetailsTv1;
    this.companyDetailsTv2 = companyDetailsTv2;
    this.companyDetailsTv3 = companyDetailsTv3;
    this.companyDetailsTv4 = companyDetailsTv4;
    this.companyDetailsTv5 = companyDetailsTv5;
    this.companyDetailsTv6 = companyDetailsTv6;
  }

  /**
   * Implemented by a subclass; null is accepted.
   */
  public abstract void setData(@Nullable CompanyResult data);

  @Nullable
  public CompanyResult getData() {
    return mData;
  }

  @NonNull
  public static CompanyDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.company_details_fragment and returns the binding tied to that layout, cast
    // to this type.
    return ViewDataBinding.<CompanyDetailsFragmentBinding>inflateInternal(inflater, R.layout.company_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view has no parent, so the caller must attach it.
    return ViewDataBinding.<CompanyDetailsFragmentBinding>inflateInternal(inflater, R.layout.company_details_fragment, null, false, component);
  }

  public static CompanyDetailsFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of R.layout.company_details_fragment, because the
    // binding is looked up by that layout.
    return (CompanyDetailsFragmentBinding)bind(component, view, R.layout.company_details_fragment);
  }
}
