/*
 * Wraps guide_view_layout2, a FrameLayout root with an ImageView and a ConstraintLayout, each
 * found by id. inflate passes the new root to bind. bind checks the image first and then the
 * layout; the first one missing ends the search with a NullPointerException that carries that
 * view's resource name.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class GuideViewLayout2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView guideView1Iv1;

  @NonNull
  public final ConstraintLayout guideViewLayout1;

  private GuideViewLayout2Binding(@NonNull FrameLayout rootView, @NonNull ImageView guideView1Iv1,
      @NonNull ConstraintLayout guideViewLayout1) {
    this.rootView = rootView;
    this.guideView1Iv1 = guideView1Iv1;
    this.guideViewLayout1 = guideViewLayout1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideViewLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideViewLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflating rather than by the inflater. It needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.guide_view_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideViewLayout2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup, so the error below names the exact view that was not
      // found. If both views are missing, it names guide_view1_iv1.
      id = R.id.guide_view1_iv1;
      ImageView guideView1Iv1 = (ImageView) rootView.findViewById(id);
      if (guideView1Iv1 == null) {
        break missingId;
      }

      id = R.id.guide_view_layout_1;
      ConstraintLayout guideViewLayout1 = (ConstraintLayout) rootView.findViewById(id);
      if (guideViewLayout1 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, and any other root type fails with ClassCastException.
      return new GuideViewLayout2Binding((FrameLayout) rootView, guideView1Iv1, guideViewLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
