/*
 * Declares the typed view fields and the view-model slot for the personal_fragment layout, leaving
 * variable handling to a concrete subclass. Every inflate and bind overload goes through
 * ViewDataBinding, which inflates or maps the layout and builds the binding; overloads without a
 * component use DataBindingUtil's default component. The view fields are final and filled once in
 * the constructor, so a binding always refers to the view tree it was created from, and
 * getViewModel returns whatever setViewModel last stored.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;
import com.cn.callerix.view.we.personal.viewModel.PersonalViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PersonalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView personalCompany;

  @NonNull
  public final TextView personalEmail;

  @NonNull
  public final RoundedImageView personalHead;

  /**
   * Nullable, unlike the other views: the included layout may be absent from the tree, in which
   * case this stays null and callers must check before use.
   */
  @Nullable
  public final BaseTopBarLayoutBinding personalIncludeLayout;

  @NonNull
  public final EditText personalInvitationCode;

  @NonNull
  public final TextView personalLine1;

  @NonNull
  public final TextView personalLine10;

  @NonNull
  public final TextView personalLine2;

  @NonNull
  public final TextView personalLine3;

  @NonNull
  public final TextView personalLine4;

  @NonNull
  public final TextView personalLine5;

  @NonNull
  public final TextView personalLine6;

  @NonNull
  public final TextView personalLine7;

  @NonNull
  public final TextView personalLine8;

  @NonNull
  public final TextView personalLine9;

  @NonNull
  public final EditText personalName;

  @NonNull
  public final TextView personalPhone;

  @NonNull
  public final TextView personalPosition;

  @NonNull
  public final TextView personalResume;

  @NonNull
  public final TextView personalTv1;

  @NonNull
  public final TextView personalTv2;

  @NonNull
  public final TextView personalWeChatName;

  @NonNull
  public final TextView personalWeInviteCode;

  @Bindable
  protected PersonalViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments must arrive in exactly
   * this order, which is alphabetical by field name rather than the order of views in the layout.
   */
  protected PersonalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView personalCompany, TextView personalEmail, RoundedImageView personalHead,
      BaseTopBarLayoutBinding personalIncludeLayout, EditText personalInvitationCode,
      TextView personalLine1, TextView personalLine10, TextView personalLine2,
      TextView personalLine3, TextView personalLine4, TextView personalLine5,
      TextView personalLine6, TextView personalLine7, TextView personalLine8,
      TextView personalLine9, EditText personalName, TextView personalPhone,
      TextView personalPosition, TextView personalResume, TextView personalTv1,
      TextView personalTv2, TextView personalWeChatName, TextView personalWeInviteCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalCompany = personalCompany;
    this.personalEmail = personalEmail;
    this.personalHead = personalHead;
    this.personalIncludeLayout = personalIncludeLayout;
    this.personalInvitationCode = personalInvitationCode;
    this.personalLine1 = personalLine1;
    this.personalLine10 = personalLine10;
    this.personalLine2 = personalLine2;
    this.personalLine3 = personalLine3;
    this.personalLine4 = personalLine4;
    this.personalLine5 = personalLine5;
    this.personalLine6 = personalLine6;
    this.personalLine7 = personalLine7;
    this.personalLine8 = personalLine8;
    this.personalLine9 = personalLine9;
    this.personalName = personalName;
    this.personalPhone = personalPhone;
    this.personalPosition = personalPosition;
    this.personalResume = personalResume;
    this.personalTv1 = personalTv1;
    this.personalTv2 = personalTv2;
    this.personalWeChatName = personalWeChatName;
    this.personalWeInviteCode = personalWeInviteCode;
  }

  /**
   * Abstract so the concrete binding decides how the model is stored; getViewModel reads the
   * stored field back.
   */
  public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

  @Nullable
  public PersonalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component, so both paths
    // inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates personal_fragment into root, attaching it when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<PersonalFragmentBinding>inflateInternal(inflater, R.layout.personal_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the returned root has no
    // parent to take layout params from.
    return ViewDataBinding.<PersonalFragmentBinding>inflateInternal(inflater, R.layout.personal_fragment, null, false, component);
  }

  public static PersonalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view to its binding for personal_fragment; the cast assumes the
    // view was inflated from that layout.
    return (PersonalFragmentBinding)bind(component, view, R.layout.personal_fragment);
  }
}
