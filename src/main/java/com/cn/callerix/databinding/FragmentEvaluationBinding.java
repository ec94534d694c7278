/*
 * Wraps the fragment_evaluation layout, whose only required view is an included top bar. bind
 * finds the include by id, wraps it in BaseTopBarLayoutBinding and throws if it is absent, and
 * inflate simply forwards the new root to bind.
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

public final class FragmentEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only referenced view; the layout must give the include the id violation_include_layout.
   */
  @NonNull
  public final BaseTopBarLayoutBinding violationIncludeLayout;

  private FragmentEvaluationBinding(@NonNull LinearLayout rootView,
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
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView attaches it when asked, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.violation_include_layout;
      View violationIncludeLayout = rootView.findViewById(id);
      if (violationIncludeLayout == null) {
        break missingId;
      }
      BaseTopBarLayoutBinding binding_violationIncludeLayout = BaseTopBarLayoutBinding.bind(violationIncludeLayout);

      // The root is cast to LinearLayout, unlike the ConstraintLayout roots of the sibling
      // layouts; a different root type throws here.
      return new FragmentEvaluationBinding((LinearLayout) rootView, binding_violationIncludeLayout);
    }
    // The message carries the resource name of violation_include_layout, the only id that can be
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
