/*
 * Binds the base_top_bar_details_layout top bar: a ConstraintLayout root with a back image, a
 * follow image and a title text. inflate creates the root and hands it to bind. bind looks up the
 * three children by id and throws a NullPointerException naming the first one it cannot find. The
 * root is cast before any lookup and also serves as baseTopBarCl.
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

public final class BaseTopBarDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, because bind passes the same cast object for both fields.
   */
  @NonNull
  public final ConstraintLayout baseTopBarCl;

  @NonNull
  public final ImageView baseTopBarDetailsBack;

  @NonNull
  public final ImageView baseTopBarDetailsFollow;

  @NonNull
  public final TextView baseTopBarDetailsTv;

  private BaseTopBarDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseTopBarCl, @NonNull ImageView baseTopBarDetailsBack,
      @NonNull ImageView baseTopBarDetailsFollow, @NonNull TextView baseTopBarDetailsTv) {
    this.rootView = rootView;
    this.baseTopBarCl = baseTopBarCl;
    this.baseTopBarDetailsBack = baseTopBarDetailsBack;
    this.baseTopBarDetailsFollow = baseTopBarDetailsFollow;
    this.baseTopBarDetailsTv = baseTopBarDetailsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTopBarDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTopBarDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The next step adds the view, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.base_top_bar_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTopBarDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child is
      // checked.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;
      id = R.id.base_top_bar_details_back;
      ImageView baseTopBarDetailsBack = rootView.findViewById(id);
      if (baseTopBarDetailsBack == null) {
        break missingId;
      }

      id = R.id.base_top_bar_details_follow;
      ImageView baseTopBarDetailsFollow = rootView.findViewById(id);
      if (baseTopBarDetailsFollow == null) {
        break missingId;
      }

      id = R.id.base_top_bar_details_tv;
      TextView baseTopBarDetailsTv = rootView.findViewById(id);
      if (baseTopBarDetailsTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new BaseTopBarDetailsLayoutBinding((ConstraintLayout) rootView, rootConstraintLayout,
          baseTopBarDetailsBack, baseTopBarDetailsFollow, baseTopBarDetailsTv);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
