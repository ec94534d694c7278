/*
 * Declares the typed handle for the education-experience row layout: three public TextViews, the
 * bound EduList held in mData, and static factories for
 * R.layout.talent_educational_experience_layout. Each factory either inflates the layout or wraps
 * an existing root, then hands construction to ViewDataBinding.inflateInternal or bind, which
 * build the concrete subclass for this layout. Callers pass an EduList to setData, which the
 * subclass implements, and it refreshes the three texts on the next binding pass.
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
import com.cn.callerix.entity.EduList;

public abstract class TalentEducationalExperienceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView talentDetailsEducationExperienceMessage;

  @NonNull
  public final TextView talentDetailsEducationExperienceName;

  @NonNull
  public final TextView talentDetailsEducationExperienceTime;

  /**
   * Written only by the subclass setData; getData returns whatever was last set there, including
   * null.
   */
  @Bindable
  protected EduList mData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes 1,
   * the slot for the data item.
   */
  protected TalentEducationalExperienceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView talentDetailsEducationExperienceMessage,
      TextView talentDetailsEducationExperienceName, TextView talentDetailsEducationExperienceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.talentDetailsEducationExperienceMessage = talentDetailsEducationExperienceMessage;
    this.talentDetailsEducationExperienceName = talentDetailsEducationExperienceName;
    this.talentDetailsEducationExperienceTime = talentDetailsEducationExperienceTime;
  }

  public abstract void setData(@Nullable EduList data);

  @Nullable
  public EduList getData() {
    return mData;
  }

  @NonNull
  public static TalentEducationalExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses DataBindingUtil's default component, so this behaves like the deprecated overload
    // called with that component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TalentEducationalExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TalentEducationalExperienceLayoutBinding>inflateInternal(inflater, R.layout.talent_educational_experience_layout, root, attachToParent, component);
  }

  @NonNull
  public static TalentEducationalExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as the other public overload, but inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TalentEducationalExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<TalentEducationalExperienceLayoutBinding>inflateInternal(inflater, R.layout.talent_educational_experience_layout, null, false, component);
  }

  public static TalentEducationalExperienceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TalentEducationalExperienceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of talent_educational_experience_layout, since the layout id
    // passed here selects which binding class is built; otherwise the cast fails.
    return (TalentEducationalExperienceLayoutBinding)bind(component, view, R.layout.talent_educational_experience_layout);
  }
}
