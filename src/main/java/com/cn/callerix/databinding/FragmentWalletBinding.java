/*
 * Declares the data-binding type for the wallet screen: public references to the amount text, the
 * recharge and withdraw Buttons, the password-manager text, a label and an included submit-style
 * top bar, plus a bindable WalletBalanceResult. The concrete setData, which pushes the balance
 * into the views, is left to a subclass. The static inflate and bind methods obtain that subclass
 * through ViewDataBinding and DataBindingUtil for R.layout.fragment_wallet.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;
import com.cn.callerix.entity.WalletBalanceResult;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView walletAmount;

  @NonNull
  public final BaseTopBarSubmitLayoutBinding walletIncludeLayout;

  @NonNull
  public final TextView walletPasswordManager;

  @NonNull
  public final Button walletRecharge;

  @NonNull
  public final TextView walletTv1;

  @NonNull
  public final Button walletWithdraw;

  /**
   * Balance last passed to setData; getData returns it as is, and it stays null until setData
   * runs.
   */
  @Bindable
  protected WalletBalanceResult mData;

  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView walletAmount, BaseTopBarSubmitLayoutBinding walletIncludeLayout,
      TextView walletPasswordManager, Button walletRecharge, TextView walletTv1,
      Button walletWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.walletAmount = walletAmount;
    this.walletIncludeLayout = walletIncludeLayout;
    this.walletPasswordManager = walletPasswordManager;
    this.walletRecharge = walletRecharge;
    this.walletTv1 = walletTv1;
    this.walletWithdraw = walletWithdraw;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind rather than writing
   * the views at once.
   */
  public abstract void setData(@Nullable WalletBalanceResult data);

  @Nullable
  public WalletBalanceResult getData() {
    return mData;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default one, so binding adapters
    // resolve the same way on every path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data-binding lookup pick the binding class registered for
    // fragment_wallet; the cast requires that class to extend this one.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
