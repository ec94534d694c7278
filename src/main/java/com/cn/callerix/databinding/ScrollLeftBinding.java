/*
 * Binds the scroll_left layout, whose LinearLayout root also serves as the item field and must
 * contain a TextView with id left_text. inflate creates the tree, and bind checks that one child
 * before building the binding, throwing NullPointerException if it is absent.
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

public final class ScrollLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so item and getRoot() always return one view.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView leftText;

  private ScrollLeftBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull TextView leftText) {
    this.rootView = rootView;
    this.item = item;
    this.leftText = leftText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scroll_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollLeftBinding bind(@NonNull View rootView) {
    // The root view itself is the "item" layout.
    LinearLayout item = (LinearLayout) rootView;

    // With a single required child, a direct null check replaces the labeled-block pattern used
    // for larger layouts.
    int id = R.id.left_text;
    // A view with id left_text that is not a TextView throws ClassCastException at this
    // assignment.
    TextView leftText = rootView.findViewById(id);
    if (leftText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // item was already cast above, so a root that is not a LinearLayout fails before this line is
    // reached.
    return new ScrollLeftBinding((LinearLayout) rootView, item, leftText);
  }
}
