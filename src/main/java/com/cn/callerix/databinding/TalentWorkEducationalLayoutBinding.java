/*
 * Declares the typed binding for the talent_work_educational_layout layout: four text views that
 * show one ExpsList entry, plus that entry as a bindable value. Every static inflate and bind
 * factory hands off to ViewDataBinding, which builds the concrete subclass whose setData writes
 * the text views. Callers create a binding here and then pass an entry to setData.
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
import com.cn.callerix.entity.ExpsList;

/**
 * Abstract so the subclass can own the dirty-flag state and the rendering. This type only fixes
 * the view fields and the data accessor contract.
 */
public abstract class TalentWorkEducationalLayoutBinding extends ViewDataBinding {
  /**
   * Current entry, written by the subclass's setData and read by getData. It stays null until
   * setData is called.
   */
  @Bindable
  protected ExpsList mData;

  @NonNull
  public final TextView talentDetailsWorkExperienceMessage;

  @NonNull
  public final TextView talentDetailsWorkExperienceName;

  @NonNull
  public final TextView talentDetailsWorkExperienceTime;

  @NonNull
  public final TextView talentDetailsWorkExperienceType;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks. The four
   * views arrive already located in the inflated layout.
   */
  protected TalentWorkEducationalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView talentDetailsWorkExperienceMessage,
      TextView talentDetailsWorkExperienceName, TextView talentDetailsWorkExperienceTime,
      TextView talentDetailsWorkExperienceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.talentDetailsWorkExperienceMessage = talentDetailsWorkExperienceMessage;
    this.talentDetailsWorkExperienceName = talentDetailsWorkExperienceName;
    this.talentDetailsWorkExperienceTime = talentDetailsWorkExperienceTime;
    this.talentDetailsWorkExperienceType = talentDetailsWorkExperienceType;
  }

  /**
   * The implementation stores the entry, registers for its changes and schedules a rebind. Null is
   * accepted.
   */
  public abstract void setData(@Nullable ExpsList Data);

  @Nullable
  public ExpsList getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, so the caller needs no component
   * of its own.
   */
  @NonNull
  public static TalentWorkEducationalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.talent_work_educational_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TalentWorkEducationalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding made for it. When
    // attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<TalentWorkEducationalLayoutBinding>inflateInternal(inflater, R.layout.talent_work_educational_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TalentWorkEducationalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.talent_work_educational_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TalentWorkEducationalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TalentWorkEducationalLayoutBinding>inflateInternal(inflater, R.layout.talent_work_educational_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static TalentWorkEducationalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TalentWorkEducationalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from talent_work_educational_layout, since that layout id
    // picks which binding class is built.
    return (TalentWorkEducationalLayoutBinding)bind(component, view, R.layout.talent_work_educational_layout);
  }
}
