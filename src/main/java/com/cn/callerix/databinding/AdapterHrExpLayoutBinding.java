/*
 * Holds the views of the adapter_hr_exp_layout row, which are two text views, together with the
 * Job item bound to them. The static inflate and bind factories all route into ViewDataBinding
 * with the adapter_hr_exp_layout resource, using the default binding component unless one is
 * passed. The subclass's setData stores the Job and schedules the text refresh.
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
import com.cn.callerix.entity.Job;

public abstract class AdapterHrExpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView hrReleaseMessage;

  @NonNull
  public final TextView hrReleaseName1;

  /**
   * Job shown by the row, read back through getData and written only by setData.
   */
  @Bindable
  protected Job mData;

  /**
   * The subclass passes a local field count of 0, so no object is observed through this
   * constructor.
   */
  protected AdapterHrExpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hrReleaseMessage, TextView hrReleaseName1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hrReleaseMessage = hrReleaseMessage;
    this.hrReleaseName1 = hrReleaseName1;
  }

  /**
   * Implementations store the Job in mData and request a rebind. A null Job is allowed.
   */
  public abstract void setData(@Nullable Job data);

  @Nullable
  public Job getData() {
    return mData;
  }

  @NonNull
  public static AdapterHrExpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form: the row is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterHrExpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that ViewDataBinding builds.
    return ViewDataBinding.<AdapterHrExpLayoutBinding>inflateInternal(inflater, R.layout.adapter_hr_exp_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHrExpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterHrExpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHrExpLayoutBinding>inflateInternal(inflater, R.layout.adapter_hr_exp_layout, null, false, component);
  }

  @NonNull
  public static AdapterHrExpLayoutBinding bind(@NonNull View view) {
    // The view must already have been inflated from adapter_hr_exp_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterHrExpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this class.
    return (AdapterHrExpLayoutBinding)bind(component, view, R.layout.adapter_hr_exp_layout);
  }
}
