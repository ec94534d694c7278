/*
 * Declares the binding for the adapter_hr_university_layout row. It keeps three text views and the
 * Edus item whose college and major they show. The inflate and bind factories all hand the
 * adapter_hr_university_layout resource to ViewDataBinding, filling in the default binding
 * component when none is passed. Once a view holder is made, callers pass the row's item to
 * setData, and the subclass refreshes the texts from it.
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
import com.cn.callerix.entity.Edus;

public abstract class AdapterHrUniversityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView hrInformationLine2;

  @NonNull
  public final TextView hrInformationUniversityMessage;

  @NonNull
  public final TextView hrInformationUniversityName;

  /**
   * Edus item for the row, set by the subclass's setData and exposed through getData.
   */
  @Bindable
  protected Edus mData;

  /**
   * The views arrive already located. The field count tells ViewDataBinding how many objects it
   * observes, which is zero for this row.
   */
  protected AdapterHrUniversityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hrInformationLine2, TextView hrInformationUniversityMessage,
      TextView hrInformationUniversityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hrInformationLine2 = hrInformationLine2;
    this.hrInformationUniversityMessage = hrInformationUniversityMessage;
    this.hrInformationUniversityName = hrInformationUniversityName;
  }

  /**
   * Implementations store the item and request a rebind. A null item is allowed and clears both
   * texts.
   */
  public abstract void setData(@Nullable Edus data);

  @Nullable
  public Edus getData() {
    // Null until an item has been set.
    return mData;
  }

  @NonNull
  public static AdapterHrUniversityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Attachment to root happens only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterHrUniversityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding creates.
    return ViewDataBinding.<AdapterHrUniversityLayoutBinding>inflateInternal(inflater, R.layout.adapter_hr_university_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHrUniversityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterHrUniversityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHrUniversityLayoutBinding>inflateInternal(inflater, R.layout.adapter_hr_university_layout, null, false, component);
  }

  @NonNull
  public static AdapterHrUniversityLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from adapter_hr_university_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterHrUniversityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the same layout id identifies this class.
    return (AdapterHrUniversityLayoutBinding)bind(component, view, R.layout.adapter_hr_university_layout);
  }
}
