/*
 * Wraps the fragment_invoicing layout so its views can be reached as fields. inflate builds the
 * view tree and hands the root to bind, which finds five required children by id in a fixed order
 * and wraps the included top bar in its own BaseTopBarSubmitLayoutBinding. The first view that is
 * absent stops the lookups with a NullPointerException naming that id, so a binding that is
 * returned has every field set.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentInvoicingBinding implements ViewBinding {

  /**
   * Root of the layout; bind casts the given view to ConstraintLayout, so getRoot returns the same
   * object that was bound.
   */
  private final ConstraintLayout rootView;

  // 暂无数据提示
  public final ImageView dataTip;

  // 头部布局
  public final BaseTopBarSubmitLayoutBinding invoicingIncludeLayout;

  // 发票列表
  public final RecyclerView invoicingRecyclerView;

  /**
   * Only located by id here; this class attaches no listener or state to it.
   */
  public final SmartRefreshLayout invoicingRefreshLayout;

  // 申请按钮
  public final Button invoicingSubmit;

  /**
   * Private so instances come only from bind, which has checked every view for null before calling
   * it.
   */
  private FragmentInvoicingBinding(ConstraintLayout rootView, ImageView dataTip,
      BaseTopBarSubmitLayoutBinding invoicingIncludeLayout, RecyclerView invoicingRecyclerView,
      SmartRefreshLayout invoicingRefreshLayout, Button invoicingSubmit) {
    this.rootView = rootView;
    this.dataTip = dataTip;
    this.invoicingIncludeLayout = invoicingIncludeLayout;
    this.invoicingRecyclerView = invoicingRecyclerView;
    this.invoicingRefreshLayout = invoicingRefreshLayout;
    this.invoicingSubmit = invoicingSubmit;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  public static FragmentInvoicingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentInvoicingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is passed as false even when attaching, because LayoutInflater would then return the
    // parent instead of the new root; the root is added by hand below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_invoicing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentInvoicingBinding bind(View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it holding the id that failed; for
    // example, an absent invoicing_recycler_view skips the remaining lookups and is the id
    // reported.
    missingId: {
      id = R.id.data_tip;
      ImageView dataTip = rootView.findViewById(R.id.data_tip);
      if (dataTip == null) {
        break missingId;
      }

      id = R.id.invoicing_include_layout;
      View invoicingIncludeLayout = rootView.findViewById(R.id.invoicing_include_layout);
      if (invoicingIncludeLayout == null) {
        break missingId;
      }
      BaseTopBarSubmitLayoutBinding binding_invoicingIncludeLayout = BaseTopBarSubmitLayoutBinding.bind(invoicingIncludeLayout);

      id = R.id.invoicing_recycler_view;
      RecyclerView invoicingRecyclerView = rootView.findViewById(R.id.invoicing_recycler_view);
      if (invoicingRecyclerView == null) {
        break missingId;
      }

      id = R.id.invoicing_refresh_layout;
      SmartRefreshLayout invoicingRefreshLayout = rootView.findViewById(R.id.invoicing_refresh_layout);
      if (invoicingRefreshLayout == null) {
        break missingId;
      }

      id = R.id.invoicing_submit;
      Button invoicingSubmit = rootView.findViewById(R.id.invoicing_submit);
      if (invoicingSubmit == null) {
        break missingId;
      }

      return new FragmentInvoicingBinding((ConstraintLayout) rootView, dataTip,
          binding_invoicingIncludeLayout, invoicingRecyclerView, invoicingRefreshLayout,
          invoicingSubmit);
    }
    // Reached only through a break; getResourceName turns the failing id into its
    // package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
