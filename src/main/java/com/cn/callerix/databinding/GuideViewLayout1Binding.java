/*
 * Wraps the guide_view_layout1 layout: a FrameLayout root that holds one ConstraintLayout with the
 * id guide_view_layout_1. inflate builds the view tree and hands it to bind, which finds the inner
 * layout or throws a NullPointerException naming its id.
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

public final class GuideViewLayout1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout guideViewLayout1;

  private GuideViewLayout1Binding(@NonNull FrameLayout rootView,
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
  public static GuideViewLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideViewLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only when attachToParent is true, and
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.guide_view_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideViewLayout1Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error, which is
    // built from id.
    missingId: {
      id = R.id.guide_view_layout_1;
      ConstraintLayout guideViewLayout1 = (ConstraintLayout) rootView.findViewById(id);
      if (guideViewLayout1 == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new GuideViewLayout1Binding((FrameLayout) rootView, guideViewLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
