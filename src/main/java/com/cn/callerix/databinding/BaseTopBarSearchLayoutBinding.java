/*
 * Holds the views of base_top_bar_search_layout: a search image and a text view inside a
 * ConstraintLayout root, which is also exposed as baseTopBarSearchCl. inflate creates the
 * hierarchy and bind resolves the children by id. bind throws a NullPointerException with the
 * resource name of the first child that is absent.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class BaseTopBarSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView baseTopBarSearch;

  /**
   * This refers to the root view, not a child: bind casts the root and stores it here.
   */
  @NonNull
  public final ConstraintLayout baseTopBarSearchCl;

  @NonNull
  public final TextView baseTopBarSearchTv;

  private BaseTopBarSearchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView baseTopBarSearch, @NonNull ConstraintLayout baseTopBarSearchCl,
      @NonNull TextView baseTopBarSearchTv) {
    this.rootView = rootView;
    this.baseTopBarSearch = baseTopBarSearch;
    this.baseTopBarSearchCl = baseTopBarSearchCl;
    this.baseTopBarSearchTv = baseTopBarSearchTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTopBarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTopBarSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the root is added with addView after
    // inflation.
    View root = inflater.inflate(R.layout.base_top_bar_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTopBarSearchLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.base_top_bar_search;
      ImageView baseTopBarSearch = rootView.findViewById(id);
      if (baseTopBarSearch == null) {
        break missingId;
      }

      // The root cast sits between the two lookups. A missing search image is reported before a
      // wrong root type, while the text view is checked only after the cast succeeds.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.base_top_bar_search_tv;
      TextView baseTopBarSearchTv = rootView.findViewById(id);
      if (baseTopBarSearchTv == null) {
        break missingId;
      }

      return new BaseTopBarSearchLayoutBinding((ConstraintLayout) rootView, baseTopBarSearch,
          rootConstraintLayout, baseTopBarSearchTv);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
