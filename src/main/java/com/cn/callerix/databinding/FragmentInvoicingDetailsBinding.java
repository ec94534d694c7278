/*
 * Declares the data-bound view holder for fragment_invoicing_details: a field per view used by the
 * layout, three included layout bindings, and the InvoicingDetailsResult being shown. The static
 * inflate and bind methods pass this layout's id to ViewDataBinding, which builds the concrete
 * binding. FragmentInvoicingDetailsBindingImpl below implements setData and copies the result's
 * amount, buyer fields and type onto these views.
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
import com.cn.callerix.entity.InvoicingDetailsResult;

public abstract class FragmentInvoicingDetailsBinding extends ViewDataBinding {
  /**
   * Included layout; the Impl makes it visible only when data.type equals the wallet_tv32 string,
   * and passes it the same data object.
   */
  @NonNull
  public final FragmentInvoicingDetailsInclude1LayoutBinding fragmentInvoicingDetailsInclude1Layout;

  /**
   * Second included layout; visible only when data.type equals the wallet_tv33 string, and it also
   * receives the data object.
   */
  @NonNull
  public final FragmentInvoicingDetailsInclude2LayoutBinding fragmentInvoicingDetailsInclude2Layout;

  /**
   * Shows applyMoneyYuan through String.valueOf of a double, so 12.5 becomes "12.5", and a null
   * data object gives "0.0".
   */
  @NonNull
  public final TextView invoicingDetailsAmount;

  /**
   * Top bar bound from the view with id invoicing_details_include_layout; no data is bound into
   * it.
   */
  @NonNull
  public final BaseTopBarLayoutBinding invoicingDetailsIncludeLayout;

  /**
   * The six line views are only held as references; no binding expression writes to them.
   */
  @NonNull
  public final TextView invoicingDetailsLine1;

  @NonNull
  public final TextView invoicingDetailsLine2;

  @NonNull
  public final TextView invoicingDetailsLine3;

  @NonNull
  public final TextView invoicingDetailsLine4;

  @NonNull
  public final TextView invoicingDetailsLine5;

  @NonNull
  public final TextView invoicingDetailsLine6;

  /**
   * Like Tv2, Tv3 and Tv16, this view is only located by id; the buyer values are written to Tv5,
   * Tv7, Tv9, Tv11, Tv13 and Tv15 instead.
   */
  @NonNull
  public final TextView invoicingDetailsTv1;

  // 开户账号标题
  @NonNull
  public final TextView invoicingDetailsTv10;

  // 开户账号
  @NonNull
  public final TextView invoicingDetailsTv11;

  // 联系电话标题
  @NonNull
  public final TextView invoicingDetailsTv12;

  // 联系电话
  @NonNull
  public final TextView invoicingDetailsTv13;

  // 地址标题
  @NonNull
  public final TextView invoicingDetailsTv14;

  // 地址
  @NonNull
  public final TextView invoicingDetailsTv15;

  @NonNull
  public final TextView invoicingDetailsTv16;

  @NonNull
  public final TextView invoicingDetailsTv2;

  @NonNull
  public final TextView invoicingDetailsTv3;

  // 企业名称标题
  @NonNull
  public final TextView invoicingDetailsTv4;

  // 企业名称
  @NonNull
  public final TextView invoicingDetailsTv5;

  // 税务登记号标题
  @NonNull
  public final TextView invoicingDetailsTv6;

  // 税务登记号
  @NonNull
  public final TextView invoicingDetailsTv7;

  // 银行名称标题
  @NonNull
  public final TextView invoicingDetailsTv8;

  // 银行名称
  @NonNull
  public final TextView invoicingDetailsTv9;

  /**
   * Its source is check2 when data.type equals the wallet_tv32 string and uncheck2 otherwise, so a
   * null data object leaves it unchecked.
   */
  @NonNull
  public final ImageView invoicingDetailsType1;

  /**
   * Follows the same rule as invoicingDetailsType1, but compares against the wallet_tv33 string.
   */
  @NonNull
  public final ImageView invoicingDetailsType2;

  /**
   * Holds the value from the last setData call and may be null. The Impl shows null as empty
   * texts, an amount of "0.0" and both includes hidden.
   */
  @Bindable
  protected InvoicingDetailsResult mData;

  /**
   * _localFieldCount is the number of observable children the subclass tracks; the Impl passes 2,
   * one for each included binding.
   */
  protected FragmentInvoicingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentInvoicingDetailsInclude1LayoutBinding fragmentInvoicingDetailsInclude1Layout,
      FragmentInvoicingDetailsInclude2LayoutBinding fragmentInvoicingDetailsInclude2Layout,
      TextView invoicingDetailsAmount, BaseTopBarLayoutBinding invoicingDetailsIncludeLayout,
      TextView invoicingDetailsLine1, TextView invoicingDetailsLine2, TextView invoicingDetailsLine3,
      TextView invoicingDetailsLine4, TextView invoicingDetailsLine5, TextView invoicingDetailsLine6,
      TextView invoicingDetailsTv1, TextView invoicingDetailsTv10, TextView invoicingDetailsTv11,
      TextView invoicingDetailsTv12, TextView invoicingDetailsTv13, TextView invoicingDetailsTv14,
      TextView invoicingDetailsTv15, TextView invoicingDetailsTv16, TextView invoicingDetailsTv2,
      TextView invoicingDetailsTv3, TextView invoicingDetailsTv4, TextView invoicingDetailsTv5,
      TextView invoicingDetailsTv6, TextView invoicingDetailsTv7, TextView invoicingDetailsTv8,
      TextView invoicingDetailsTv9, ImageView invoicingDetailsType1, ImageView invoicingDetailsType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentInvoicingDetailsInclude1Layout = fragmentInvoicingDetailsInclude1Layout;
    this.fragmentInvoicingDetailsInclude2Layout = fragmentInvoicingDetailsInclude2Layout;
    this.invoicingDetailsAmount = invoicingDetailsAmount;
    this.invoicingDetailsIncludeLayout = invoicingDetailsIncludeLayout;
    this.invoicingDetailsLine1 = invoicingDetailsLine1;
    this.invoicingDetailsLine2 = invoicingDetailsLine2;
    this.invoicingDetailsLine3 = invoicingDetailsLine3;
    this.invoicingDetailsLine4 = invoicingDetailsLine4;
    this.invoicingDetailsLine5 = invoicingDetailsLine5;
    this.invoicingDetailsLine6 = invoicingDetailsLine6;
    this.invoicingDetailsTv1 = invoicingDetailsTv1;
    this.invoicingDetailsTv10 = invoicingDetailsTv10;
    this.invoicingDetailsTv11 = invoicingDetailsTv11;
    this.invoicingDetailsTv12 = invoicingDetailsTv12;
    this.invoicingDetailsTv13 = invoicingDetailsTv13;
    this.invoicingDetailsTv14 = invoicingDetailsTv14;
    this.invoicingDetailsTv15 = invoicingDetailsTv15;
    this.invoicingDetailsTv16 = invoicingDetailsTv16;
    this.invoicingDetailsTv2 = invoicingDetailsTv2;
    this.invoicingDetailsTv3 = invoicingDetailsTv3;
    this.invoicingDetailsTv4 = invoicingDetailsTv4;
    this.invoicingDetailsTv5 = invoicingDetailsTv5;
    this.invoicingDetailsTv6 = invoicingDetailsTv6;
    this.invoicingDetailsTv7 = invoicingDetailsTv7;
    this.invoicingDetailsTv8 = invoicingDetailsTv8;
    this.invoicingDetailsTv9 = invoicingDetailsTv9;
    this.invoicingDetailsType1 = invoicingDetailsType1;
    this.invoicingDetailsType2 = invoicingDetailsType2;
  }

  /**
   * Returns the object from the last setData call, or null before the first call.
   */
  @Nullable
  public InvoicingDetailsResult getData() {
    return mData;
  }

  /**
   * Implementations store the value and schedule a rebind; the views change on the next
   * executeBindings, not during this call.
   */
  public abstract void setData(@Nullable InvoicingDetailsResult Data);

  /**
   * Uses the app-wide default binding component and then defers to the overload that accepts one.
   */
  @NonNull
  public static FragmentInvoicingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.inflateInternal with this layout's id, and hands the component to
   * the new binding.
   */
  @Deprecated
  @NonNull
  public static FragmentInvoicingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoicingDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoicing_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentInvoicingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoicingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoicingDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoicing_details, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentInvoicingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this type.
   */
  @Deprecated
  public static FragmentInvoicingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvoicingDetailsBinding)bind(component, view, R.layout.fragment_invoicing_details);
  }
}
