/*
 * Binds the wallet record layout, exposing an ImageView, a RecyclerView, a SmartRefreshLayout and
 * an included submit-style top bar as BaseTopBarSubmitLayoutBinding. Both inflate overloads go
 * through bind, which finds the four ids in order. If one is absent, bind throws a
 * NullPointerException naming the first such id, so a returned binding has every field set.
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

public final class FragmentWalletRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dataTip;

  @NonNull
  public final BaseTopBarSubmitLayoutBinding walletRecordIncludeLayout;

  @NonNull
  public final RecyclerView walletRecordRecyclerView;

  @NonNull
  public final SmartRefreshLayout walletRecordRefreshLayout;

  private FragmentWalletRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dataTip,
      @NonNull BaseTopBarSubmitLayoutBinding walletRecordIncludeLayout,
      @NonNull RecyclerView walletRecordRecyclerView,
      @NonNull SmartRefreshLayout walletRecordRefreshLayout) {
    this.rootView = rootView;
    this.dataTip = dataTip;
    this.walletRecordIncludeLayout = walletRecordIncludeLayout;
    this.walletRecordRecyclerView = walletRecordRecyclerView;
    this.walletRecordRefreshLayout = walletRecordRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching waits for the addView below so that bind
    // receives the new root instead of the parent. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_wallet_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      // Lookup order fixes which id is reported first: data_tip, then the include, the
      // RecyclerView and the refresh layout.
      id = R.id.data_tip;
      ImageView dataTip = (ImageView) rootView.findViewById(id);
      if (dataTip == null) {
        break missingId;
      }

      id = R.id.wallet_record_include_layout;
      View walletRecordIncludeLayout = rootView.findViewById(id);
      if (walletRecordIncludeLayout == null) {
        break missingId;
      }
      // The include's own views are resolved by BaseTopBarSubmitLayoutBinding.bind, which runs
      // only after its root was found.
      BaseTopBarSubmitLayoutBinding binding_walletRecordIncludeLayout = BaseTopBarSubmitLayoutBinding.bind(walletRecordIncludeLayout);

      id = R.id.wallet_record_recycler_view;
      RecyclerView walletRecordRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (walletRecordRecyclerView == null) {
        break missingId;
      }

      id = R.id.wallet_record_refresh_layout;
      // The cast assumes the layout declares a SmartRefreshLayout under this id; a view of a
      // different type throws ClassCastException.
      SmartRefreshLayout walletRecordRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (walletRecordRefreshLayout == null) {
        break missingId;
      }

      return new FragmentWalletRecordBinding((ConstraintLayout) rootView, dataTip,
          binding_walletRecordIncludeLayout, walletRecordRecyclerView, walletRecordRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
