/*
 * Declares the view holder for one resume-history row: three text views for status, time and
 * title, plus the ResumeHistoryResult they show. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the adapter_resume_history_layout resource. Both bind
 * overloads hand an existing view to the base bind with the same layout. The concrete type
 * returned comes from the data binding library, and its setData decides when the text views
 * refresh.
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
import com.cn.callerix.entity.ResumeHistoryResult;

public abstract class AdapterResumeHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView resumeHistoryStatus;

  @NonNull
  public final TextView resumeHistoryTime;

  @NonNull
  public final TextView resumeHistoryTitle;

  /**
   * The row's current entity, assigned only by the subclass's setData, so it stays null until the
   * first call.
   */
  @Bindable
  protected ResumeHistoryResult mData;

  /**
   * Stores views the subclass has already located; the local field count passes straight to the
   * base class.
   */
  protected AdapterResumeHistoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView resumeHistoryStatus, TextView resumeHistoryTime,
      TextView resumeHistoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resumeHistoryStatus = resumeHistoryStatus;
    this.resumeHistoryTime = resumeHistoryTime;
    this.resumeHistoryTitle = resumeHistoryTitle;
  }

  public abstract void setData(@Nullable ResumeHistoryResult data);

  @Nullable
  public ResumeHistoryResult getData() {
    return mData;
  }

  /**
   * Uses the default binding component and no parent, so the row is attached nowhere until a
   * caller adds it.
   */
  @NonNull
  public static AdapterResumeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterResumeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterResumeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterResumeHistoryLayoutBinding>inflateInternal(inflater, R.layout.adapter_resume_history_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterResumeHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterResumeHistoryLayoutBinding>inflateInternal(inflater, R.layout.adapter_resume_history_layout, null, false, component);
  }

  /**
   * Expects a view inflated from adapter_resume_history_layout; the base bind's result is cast to
   * this type.
   */
  public static AdapterResumeHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterResumeHistoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterResumeHistoryLayoutBinding)bind(component, view, R.layout.adapter_resume_history_layout);
  }
}
