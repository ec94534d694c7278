/*
 * Holds typed references to the views of the boss_details_fragment layout and to the bindable view
 * model that drives them. It also offers static factories that inflate that layout or wrap an
 * already inflated view. The factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads ask ViewDataBinding for the binding that
 * belongs to R.layout.boss_details_fragment. A subclass fills every view field once through the
 * constructor and implements setViewModel, which stores into mViewModel; getViewModel only reads
 * that field back.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cn.callerix.R;
import com.cn.callerix.view.boss.viewModel.BossDetailsViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract because setViewModel and the rebinding logic come from a subclass,
 * BossDetailsFragmentBindingImpl, which passes each view found in the layout into the constructor
 * below.
 */
public abstract class BossDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView bossDetailsAddress;

  @NonNull
  public final ImageView bossDetailsAddressIv;

  @NonNull
  public final Button bossDetailsChat;

  @NonNull
  public final RoundedImageView bossDetailsCompanyLogo;

  @NonNull
  public final TextView bossDetailsCompanyMessage;

  @NonNull
  public final TextView bossDetailsCompanyName;

  @NonNull
  public final ImageView bossDetailsEducationIv;

  @NonNull
  public final RoundedImageView bossDetailsHead;

  @NonNull
  public final TextView bossDetailsHr;

  /**
   * This is a binding for an included top bar layout rather than a plain view, so the views inside
   * that bar are reached through this object.
   */
  @NonNull
  public final BaseTopBarDetailsLayoutBinding bossDetailsIncludeLayout;

  /**
   * BossDetailsFragmentBindingImpl never writes to this list during rebinding; it is only exposed
   * here.
   */
  @NonNull
  public final RecyclerView bossDetailsIndustriesRecyclerView;

  @NonNull
  public final TextView bossDetailsJobDuty;

  @NonNull
  public final TextView bossDetailsJobDutyMessage;

  @NonNull
  public final TextView bossDetailsName;

  @NonNull
  public final TextView bossDetailsPrice;

  @NonNull
  public final TextView bossDetailsState;

  @NonNull
  public final TextView bossDetailsTitle;

  @NonNull
  public final TextView bossDetailsTv1;

  @NonNull
  public final TextView bossDetailsTv2;

  @NonNull
  public final TextView bossDetailsTv3;

  @NonNull
  public final TextView bossDetailsTv4;

  @NonNull
  public final TextView bossDetailsTv5;

  @NonNull
  public final TextView bossDetailsWorkYears;

  @NonNull
  public final ImageView bossDetailsWorkYearsIv;

  @Bindable
  protected BossDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the subclass
   * passes 3; every view argument is stored unchanged in the field of the same name.
   */
  protected BossDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bossDetailsAddress, ImageView bossDetailsAddressIv, Button bossDetailsChat,
      RoundedImageView bossDetailsCompanyLogo, TextView bossDetailsCompanyMessage,
      TextView bossDetailsCompanyName, ImageView bossDetailsEducationIv,
      RoundedImageView bossDetailsHead, TextView bossDetailsHr,
      BaseTopBarDetailsLayoutBinding bossDetailsIncludeLayout,
      RecyclerView bossDetailsIndustriesRecyclerView, TextView bossDetailsJobDuty,
      TextView bossDetailsJobDutyMessage, TextView bossDetailsName, TextView bossDetailsPrice,
      TextView bossDetailsState, TextView bossDetailsTitle, TextView bossDetailsTv1,
      TextView bossDetailsTv2, TextView bossDetailsTv3, TextView bossDetailsTv4,
      TextView bossDetailsTv5, TextView bossDetailsWorkYears, ImageView bossDetailsWorkYearsIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bossDetailsAddress = bossDetailsAddress;
    this.bossDetailsAddressIv = bossDetailsAddressIv;
    this.bossDetailsChat = bossDetailsChat;
    this.bossDetailsCompanyLogo = bossDetailsCompanyLogo;
    this.bossDetailsCompanyMessage = bossDetailsCompanyMessage;
    this.bossDetailsCompanyName = bossDetailsCompanyName;
    this.bossDetailsEducationIv = bossDetailsEducationIv;
    this.bossDetailsHead = bossDetailsHead;
    this.bossDetailsHr = bossDetailsHr;
    this.bossDetailsIncludeLayout = bossDetailsIncludeLayout;
    this.bossDetailsIndustriesRecyclerView = bossDetailsIndustriesRecyclerView;
    this.bossDetailsJobDuty = bossDetailsJobDuty;
    this.bossDetailsJobDutyMessage = bossDetailsJobDutyMessage;
    this.bossDetailsName = bossDetailsName;
    this.bossDetailsPrice = bossDetailsPrice;
    this.bossDetailsState = bossDetailsState;
    this.bossDetailsTitle = bossDetailsTitle;
    this.bossDetailsTv1 = bossDetailsTv1;
    this.bossDetailsTv2 = bossDetailsTv2;
    this.bossDetailsTv3 = bossDetailsTv3;
    this.bossDetailsTv4 = bossDetailsTv4;
    this.bossDetailsTv5 = bossDetailsTv5;
    this.bossDetailsWorkYears = bossDetailsWorkYears;
    this.bossDetailsWorkYearsIv = bossDetailsWorkYearsIv;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable BossDetailsViewModel viewModel);

  @Nullable
  public BossDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BossDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BossDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.boss_details_fragment and returns the binding tied to that
    // layout, cast to this type.
    return ViewDataBinding.<BossDetailsFragmentBinding>inflateInternal(inflater, R.layout.boss_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BossDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BossDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and the caller must attach
    // it.
    return ViewDataBinding.<BossDetailsFragmentBinding>inflateInternal(inflater, R.layout.boss_details_fragment, null, false, component);
  }

  public static BossDetailsFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BossDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.boss_details_fragment, so the view is expected to be the
    // root of that layout.
    return (BossDetailsFragmentBinding)bind(component, view, R.layout.boss_details_fragment);
  }
}
