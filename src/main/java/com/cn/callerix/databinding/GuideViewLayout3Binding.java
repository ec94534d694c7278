/*
 * Gives typed access to the guide_view_layout3 layout, whose FrameLayout root contains a
 * ConstraintLayout found with the id guide_view_layout_1. bind throws a NullPointerException
 * naming that id when it is absent.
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

public final class GuideViewLayout3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout guideViewLayout1;

  private GuideViewLayout3Binding(@NonNull FrameLayout rootView,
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
  public static GuideViewLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root belongs to no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideViewLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens through addView, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.guide_view_layout3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideViewLayout3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required view, guide_view_layout_1 is the only id the error path can report.
      id = R.id.guide_view_layout_1;
      ConstraintLayout guideViewLayout1 = (ConstraintLayout) rootView.findViewById(id);
      if (guideViewLayout1 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so any other root type throws ClassCastException here.
      return new GuideViewLayout3Binding((FrameLayout) rootView, guideViewLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
