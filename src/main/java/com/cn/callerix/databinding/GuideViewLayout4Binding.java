/*
 * Gives typed access to guide_view_layout4: a FrameLayout root and the ConstraintLayout inside it
 * with the id guide_view_layout_1. inflate creates the tree and calls bind. bind returns the
 * wrapper, or throws a NullPointerException naming the id when the inner layout is missing.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class GuideViewLayout4Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout guideViewLayout1;

  private GuideViewLayout4Binding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout guideViewLayout1) {
    this.rootView = rootView;
    this.guideViewLayout1 = guideViewLayout1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideViewLayout4Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideViewLayout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the root to parent only when asked, after inflating it detached; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.guide_view_layout4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideViewLayout4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null result here breaks to the error path with id still holding guide_view_layout_1.
      id = R.id.guide_view_layout_1;
      ConstraintLayout guideViewLayout1 = (ConstraintLayout) rootView.findViewById(id);
      if (guideViewLayout1 == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a FrameLayout.
      return new GuideViewLayout4Binding((FrameLayout) rootView, guideViewLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
