/*
 * Declares the views and the two bindable variables of the fragment_resume_work layout and leaves
 * setPosition and setData abstract for an implementing subclass. The static inflate and bind
 * overloads all lead into ViewDataBinding with that layout id, and the shorter ones supply
 * DataBindingUtil's default component. What they return is the binding created for the layout,
 * typed as this class. mPosition and mData are held here, so getPosition and getData read them
 * directly.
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
import com.cn.callerix.entity.ResumeResult;

public abstract class FragmentResumeWorkBinding extends ViewDataBinding {
  @NonNull
  public final EditText resumeWorkContent;

  @NonNull
  public final EditText resumeWorkDepartment;

  @NonNull
  public final TextView resumeWorkEnd;

  @NonNull
  public final BaseTopBarSubmitLayoutBinding resumeWorkIncludeLayout;

  @NonNull
  public final TextView resumeWorkLine1;

  @NonNull
  public final TextView resumeWorkLine3;

  @NonNull
  public final TextView resumeWorkLine4;

  @NonNull
  public final TextView resumeWorkLine5;

  @NonNull
  public final EditText resumeWorkName;

  @NonNull
  public final EditText resumeWorkPosition;

  @NonNull
  public final TextView resumeWorkStart;

  @NonNull
  public final TextView resumeWorkTv1;

  @NonNull
  public final TextView resumeWorkTv3;

  @NonNull
  public final TextView resumeWorkTv4;

  @NonNull
  public final TextView resumeWorkTv5;

  @NonNull
  public final TextView resumeWorkTv6;

  @NonNull
  public final TextView resumeWorkTv7;

  @Bindable
  protected int mPosition;

  /**
   * Starts null until setData is called; getData returns it as stored.
   */
  @Bindable
  protected ResumeResult mData;

  protected FragmentResumeWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText resumeWorkContent, EditText resumeWorkDepartment, TextView resumeWorkEnd,
      BaseTopBarSubmitLayoutBinding resumeWorkIncludeLayout, TextView resumeWorkLine1,
      TextView resumeWorkLine3, TextView resumeWorkLine4, TextView resumeWorkLine5,
      EditText resumeWorkName, EditText resumeWorkPosition, TextView resumeWorkStart,
      TextView resumeWorkTv1, TextView resumeWorkTv3, TextView resumeWorkTv4,
      TextView resumeWorkTv5, TextView resumeWorkTv6, TextView resumeWorkTv7) {
    // The local field count tells ViewDataBinding how many observable fields the implementation
    // tracks; the view arguments are stored unchanged in the fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.resumeWorkContent = resumeWorkContent;
    this.resumeWorkDepartment = resumeWorkDepartment;
    this.resumeWorkEnd = resumeWorkEnd;
    this.resumeWorkIncludeLayout = resumeWorkIncludeLayout;
    this.resumeWorkLine1 = resumeWorkLine1;
    this.resumeWorkLine3 = resumeWorkLine3;
    this.resumeWorkLine4 = resumeWorkLine4;
    this.resumeWorkLine5 = resumeWorkLine5;
    this.resumeWorkName = resumeWorkName;
    this.resumeWorkPosition = resumeWorkPosition;
    this.resumeWorkStart = resumeWorkStart;
    this.resumeWorkTv1 = resumeWorkTv1;
    this.resumeWorkTv3 = resumeWorkTv3;
    this.resumeWorkTv4 = resumeWorkTv4;
    this.resumeWorkTv5 = resumeWorkTv5;
    this.resumeWorkTv6 = resumeWorkTv6;
    this.resumeWorkTv7 = resumeWorkTv7;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setData(ResumeResult data);

  public ResumeResult getData() {
    return mData;
  }

  @NonNull
  public static FragmentResumeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which can be null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResumeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_resume_work and creates its binding; with attachToRoot
    // true the new view is added to root.
    return ViewDataBinding.<FragmentResumeWorkBinding>inflateInternal(inflater, R.layout.fragment_resume_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResumeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component as the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResumeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned binding's root is not attached to any view
    // group.
    return ViewDataBinding.<FragmentResumeWorkBinding>inflateInternal(inflater, R.layout.fragment_resume_work, null, false, component);
  }

  @NonNull
  public static FragmentResumeWorkBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResumeWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the static ViewDataBinding bind with this layout id and casts the result to
    // this class.
    return (FragmentResumeWorkBinding)bind(component, view, R.layout.fragment_resume_work);
  }
}
