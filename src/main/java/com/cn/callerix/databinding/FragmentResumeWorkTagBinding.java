/*
 * Declares the data-binding contract for a screen with four check boxes, an included top bar and a
 * submit button. It also declares two bindable variables, a String and a PersonalViewModel.
 * Subclasses supply setData and setViewModel, while the getters only return the stored fields. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which builds the binding
 * for that layout, and cast the result to this type.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;
import com.cn.callerix.view.we.personal.viewModel.PersonalViewModel;

public abstract class FragmentResumeWorkTagBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox resumeWorkTagCb1;

  @NonNull
  public final CheckBox resumeWorkTagCb2;

  @NonNull
  public final CheckBox resumeWorkTagCb3;

  @NonNull
  public final CheckBox resumeWorkTagCb4;

  @NonNull
  public final BaseTopBarLayoutBinding resumeWorkTagIncludeLayout;

  @NonNull
  public final Button resumeWorkTagSubmit;

  /**
   * In FragmentResumeWorkTagBindingImpl, this string decides which of the four boxes are checked.
   */
  @Bindable
  protected String mData;

  @Bindable
  protected PersonalViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments come from the array that the subclass fills through mapBindings.
   */
  protected FragmentResumeWorkTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox resumeWorkTagCb1, CheckBox resumeWorkTagCb2, CheckBox resumeWorkTagCb3,
      CheckBox resumeWorkTagCb4, BaseTopBarLayoutBinding resumeWorkTagIncludeLayout,
      Button resumeWorkTagSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resumeWorkTagCb1 = resumeWorkTagCb1;
    this.resumeWorkTagCb2 = resumeWorkTagCb2;
    this.resumeWorkTagCb3 = resumeWorkTagCb3;
    this.resumeWorkTagCb4 = resumeWorkTagCb4;
    this.resumeWorkTagIncludeLayout = resumeWorkTagIncludeLayout;
    this.resumeWorkTagSubmit = resumeWorkTagSubmit;
  }

  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable PersonalViewModel ViewModel);

  @Nullable
  public PersonalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResumeWorkTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResumeWorkTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_resume_work_tag and returns its binding. When
    // attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<FragmentResumeWorkTagBinding>inflateInternal(inflater, R.layout.fragment_resume_work_tag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResumeWorkTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResumeWorkTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResumeWorkTagBinding>inflateInternal(inflater, R.layout.fragment_resume_work_tag, null, false, component);
  }

  public static FragmentResumeWorkTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResumeWorkTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view and layout id through ViewDataBinding and casts it
    // to this type.
    return (FragmentResumeWorkTagBinding)bind(component, view, R.layout.fragment_resume_work_tag);
  }
}
