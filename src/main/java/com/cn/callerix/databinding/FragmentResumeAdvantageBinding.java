/*
 * Declares the data-binding class for R.layout.fragment_resume_advantage. Unlike a plain
 * ViewBinding, it extends ViewDataBinding and is abstract. The views and the nested top-bar
 * binding are handed in through the protected constructor. setData is left to a subclass. Every
 * inflate and bind overload funnels into ViewDataBinding's inflateInternal or bind with this
 * layout id. The overloads without a component parameter pass DataBindingUtil.getDefaultComponent.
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

public abstract class FragmentResumeAdvantageBinding extends ViewDataBinding {
  @NonNull
  public final EditText resumeAdvantageEt;

  /**
   * Here the included layout is bound as a BaseTopBarSubmitLayoutBinding, not the
   * BaseTopBarLayoutBinding used by the other layouts.
   */
  @NonNull
  public final BaseTopBarSubmitLayoutBinding resumeAdvantageIncludeLayout;

  @NonNull
  public final TextView resumeAdvantageLine1;

  @NonNull
  public final TextView resumeAdvantageMax;

  @NonNull
  public final TextView resumeAdvantageTv;

  /**
   * Stored by the subclass's setData and read back by getData; it stays null until data is
   * assigned.
   */
  @Bindable
  protected ResumeResult mData;

  /**
   * Only a subclass calls this. The view fields are fixed at construction, while mData may change
   * later through setData.
   */
  protected FragmentResumeAdvantageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText resumeAdvantageEt, BaseTopBarSubmitLayoutBinding resumeAdvantageIncludeLayout,
      TextView resumeAdvantageLine1, TextView resumeAdvantageMax, TextView resumeAdvantageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resumeAdvantageEt = resumeAdvantageEt;
    this.resumeAdvantageIncludeLayout = resumeAdvantageIncludeLayout;
    this.resumeAdvantageLine1 = resumeAdvantageLine1;
    this.resumeAdvantageMax = resumeAdvantageMax;
    this.resumeAdvantageTv = resumeAdvantageTv;
  }

  /**
   * Abstract, so the effect of setting data, such as which views update, lives in the implementing
   * subclass.
   */
  public abstract void setData(@Nullable ResumeResult data);

  @Nullable
  public ResumeResult getData() {
    return mData;
  }

  @NonNull
  public static FragmentResumeAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResumeAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id with the caller's arguments to inflateInternal, which inflates it and
    // returns the binding for it, typed by the generic argument.
    return ViewDataBinding.<FragmentResumeAdvantageBinding>inflateInternal(inflater, R.layout.fragment_resume_advantage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResumeAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResumeAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The single-argument path: no parent and no attach, so the caller adds getRoot to a container
    // itself.
    return ViewDataBinding.<FragmentResumeAdvantageBinding>inflateInternal(inflater, R.layout.fragment_resume_advantage, null, false, component);
  }

  public static FragmentResumeAdvantageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResumeAdvantageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_resume_advantage; the layout
    // id is passed so the base class can check it.
    return (FragmentResumeAdvantageBinding)bind(component, view, R.layout.fragment_resume_advantage);
  }
}
