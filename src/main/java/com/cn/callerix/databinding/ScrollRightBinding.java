/*
 * Binds the scroll_right layout, whose LinearLayout root must contain a TextView with id
 * right_text. inflate creates the tree and calls bind, which checks that single child and throws
 * NullPointerException naming the id when it is missing.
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

public final class ScrollRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rightText;

  private ScrollRightBinding(@NonNull LinearLayout rootView, @NonNull TextView rightText) {
    this.rootView = rootView;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scroll_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollRightBinding bind(@NonNull View rootView) {
    // findViewById searches the root and all its descendants, so right_text may sit at any depth.
    int id = R.id.right_text;
    TextView rightText = rootView.findViewById(id);
    if (rightText == null) {
      // For example, without right_text the message ends with id/right_text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The LinearLayout cast comes after the child check, so a root of another type throws
    // ClassCastException only when right_text exists.
    return new ScrollRightBinding((LinearLayout) rootView, rightText);
  }
}
