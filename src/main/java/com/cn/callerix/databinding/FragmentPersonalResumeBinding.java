/*
 * Declares the data-binding holder for R.layout.fragment_personal_resume. Final fields expose its
 * image views, text labels, the name EditText, the submit Button and the top bar include wrapped
 * in BaseTopBarSubmitLayoutBinding. mData holds the ResumeResult bound into the layout. Callers
 * create the binding through an inflate or bind overload, each of which delegates to
 * ViewDataBinding with this layout id, then supply a ResumeResult through setData, whose body
 * lives in a subclass. getData reads mData, which stays null until a subclass assigns it.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;
import com.cn.callerix.entity.ResumeResult;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentPersonalResumeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView personalResumeAdvantage;

  @NonNull
  public final TextView personalResumeAdvantageMessage;

  @NonNull
  public final TextView personalResumeAge;

  @NonNull
  public final TextView personalResumeEducation;

  @NonNull
  public final ShapeableImageView personalResumeHead;

  /**
   * The include is wrapped in BaseTopBarSubmitLayoutBinding, so the top bar's children are reached
   * through that binding's fields rather than through lookups on this root.
   */
  @NonNull
  public final BaseTopBarSubmitLayoutBinding personalResumeIncludeLayout;

  @NonNull
  public final TextView personalResumeLine1;

  @NonNull
  public final TextView personalResumeLine2;

  @NonNull
  public final TextView personalResumeLine3;

  @NonNull
  public final TextView personalResumeLine4;

  @NonNull
  public final TextView personalResumeLine5;

  @NonNull
  public final TextView personalResumeLine6;

  @NonNull
  public final EditText personalResumeName;

  @NonNull
  public final Button personalResumeSubmit;

  @NonNull
  public final TextView personalResumeTv1;

  @NonNull
  public final TextView personalResumeTv2;

  @NonNull
  public final TextView personalResumeTv3;

  @NonNull
  public final TextView personalResumeTv4;

  @NonNull
  public final TextView personalResumeTv5;

  @NonNull
  public final TextView personalResumeTv6;

  @NonNull
  public final TextView personalResumeTv7;

  @NonNull
  public final TextView personalResumeWorkExperience;

  @Bindable
  protected ResumeResult mData;

  /**
   * Arguments arrive in the same order as the fields are assigned. Swapping two TextView arguments
   * still compiles but silently binds the wrong views, such as personalResumeTv1 ending up on the
   * view meant for personalResumeTv2.
   */
  protected FragmentPersonalResumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView personalResumeAdvantage,
      TextView personalResumeAdvantageMessage, TextView personalResumeAge,
      TextView personalResumeEducation, ShapeableImageView personalResumeHead,
      BaseTopBarSubmitLayoutBinding personalResumeIncludeLayout, TextView personalResumeLine1,
      TextView personalResumeLine2, TextView personalResumeLine3, TextView personalResumeLine4,
      TextView personalResumeLine5, TextView personalResumeLine6, EditText personalResumeName,
      Button personalResumeSubmit, TextView personalResumeTv1, TextView personalResumeTv2,
      TextView personalResumeTv3, TextView personalResumeTv4, TextView personalResumeTv5,
      TextView personalResumeTv6, TextView personalResumeTv7, TextView personalResumeWorkExperience) {
    // The base constructor runs first, so the view fields below are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.personalResumeAdvantage = personalResumeAdvantage;
    this.personalResumeAdvantageMessage = personalResumeAdvantageMessage;
    this.personalResumeAge = personalResumeAge;
    this.personalResumeEducation = personalResumeEducation;
    this.personalResumeHead = personalResumeHead;
    this.personalResumeIncludeLayout = personalResumeIncludeLayout;
    this.personalResumeLine1 = personalResumeLine1;
    this.personalResumeLine2 = personalResumeLine2;
    this.personalResumeLine3 = personalResumeLine3;
    this.personalResumeLine4 = personalResumeLine4;
    this.personalResumeLine5 = personalResumeLine5;
    this.personalResumeLine6 = personalResumeLine6;
    this.personalResumeName = personalResumeName;
    this.personalResumeSubmit = personalResumeSubmit;
    this.personalResumeTv1 = personalResumeTv1;
    this.personalResumeTv2 = personalResumeTv2;
    this.personalResumeTv3 = personalResumeTv3;
    this.personalResumeTv4 = personalResumeTv4;
    this.personalResumeTv5 = personalResumeTv5;
    this.personalResumeTv6 = personalResumeTv6;
    this.personalResumeTv7 = personalResumeTv7;
    this.personalResumeWorkExperience = personalResumeWorkExperience;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and when the views are
   * refreshed. The annotation allows null.
   */
  public abstract void setData(@Nullable ResumeResult data);

  @Nullable
  public ResumeResult getData() {
    // Returns the stored value without starting a rebind. The result is null before any data has
    // been set.
    return mData;
  }

  @NonNull
  public static FragmentPersonalResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered on DataBindingUtil, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_personal_resume through the base class and returns its binding. The view
    // is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPersonalResumeBinding>inflateInternal(inflater, R.layout.fragment_personal_resume, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the tree is detached, and the caller must attach getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean no layout parameters are taken from a container.
    return ViewDataBinding.<FragmentPersonalResumeBinding>inflateInternal(inflater, R.layout.fragment_personal_resume, null, false, component);
  }

  public static FragmentPersonalResumeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through the component and narrows it to this type.
    return (FragmentPersonalResumeBinding)bind(component, view, R.layout.fragment_personal_resume);
  }
}
