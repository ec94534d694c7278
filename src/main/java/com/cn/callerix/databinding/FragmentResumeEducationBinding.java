/*
 * Declares the view handles for R.layout.fragment_resume_education, plus two bindable values: an
 * int position and a ResumeResult. Its static entry points inflate or bind that layout. The view
 * fields are fixed at construction from views the subclass maps. setPosition and setData are left
 * to the subclass, which decides how the values reach the views, while the getters only read the
 * protected fields. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones that take it explicitly.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;
import com.cn.callerix.entity.ResumeResult;

public abstract class FragmentResumeEducationBinding extends ViewDataBinding {
  @NonNull
  public final TextView resumeEducation;

  /**
   * Binding for the included top bar, whose own child views are reached through it.
   */
  @NonNull
  public final BaseTopBarLayoutBinding resumeEducationIncludeLayout;

  @NonNull
  public final TextView resumeEducationLine1;

  @NonNull
  public final TextView resumeEducationLine2;

  @NonNull
  public final TextView resumeEducationLine3;

  @NonNull
  public final TextView resumeEducationLine4;

  @NonNull
  public final TextView resumeEducationLine5;

  @NonNull
  public final TextView resumeEducationLine6;

  /**
   * The two EditText fields are the only editable inputs among these views; the rest are TextViews
   * and the submit button.
   */
  @NonNull
  public final EditText resumeEducationName;

  @NonNull
  public final TextView resumeEducationPeriod;

  @NonNull
  public final EditText resumeEducationProfession;

  @NonNull
  public final Button resumeEducationSubmit;

  @NonNull
  public final TextView resumeEducationType;

  @NonNull
  public final TextView resumeEducationalLevel;

  /**
   * Holds 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  /**
   * Null until setData is called; getData returns this field as is.
   */
  @Bindable
  protected ResumeResult mData;

  protected FragmentResumeEducationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView resumeEducation,
      BaseTopBarLayoutBinding resumeEducationIncludeLayout, TextView resumeEducationLine1,
      TextView resumeEducationLine2, TextView resumeEducationLine3, TextView resumeEducationLine4,
      TextView resumeEducationLine5, TextView resumeEducationLine6, EditText resumeEducationName,
      TextView resumeEducationPeriod, EditText resumeEducationProfession,
      Button resumeEducationSubmit, TextView resumeEducationType,
      TextView resumeEducationalLevel) {
    // _localFieldCount tells the base class how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.resumeEducation = resumeEducation;
    this.resumeEducationIncludeLayout = resumeEducationIncludeLayout;
    this.resumeEducationLine1 = resumeEducationLine1;
    this.resumeEducationLine2 = resumeEducationLine2;
    this.resumeEducationLine3 = resumeEducationLine3;
    this.resumeEducationLine4 = resumeEducationLine4;
    this.resumeEducationLine5 = resumeEducationLine5;
    this.resumeEducationLine6 = resumeEducationLine6;
    this.resumeEducationName = resumeEducationName;
    this.resumeEducationPeriod = resumeEducationPeriod;
    this.resumeEducationProfession = resumeEducationProfession;
    this.resumeEducationSubmit = resumeEducationSubmit;
    this.resumeEducationType = resumeEducationType;
    this.resumeEducationalLevel = resumeEducationalLevel;
  }

  /**
   * getPosition reads mPosition directly, so an implementation must write that field for the
   * getter to reflect the new value.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setData(@Nullable ResumeResult data);

  @Nullable
  public ResumeResult getData() {
    return mData;
  }

  @NonNull
  public static FragmentResumeEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot true adds the inflated view
    // to root as LayoutInflater.inflate does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResumeEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResumeEducationBinding>inflateInternal(inflater, R.layout.fragment_resume_education, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResumeEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResumeEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root comes back unattached and takes no layout
    // params from a parent.
    return ViewDataBinding.<FragmentResumeEducationBinding>inflateInternal(inflater, R.layout.fragment_resume_education, null, false, component);
  }

  public static FragmentResumeEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResumeEducationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view of R.layout.fragment_resume_education, since the base bind
    // selects the concrete binding by that layout id.
    return (FragmentResumeEducationBinding)bind(component, view, R.layout.fragment_resume_education);
  }
}
