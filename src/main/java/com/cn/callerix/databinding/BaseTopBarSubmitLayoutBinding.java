/*
 * Gives typed access to the base_top_bar_submit_layout bar: a submit text, a back image and a
 * title text under a ConstraintLayout root, which also appears as baseTopBarSubmitCl. Both inflate
 * overloads end in bind. bind looks the children up by id in a fixed order and throws a
 * NullPointerException naming the first one missing. Otherwise it returns a holder whose fields
 * never change.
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

public final class BaseTopBarSubmitLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView baseTopBarSubmit;

  @NonNull
  public final ImageView baseTopBarSubmitBack;

  /**
   * This is the same object as rootView: it is the root cast in bind, not a separate child.
   */
  @NonNull
  public final ConstraintLayout baseTopBarSubmitCl;

  @NonNull
  public final TextView baseTopBarSubmitTv;

  private BaseTopBarSubmitLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView baseTopBarSubmit, @NonNull ImageView baseTopBarSubmitBack,
      @NonNull ConstraintLayout baseTopBarSubmitCl, @NonNull TextView baseTopBarSubmitTv) {
    this.rootView = rootView;
    this.baseTopBarSubmit = baseTopBarSubmit;
    this.baseTopBarSubmitBack = baseTopBarSubmitBack;
    this.baseTopBarSubmitCl = baseTopBarSubmitCl;
    this.baseTopBarSubmitTv = baseTopBarSubmitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTopBarSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the bar comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTopBarSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent. The addView below attaches it when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.base_top_bar_submit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTopBarSubmitLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.base_top_bar_submit;
      TextView baseTopBarSubmit = rootView.findViewById(id);
      if (baseTopBarSubmit == null) {
        break missingId;
      }

      id = R.id.base_top_bar_submit_back;
      ImageView baseTopBarSubmitBack = rootView.findViewById(id);
      if (baseTopBarSubmitBack == null) {
        break missingId;
      }

      // This cast comes after the first two lookups. A missing submit or back view is reported
      // first, and only then would a root that is not a ConstraintLayout throw ClassCastException.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.base_top_bar_submit_tv;
      TextView baseTopBarSubmitTv = rootView.findViewById(id);
      if (baseTopBarSubmitTv == null) {
        break missingId;
      }

      return new BaseTopBarSubmitLayoutBinding((ConstraintLayout) rootView, baseTopBarSubmit,
          baseTopBarSubmitBack, rootConstraintLayout, baseTopBarSubmitTv);
    }
    // Converts the id kept from the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
