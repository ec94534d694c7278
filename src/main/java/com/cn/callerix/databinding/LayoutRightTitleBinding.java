/*
 * Holds the right_title TextView of layout_right_title under a LinearLayout root. inflate builds
 * the layout and passes it to bind. bind returns the wrapper, or throws a NullPointerException
 * naming right_title when the view is missing.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class LayoutRightTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rightTitle;

  private LayoutRightTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView rightTitle) {
    this.rootView = rootView;
    this.rightTitle = rightTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRightTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only when attachToParent is true, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.layout_right_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRightTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one view is required, so a failed lookup always reports right_title.
      id = R.id.right_title;
      TextView rightTitle = (TextView) rootView.findViewById(id);
      if (rightTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutRightTitleBinding((LinearLayout) rootView, rightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
