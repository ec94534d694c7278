/*
 * Binds the adapter_wallet_record_layout view tree to one WalletRecordResult. The inflate and bind
 * factories delegate to ViewDataBinding, which builds the binding registered for that layout id
 * and casts it to this type. The subclass constructor supplies the amount, time and type
 * TextViews, which stay public for direct use. setData is abstract so the subclass can store the
 * item in mData and queue a rebind; getData returns whatever was last stored.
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
import com.cn.callerix.entity.WalletRecordResult;

public abstract class AdapterWalletRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView adapterWalletRecordAmount;

  @NonNull
  public final TextView adapterWalletRecordTime;

  @NonNull
  public final TextView adapterWalletRecordType;

  @Bindable
  protected WalletRecordResult mData;

  /**
   * The three TextViews arrive in amount, time, type order; the subclass maps them from
   * bindings[3], [2] and [1].
   */
  protected AdapterWalletRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adapterWalletRecordAmount, TextView adapterWalletRecordTime,
      TextView adapterWalletRecordType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterWalletRecordAmount = adapterWalletRecordAmount;
    this.adapterWalletRecordTime = adapterWalletRecordTime;
    this.adapterWalletRecordType = adapterWalletRecordType;
  }

  public abstract void setData(@Nullable WalletRecordResult Data);

  @Nullable
  public WalletRecordResult getData() {
    return mData;
  }

  @NonNull
  public static AdapterWalletRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWalletRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<AdapterWalletRecordLayoutBinding>inflateInternal(inflater, R.layout.adapter_wallet_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWalletRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWalletRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<AdapterWalletRecordLayoutBinding>inflateInternal(inflater, R.layout.adapter_wallet_record_layout, null, false, component);
  }

  @NonNull
  public static AdapterWalletRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWalletRecordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated adapter_wallet_record_layout.
    return (AdapterWalletRecordLayoutBinding)bind(component, view, R.layout.adapter_wallet_record_layout);
  }
}
