/*
 * Holds direct references to the views of fragment_data_layout: a search top bar, a list, its
 * refresh container and a tip image. The inflate overloads inflate the layout, optionally attach
 * it, and pass the root to bind. bind looks up each required view in turn and wraps the top bar in
 * its own binding. Instances come only from bind, so every field refers to a view found under that
 * root.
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

public final class FragmentDataLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTopBarSearchLayoutBinding dataIncludeLayout;

  @NonNull
  public final RecyclerView dataListRecyclerView;

  @NonNull
  public final SmartRefreshLayout dataListRefreshLayout;

  @NonNull
  public final ImageView dataListTip;

  private FragmentDataLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTopBarSearchLayoutBinding dataIncludeLayout,
      @NonNull RecyclerView dataListRecyclerView,
      @NonNull SmartRefreshLayout dataListRefreshLayout, @NonNull ImageView dataListTip) {
    this.rootView = rootView;
    this.dataIncludeLayout = dataIncludeLayout;
    this.dataListRecyclerView = dataListRecyclerView;
    this.dataListRefreshLayout = dataListRefreshLayout;
    this.dataListTip = dataListTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand; passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so when a view is missing the break leaves id
    // pointing at that view for the error message.
    missingId: {
      id = R.id.data_include_layout;
      View dataIncludeLayout = rootView.findViewById(id);
      if (dataIncludeLayout == null) {
        break missingId;
      }
      BaseTopBarSearchLayoutBinding binding_dataIncludeLayout = BaseTopBarSearchLayoutBinding.bind(dataIncludeLayout);

      id = R.id.data_list_recycler_view;
      RecyclerView dataListRecyclerView = rootView.findViewById(id);
      if (dataListRecyclerView == null) {
        break missingId;
      }

      id = R.id.data_list_refresh_layout;
      SmartRefreshLayout dataListRefreshLayout = rootView.findViewById(id);
      if (dataListRefreshLayout == null) {
        break missingId;
      }

      id = R.id.data_list_tip;
      ImageView dataListTip = rootView.findViewById(id);
      if (dataListTip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw.
      return new FragmentDataLayoutBinding((ConstraintLayout) rootView, binding_dataIncludeLayout,
          dataListRecyclerView, dataListRefreshLayout, dataListTip);
    }
    // Reports the first missing id in lookup order: include layout, list, refresh layout, then
    // tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
