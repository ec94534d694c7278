/*
 * Holds typed references to eleven views of the fragment_search layout: two ImageViews, a
 * ConstraintLayout, two RecyclerViews, five TextViews and a SearchView. inflate creates the tree
 * and delegates to bind. bind finds each view by id in a fixed order and throws on the first one
 * that is absent. The private constructor only stores what bind found, so every field is non-null
 * once an instance exists.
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

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView searchBack;

  @NonNull
  public final ConstraintLayout searchCL;

  @NonNull
  public final RecyclerView searchFindRecyclerView;

  @NonNull
  public final ImageView searchHistoryClean;

  @NonNull
  public final RecyclerView searchHistoryRecyclerView;

  @NonNull
  public final TextView searchTag1;

  @NonNull
  public final TextView searchTag2;

  @NonNull
  public final TextView searchTag3;

  @NonNull
  public final TextView searchTv1;

  @NonNull
  public final TextView searchTv2;

  @NonNull
  public final SearchView searchView;

  /**
   * Only stores references; all lookups and null checks happen in bind, its sole caller.
   */
  private FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView searchBack,
      @NonNull ConstraintLayout searchCL, @NonNull RecyclerView searchFindRecyclerView,
      @NonNull ImageView searchHistoryClean, @NonNull RecyclerView searchHistoryRecyclerView,
      @NonNull TextView searchTag1, @NonNull TextView searchTag2, @NonNull TextView searchTag3,
      @NonNull TextView searchTv1, @NonNull TextView searchTv2, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.searchBack = searchBack;
    this.searchCL = searchCL;
    this.searchFindRecyclerView = searchFindRecyclerView;
    this.searchHistoryClean = searchHistoryClean;
    this.searchHistoryRecyclerView = searchHistoryRecyclerView;
    this.searchTag1 = searchTag1;
    this.searchTag2 = searchTag2;
    this.searchTag3 = searchTag3;
    this.searchTv1 = searchTv1;
    this.searchTv2 = searchTv2;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false so the parent only lends layout parameters. The
    // view is added afterwards by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run top to bottom and id is reassigned before each one, so when a view is null the
    // break leaves id naming exactly that view. For example, if search_back exists but search_CL
    // does not, id holds R.id.search_CL and the message names that resource.
    missingId: {
      id = R.id.search_back;
      ImageView searchBack = rootView.findViewById(id);
      if (searchBack == null) {
        break missingId;
      }

      id = R.id.search_CL;
      ConstraintLayout searchCL = rootView.findViewById(id);
      if (searchCL == null) {
        break missingId;
      }

      id = R.id.search_find_recycler_view;
      RecyclerView searchFindRecyclerView = rootView.findViewById(id);
      if (searchFindRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_history_clean;
      ImageView searchHistoryClean = rootView.findViewById(id);
      if (searchHistoryClean == null) {
        break missingId;
      }

      id = R.id.search_history_recycler_view;
      RecyclerView searchHistoryRecyclerView = rootView.findViewById(id);
      if (searchHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_tag1;
      TextView searchTag1 = rootView.findViewById(id);
      if (searchTag1 == null) {
        break missingId;
      }

      id = R.id.search_tag2;
      TextView searchTag2 = rootView.findViewById(id);
      if (searchTag2 == null) {
        break missingId;
      }

      id = R.id.search_tag3;
      TextView searchTag3 = rootView.findViewById(id);
      if (searchTag3 == null) {
        break missingId;
      }

      id = R.id.search_tv1;
      TextView searchTv1 = rootView.findViewById(id);
      if (searchTv1 == null) {
        break missingId;
      }

      id = R.id.search_tv2;
      TextView searchTv2 = rootView.findViewById(id);
      if (searchTv2 == null) {
        break missingId;
      }

      id = R.id.search_view;
      // The field is the AndroidX appcompat SearchView, so the view with this id must be of that
      // type or the assignment fails with ClassCastException.
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      return new FragmentSearchBinding((ConstraintLayout) rootView, searchBack, searchCL,
          searchFindRecyclerView, searchHistoryClean, searchHistoryRecyclerView, searchTag1,
          searchTag2, searchTag3, searchTv1, searchTv2, searchView);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
