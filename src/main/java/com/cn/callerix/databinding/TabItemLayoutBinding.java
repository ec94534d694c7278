/*
 * Gives typed access to a tab item layout whose root is a single TextView. Inflate builds the view
 * and passes it to bind, which casts the root and stores it as both the root and the text field.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class TabItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabItemTextView;

  private TabItemLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView tabItemTextView) {
    this.rootView = rootView;
    this.tabItemTextView = tabItemTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when a parent is given, so the parent only supplies layout
    // parameters and attachment happens once, on the next lines.
    View root = inflater.inflate(R.layout.tab_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the tab item text view
    TextView tabItemTextView = (TextView) rootView;

    // The cast throws ClassCastException if the layout root is not a TextView, so both fields hold
    // the same object.
    return new TabItemLayoutBinding((TextView) rootView, tabItemTextView);
  }
}
