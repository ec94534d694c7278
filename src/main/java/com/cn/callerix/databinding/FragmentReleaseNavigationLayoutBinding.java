/*
 * Binds R.layout.fragment_release_navigation_layout. This layout exposes no child views, so the
 * binding holds only its root, and bind performs no id lookups.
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

public final class FragmentReleaseNavigationLayoutBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

private FragmentReleaseNavigationLayoutBinding(@NonNull ConstraintLayout rootView) {
  this.rootView = rootView;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentReleaseNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentReleaseNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.fragment_release_navigation_layout, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentReleaseNavigationLayoutBinding bind(@NonNull View rootView) {
  // A cast of null succeeds in Java. Without this check, bind would return a binding whose getRoot
  // is null instead of failing at once.
  if (rootView == null) {
    throw new NullPointerException("rootView");
  }

  // Throws a ClassCastException if the given view is not a ConstraintLayout.
  return new FragmentReleaseNavigationLayoutBinding((ConstraintLayout) rootView);
}
}
