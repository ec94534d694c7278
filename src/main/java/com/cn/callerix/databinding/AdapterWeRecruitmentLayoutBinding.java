/*
 * Binds the adapter_we_recruitment_layout view tree to one WeRecruitmentResult. The static inflate
 * and bind factories delegate to ViewDataBinding, which creates the binding registered for that
 * layout id and casts it to this type. The subclass constructor supplies the message, status and
 * title TextViews, which stay public for direct use. setData is abstract so the subclass can
 * register the item for change events, store it in mData and queue a rebind; getData returns the
 * stored item.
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
import com.cn.callerix.entity.WeRecruitmentResult;

public abstract class AdapterWeRecruitmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView adapterWeRecruitmentMessage;

  @NonNull
  public final TextView adapterWeRecruitmentStatus;

  @NonNull
  public final TextView adapterWeRecruitmentTitle;

  @Bindable
  protected WeRecruitmentResult mData;

  /**
   * The subclass passes 1 as _localFieldCount, reserving one slot for observing the item, and maps
   * the views from bindings[2], [3] and [1].
   */
  protected AdapterWeRecruitmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adapterWeRecruitmentMessage,
      TextView adapterWeRecruitmentStatus, TextView adapterWeRecruitmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterWeRecruitmentMessage = adapterWeRecruitmentMessage;
    this.adapterWeRecruitmentStatus = adapterWeRecruitmentStatus;
    this.adapterWeRecruitmentTitle = adapterWeRecruitmentTitle;
  }

  public abstract void setData(@Nullable WeRecruitmentResult Data);

  @Nullable
  public WeRecruitmentResult getData() {
    return mData;
  }

  @NonNull
  public static AdapterWeRecruitmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWeRecruitmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<AdapterWeRecruitmentLayoutBinding>inflateInternal(inflater, R.layout.adapter_we_recruitment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWeRecruitmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWeRecruitmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<AdapterWeRecruitmentLayoutBinding>inflateInternal(inflater, R.layout.adapter_we_recruitment_layout, null, false, component);
  }

  @NonNull
  public static AdapterWeRecruitmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWeRecruitmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated adapter_we_recruitment_layout.
    return (AdapterWeRecruitmentLayoutBinding)bind(component, view, R.layout.adapter_we_recruitment_layout);
  }
}
