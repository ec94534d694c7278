/*
 * Binds the views of fragment_download_search: a search field, a title label, a top bar, a history
 * list with its label and a clear icon, and a second list. inflate creates the layout and defers
 * to bind. bind resolves the seven required views by id in a set order and bundles them into a
 * holder whose fields are final. A layout missing any of them makes bind throw rather than return
 * a partly filled object.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class FragmentDownloadSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * History list, distinct from the second RecyclerView held in recyclerView; both are required.
   */
  @NonNull
  public final RecyclerView downloadHistoryRecyclerView;

  @NonNull
  public final ImageView downloadHistorySearchClean;

  @NonNull
  public final TextView downloadHistorySearchTv;

  @NonNull
  public final BaseTopBarLayoutBinding downloadSearchIncludeLayout;

  @NonNull
  public final TextView downloadSearchTv1;

  /**
   * AppCompat SearchView, so the layout must use that class for the assignment in bind to succeed.
   */
  @NonNull
  public final SearchView downloadSearchView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentDownloadSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView downloadHistoryRecyclerView,
      @NonNull ImageView downloadHistorySearchClean, @NonNull TextView downloadHistorySearchTv,
      @NonNull BaseTopBarLayoutBinding downloadSearchIncludeLayout,
      @NonNull TextView downloadSearchTv1, @NonNull SearchView downloadSearchView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.downloadHistoryRecyclerView = downloadHistoryRecyclerView;
    this.downloadHistorySearchClean = downloadHistorySearchClean;
    this.downloadHistorySearchTv = downloadHistorySearchTv;
    this.downloadSearchIncludeLayout = downloadSearchIncludeLayout;
    this.downloadSearchTv1 = downloadSearchTv1;
    this.downloadSearchView = downloadSearchView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent; attaching
    // then happens through addView.
    View root = inflater.inflate(R.layout.fragment_download_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadSearchBinding bind(@NonNull View rootView) {
    // id is declared outside the block so its last value survives the break and identifies which
    // view was missing.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared; the first id not found is the one
      // reported.
      id = R.id.download_history_recycler_view;
      RecyclerView downloadHistoryRecyclerView = rootView.findViewById(id);
      if (downloadHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.download_history_search_clean;
      ImageView downloadHistorySearchClean = rootView.findViewById(id);
      if (downloadHistorySearchClean == null) {
        break missingId;
      }

      id = R.id.download_history_search_tv;
      TextView downloadHistorySearchTv = rootView.findViewById(id);
      if (downloadHistorySearchTv == null) {
        break missingId;
      }

      id = R.id.download_search_include_layout;
      View downloadSearchIncludeLayout = rootView.findViewById(id);
      if (downloadSearchIncludeLayout == null) {
        break missingId;
      }
      // Wrapped only after the null check, so BaseTopBarLayoutBinding.bind is never handed null.
      BaseTopBarLayoutBinding binding_downloadSearchIncludeLayout = BaseTopBarLayoutBinding.bind(downloadSearchIncludeLayout);

      id = R.id.download_search_tv1;
      TextView downloadSearchTv1 = rootView.findViewById(id);
      if (downloadSearchTv1 == null) {
        break missingId;
      }

      id = R.id.download_search_view;
      SearchView downloadSearchView = rootView.findViewById(id);
      if (downloadSearchView == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under the root, including the included layout.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new FragmentDownloadSearchBinding((ConstraintLayout) rootView,
          downloadHistoryRecyclerView, downloadHistorySearchClean, downloadHistorySearchTv,
          binding_downloadSearchIncludeLayout, downloadSearchTv1, downloadSearchView, recyclerView);
    }
    // Falling out of the labelled block means one lookup failed; the thrown NullPointerException
    // names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
