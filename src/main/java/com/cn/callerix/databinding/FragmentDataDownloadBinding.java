/*
 * Declares the typed holder for the fragment_data_download layout: ten final view references,
 * including a nested top-bar binding, plus two bindable variables, a wallet balance result and a
 * money string. Concrete subclasses implement the two setters, which store the value and schedule
 * a rebind; the getters here only read the stored fields. Every inflate and bind overload funnels
 * into the data-binding library with R.layout.fragment_data_download, using the default binding
 * component when none is passed. Callers obtain an instance only through these static factories,
 * since the constructor is protected.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;
import com.cn.callerix.entity.WalletBalanceResult;

public abstract class FragmentDataDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataDownloadBalance;

  /**
   * Binding for the included top bar, so that layout's own views are reached through this object
   * rather than as fields here.
   */
  @NonNull
  public final BaseTopBarLayoutBinding dataDownloadIncludeLayout;

  @NonNull
  public final TextView dataDownloadMoney;

  @NonNull
  public final TextView dataDownloadRecharge;

  @NonNull
  public final Button dataDownloadSubmit;

  @NonNull
  public final TextView dataDownloadTv1;

  @NonNull
  public final TextView dataDownloadTv2;

  @NonNull
  public final TextView dataDownloadTv3;

  @NonNull
  public final TextView dataDownloadTv4;

  @NonNull
  public final EditText invoicingInformationEt1;

  /**
   * Backing value for the data variable; change it only through setData so the dependent label is
   * rebound.
   */
  @Bindable
  protected WalletBalanceResult mData;

  @Bindable
  protected String mMoney;

  /**
   * Receives views already located by the subclass and hands the component, root and count of
   * observed fields to the base class before storing them.
   */
  protected FragmentDataDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataDownloadBalance, BaseTopBarLayoutBinding dataDownloadIncludeLayout,
      TextView dataDownloadMoney, TextView dataDownloadRecharge, Button dataDownloadSubmit,
      TextView dataDownloadTv1, TextView dataDownloadTv2, TextView dataDownloadTv3,
      TextView dataDownloadTv4, EditText invoicingInformationEt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataDownloadBalance = dataDownloadBalance;
    this.dataDownloadIncludeLayout = dataDownloadIncludeLayout;
    this.dataDownloadMoney = dataDownloadMoney;
    this.dataDownloadRecharge = dataDownloadRecharge;
    this.dataDownloadSubmit = dataDownloadSubmit;
    this.dataDownloadTv1 = dataDownloadTv1;
    this.dataDownloadTv2 = dataDownloadTv2;
    this.dataDownloadTv3 = dataDownloadTv3;
    this.dataDownloadTv4 = dataDownloadTv4;
    this.invoicingInformationEt1 = invoicingInformationEt1;
  }

  public abstract void setData(@Nullable WalletBalanceResult data);

  @Nullable
  public WalletBalanceResult getData() {
    return mData;
  }

  public abstract void setMoney(@Nullable String money);

  @Nullable
  public String getMoney() {
    return mMoney;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static FragmentDataDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataDownloadBinding>inflateInternal(inflater, R.layout.fragment_data_download, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentDataDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDataDownloadBinding>inflateInternal(inflater, R.layout.fragment_data_download, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_data_download, with the layout id telling the
   * library which binding class to build for it.
   */
  public static FragmentDataDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDataDownloadBinding)bind(component, view, R.layout.fragment_data_download);
  }
}
