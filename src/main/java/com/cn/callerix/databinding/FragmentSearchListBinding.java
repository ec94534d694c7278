/*
 * Binds the fragment_search_list layout: a top bar include, a RecyclerView, a SmartRefreshLayout
 * and a tip ImageView under a ConstraintLayout root. inflate builds the tree and passes it to
 * bind. bind resolves each child by id and throws on the first missing one. The include is passed
 * through BaseTopBarLayoutBinding.bind, and the resulting binding, not the raw view, is what the
 * field holds.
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

public final class FragmentSearchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTopBarLayoutBinding searchListIncludeLayout;

  @NonNull
  public final RecyclerView searchListRecyclerView;

  @NonNull
  public final SmartRefreshLayout searchListRefreshLayout;

  @NonNull
  public final ImageView searchListTip;

  private FragmentSearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTopBarLayoutBinding searchListIncludeLayout,
      @NonNull RecyclerView searchListRecyclerView,
      @NonNull SmartRefreshLayout searchListRefreshLayout, @NonNull ImageView searchListTip) {
    this.rootView = rootView;
    this.searchListIncludeLayout = searchListIncludeLayout;
    this.searchListRecyclerView = searchListRecyclerView;
    this.searchListRefreshLayout = searchListRefreshLayout;
    this.searchListTip = searchListTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; when true, the root is added to parent
    // below, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.search_list_include_layout;
      View searchListIncludeLayout = rootView.findViewById(id);
      if (searchListIncludeLayout == null) {
        break missingId;
      }
      // This nested bind runs before the remaining views are checked. It is therefore called even
      // when a later lookup fails and the whole bind throws.
      BaseTopBarLayoutBinding binding_searchListIncludeLayout = BaseTopBarLayoutBinding.bind(searchListIncludeLayout);

      id = R.id.search_list_recycler_view;
      RecyclerView searchListRecyclerView = rootView.findViewById(id);
      if (searchListRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_list_refresh_layout;
      SmartRefreshLayout searchListRefreshLayout = rootView.findViewById(id);
      if (searchListRefreshLayout == null) {
        break missingId;
      }

      id = R.id.search_list_tip;
      ImageView searchListTip = rootView.findViewById(id);
      if (searchListTip == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the layout's root to be that type; otherwise this
      // throws ClassCastException.
      return new FragmentSearchListBinding((ConstraintLayout) rootView,
          binding_searchListIncludeLayout, searchListRecyclerView, searchListRefreshLayout,
          searchListTip);
    }
    // Only reached via a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
