/*
 * Wraps the fragment_talent_navigation_layout layout with no child views bound, only its
 * ConstraintLayout root. inflate builds the tree, and bind just checks and casts the root, so
 * binding never searches by id.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class FragmentTalentNavigationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentTalentNavigationLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTalentNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTalentNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_talent_navigation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTalentNavigationLayoutBinding bind(@NonNull View rootView) {
    // The only check bind makes: a null root gives a NullPointerException with message rootView
    // before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new FragmentTalentNavigationLayoutBinding((ConstraintLayout) rootView);
  }
}
