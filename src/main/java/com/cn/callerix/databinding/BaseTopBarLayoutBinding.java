/*
 * Gives typed access to the base_top_bar_layout bar: a back image and a title text under a
 * ConstraintLayout root. inflate creates the views and passes the root to bind. bind finds both
 * children by id and reports the first missing one by resource name in a NullPointerException;
 * otherwise it returns the holder. No field other than getRoot exposes the root layout.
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

public final class BaseTopBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView baseTopBarBack;

  @NonNull
  public final TextView baseTopBarTv;

  private BaseTopBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView baseTopBarBack, @NonNull TextView baseTopBarTv) {
    this.rootView = rootView;
    this.baseTopBarBack = baseTopBarBack;
    this.baseTopBarTv = baseTopBarTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the bar is inflated detached, and the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_top_bar_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTopBarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.base_top_bar_back;
      ImageView baseTopBarBack = rootView.findViewById(id);
      if (baseTopBarBack == null) {
        break missingId;
      }

      id = R.id.base_top_bar_tv;
      TextView baseTopBarTv = rootView.findViewById(id);
      if (baseTopBarTv == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups. A missing child is therefore reported
      // before a wrong root type would raise ClassCastException.
      return new BaseTopBarLayoutBinding((ConstraintLayout) rootView, baseTopBarBack, baseTopBarTv);
    }
    // id still holds the lookup that broke out of the block, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
