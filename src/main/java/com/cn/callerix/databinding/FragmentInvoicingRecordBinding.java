/*
 * Holds typed references to the views of the invoicing record layout: an image tip, an included
 * top bar wrapped in its own binding, a RecyclerView and a SmartRefreshLayout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each view by ID in a
 * fixed order, then either constructs the binding or throws with the name of the first missing ID.
 * Callers read the public final fields and getRoot afterwards, and nothing reassigns them.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentInvoicingRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dataTip;

  /**
   * Nested binding for the included top bar, so its inner views are reached through it rather than
   * by ID here.
   */
  @NonNull
  public final BaseTopBarLayoutBinding invoicingRecordIncludeLayout;

  @NonNull
  public final RecyclerView invoicingRecordRecyclerView;

  @NonNull
  public final SmartRefreshLayout invoicingRecordRefreshLayout;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field is set
   * once and none is null.
   */
  private FragmentInvoicingRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dataTip, @NonNull BaseTopBarLayoutBinding invoicingRecordIncludeLayout,
      @NonNull RecyclerView invoicingRecordRecyclerView,
      @NonNull SmartRefreshLayout invoicingRecordRefreshLayout) {
    this.rootView = rootView;
    this.dataTip = dataTip;
    this.invoicingRecordIncludeLayout = invoicingRecordIncludeLayout;
    this.invoicingRecordRecyclerView = invoicingRecordRecyclerView;
    this.invoicingRecordRefreshLayout = invoicingRecordRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoicingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoicingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching lets it supply layout params while the call still
    // returns the layout root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_invoicing_record, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoicingRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break skips the return and leaves id holding the failed lookup. For example, if the
    // RecyclerView is absent, id is R.id.invoicing_record_recycler_view, and the refresh layout is
    // never looked up.
    missingId: {
      id = R.id.data_tip;
      ImageView dataTip = (ImageView) rootView.findViewById(id);
      if (dataTip == null) {
        break missingId;
      }

      id = R.id.invoicing_record_include_layout;
      View invoicingRecordIncludeLayout = rootView.findViewById(id);
      if (invoicingRecordIncludeLayout == null) {
        break missingId;
      }
      BaseTopBarLayoutBinding binding_invoicingRecordIncludeLayout = BaseTopBarLayoutBinding.bind(invoicingRecordIncludeLayout);

      id = R.id.invoicing_record_recycler_view;
      RecyclerView invoicingRecordRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (invoicingRecordRecyclerView == null) {
        break missingId;
      }

      id = R.id.invoicing_record_refresh_layout;
      SmartRefreshLayout invoicingRecordRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (invoicingRecordRefreshLayout == null) {
        break missingId;
      }

      // A layout root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-view error.
      return new FragmentInvoicingRecordBinding((ConstraintLayout) rootView, dataTip,
          binding_invoicingRecordIncludeLayout, invoicingRecordRecyclerView,
          invoicingRecordRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
