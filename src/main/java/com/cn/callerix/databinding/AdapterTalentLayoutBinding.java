/*
 * Declares the talent-card row. It holds ten views: the card's ConstraintLayout, name, message
 * line, work line, flag text, rounded avatar, three type labels and a work-state image, plus the
 * SearchTalentResult shown in them. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with the adapter_talent_layout resource. The bind overloads pass
 * an existing view to the base bind with that layout. The subclass implements setData and decides
 * how each view is filled.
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
import com.cn.callerix.entity.SearchTalentResult;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterTalentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adapterTalentCl;

  @NonNull
  public final TextView adapterTalentFlag;

  @NonNull
  public final RoundedImageView adapterTalentHead;

  @NonNull
  public final TextView adapterTalentMessage;

  @NonNull
  public final TextView adapterTalentName;

  @NonNull
  public final TextView adapterTalentType1;

  @NonNull
  public final TextView adapterTalentType2;

  @NonNull
  public final TextView adapterTalentType3;

  @NonNull
  public final TextView adapterTalentWorkMessage;

  /**
   * The one view the subclass never assigns a value to; it is located by ID rather than by a
   * binding tag.
   */
  @NonNull
  public final ImageView adapterTalentWorkState;

  /**
   * The card's current entity, assigned only by the subclass's setData, so null before the first
   * call.
   */
  @Bindable
  protected SearchTalentResult mData;

  /**
   * Stores views the subclass located; the parameter order must match the subclass's super call,
   * which passes them by array index.
   */
  protected AdapterTalentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adapterTalentCl, TextView adapterTalentFlag,
      RoundedImageView adapterTalentHead, TextView adapterTalentMessage, TextView adapterTalentName,
      TextView adapterTalentType1, TextView adapterTalentType2, TextView adapterTalentType3,
      TextView adapterTalentWorkMessage, ImageView adapterTalentWorkState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterTalentCl = adapterTalentCl;
    this.adapterTalentFlag = adapterTalentFlag;
    this.adapterTalentHead = adapterTalentHead;
    this.adapterTalentMessage = adapterTalentMessage;
    this.adapterTalentName = adapterTalentName;
    this.adapterTalentType1 = adapterTalentType1;
    this.adapterTalentType2 = adapterTalentType2;
    this.adapterTalentType3 = adapterTalentType3;
    this.adapterTalentWorkMessage = adapterTalentWorkMessage;
    this.adapterTalentWorkState = adapterTalentWorkState;
  }

  public abstract void setData(@Nullable SearchTalentResult data);

  @Nullable
  public SearchTalentResult getData() {
    return mData;
  }

  /**
   * Uses the default binding component and no parent, leaving the row detached.
   */
  @NonNull
  public static AdapterTalentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterTalentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTalentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTalentLayoutBinding>inflateInternal(inflater, R.layout.adapter_talent_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterTalentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTalentLayoutBinding>inflateInternal(inflater, R.layout.adapter_talent_layout, null, false, component);
  }

  /**
   * Expects a view inflated from adapter_talent_layout; the base bind's result is cast to this
   * type.
   */
  public static AdapterTalentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTalentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTalentLayoutBinding)bind(component, view, R.layout.adapter_talent_layout);
  }
}
