/*
 * Binds the violation screen's layout, whose LinearLayout root holds one required included top bar
 * exposed as a BaseTopBarLayoutBinding. Both inflate overloads end in bind, which looks the
 * include up by id. When the include is absent, bind throws a NullPointerException naming it, so a
 * returned binding always has its single field set.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class FragmentViolationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTopBarLayoutBinding violationIncludeLayout;

  private FragmentViolationBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTopBarLayoutBinding violationIncludeLayout) {
    this.rootView = rootView;
    this.violationIncludeLayout = violationIncludeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViolationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new root, not the parent, is returned for bind. Attaching
    // then happens by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_violation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViolationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.violation_include_layout;
      View violationIncludeLayout = rootView.findViewById(id);
      if (violationIncludeLayout == null) {
        break missingId;
      }
      BaseTopBarLayoutBinding binding_violationIncludeLayout = BaseTopBarLayoutBinding.bind(violationIncludeLayout);

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentViolationBinding((LinearLayout) rootView, binding_violationIncludeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
