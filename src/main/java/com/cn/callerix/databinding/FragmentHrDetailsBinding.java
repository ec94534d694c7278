/*
 * Declares the HR details screen's binding: seven view fields plus a bindable HrDetailsResult that
 * drives the displayed values. The class is abstract. A concrete subclass, chosen by the data
 * binding runtime for this layout, implements setData and writes the data into the views. Every
 * inflate and bind overload ends in a ViewDataBinding call that takes this layout's resource ID
 * and returns that subclass. The overloads without a component argument supply DataBindingUtil's
 * default component before delegating.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;
import com.cn.callerix.entity.HrDetailsResult;
import com.cn.callerix.widgit.ViewPagerSlide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHrDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hrDetailsBack;

  @NonNull
  public final ShapeableImageView hrDetailsHead;

  @NonNull
  public final ImageView hrDetailsIv1;

  @NonNull
  public final TextView hrDetailsLine;

  @NonNull
  public final TextView hrDetailsName;

  @NonNull
  public final TabLayout hrDetailsTabLayout;

  @NonNull
  public final ViewPagerSlide hrDetailsViewPager;

  /**
   * Holds the data most recently given to setData. It is read by getData and by the subclass when
   * it rebinds; it stays null until data is set.
   */
  @Bindable
  protected HrDetailsResult mData;

  protected FragmentHrDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hrDetailsBack, ShapeableImageView hrDetailsHead, ImageView hrDetailsIv1,
      TextView hrDetailsLine, TextView hrDetailsName, TabLayout hrDetailsTabLayout,
      ViewPagerSlide hrDetailsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hrDetailsBack = hrDetailsBack;
    this.hrDetailsHead = hrDetailsHead;
    this.hrDetailsIv1 = hrDetailsIv1;
    this.hrDetailsLine = hrDetailsLine;
    this.hrDetailsName = hrDetailsName;
    this.hrDetailsTabLayout = hrDetailsTabLayout;
    this.hrDetailsViewPager = hrDetailsViewPager;
  }

  /**
   * Implementations are expected to store the value, mark the binding as changed, and schedule a
   * rebind, so views refresh after the next pass rather than at once.
   */
  public abstract void setData(@Nullable HrDetailsResult Data);

  @Nullable
  public HrDetailsResult getData() {
    return mData;
  }

  @NonNull
  public static FragmentHrDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that any custom binding adapters registered globally apply
    // to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentHrDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_hr_details and returns the binding for it; the explicit
    // type argument fixes the result to this class.
    return ViewDataBinding.<FragmentHrDetailsBinding>inflateInternal(inflater, R.layout.fragment_hr_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHrDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentHrDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHrDetailsBinding>inflateInternal(inflater, R.layout.fragment_hr_details, null, false, component);
  }

  /**
   * Unlike the inflate methods, this bind overload carries no non-null annotation on its result.
   */
  public static FragmentHrDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentHrDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID matching the binding type that the runtime creates for this
    // view.
    return (FragmentHrDetailsBinding)bind(component, view, R.layout.fragment_hr_details);
  }
}
