/*
 * Declares the typed handle for the job-intention row layout: price, title and type TextViews, the
 * bound Intention in mData, and static factories for R.layout.talent_intentions_layout. The
 * factories either inflate the layout or wrap an existing root and hand construction to
 * ViewDataBinding, which yields the concrete subclass. setData, implemented there, stores an
 * Intention and schedules the three texts to be rebuilt.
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
import com.cn.callerix.entity.Intention;

public abstract class TalentIntentionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView talentDetailsJobExpectationsPrice;

  @NonNull
  public final TextView talentDetailsJobExpectationsTitle;

  @NonNull
  public final TextView talentDetailsJobExpectationsType;

  /**
   * Null until setData is called; getData hands back the last value set.
   */
  @Bindable
  protected Intention mData;

  /**
   * The subclass passes 1 for _localFieldCount, its single observable slot for the data item.
   */
  protected TalentIntentionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView talentDetailsJobExpectationsPrice,
      TextView talentDetailsJobExpectationsTitle, TextView talentDetailsJobExpectationsType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.talentDetailsJobExpectationsPrice = talentDetailsJobExpectationsPrice;
    this.talentDetailsJobExpectationsTitle = talentDetailsJobExpectationsTitle;
    this.talentDetailsJobExpectationsType = talentDetailsJobExpectationsType;
  }

  public abstract void setData(@Nullable Intention data);

  @Nullable
  public Intention getData() {
    return mData;
  }

  @NonNull
  public static TalentIntentionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component, the same path the deprecated overload
    // takes with an explicit one.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TalentIntentionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed through unchanged, so with true the inflated root is added to root.
    return ViewDataBinding.<TalentIntentionsLayoutBinding>inflateInternal(inflater, R.layout.talent_intentions_layout, root, attachToParent, component);
  }

  @NonNull
  public static TalentIntentionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TalentIntentionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root to a container itself.
    return ViewDataBinding.<TalentIntentionsLayoutBinding>inflateInternal(inflater, R.layout.talent_intentions_layout, null, false, component);
  }

  public static TalentIntentionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TalentIntentionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of talent_intentions_layout, whose layout id selects the
    // binding class; otherwise the cast fails.
    return (TalentIntentionsLayoutBinding)bind(component, view, R.layout.talent_intentions_layout);
  }
}
