/*
 * Binds the fragment_anti_fraud_guide layout, whose only required view is an included top bar,
 * under a LinearLayout root. inflate builds the layout and hands its root to bind. bind then wraps
 * the include in a BaseTopBarLayoutBinding, or throws a NullPointerException naming
 * violation_include_layout when that view is absent.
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

public final class FragmentAntiFraudGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTopBarLayoutBinding violationIncludeLayout;

  private FragmentAntiFraudGuideBinding(@NonNull LinearLayout rootView,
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
  public static FragmentAntiFraudGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAntiFraudGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; attaching happens separately
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_anti_fraud_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAntiFraudGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported after the block.
    int id;
    missingId: {
      id = R.id.violation_include_layout;
      View violationIncludeLayout = rootView.findViewById(id);
      if (violationIncludeLayout == null) {
        break missingId;
      }
      BaseTopBarLayoutBinding binding_violationIncludeLayout = BaseTopBarLayoutBinding.bind(violationIncludeLayout);

      // The root must be a LinearLayout here, not a ConstraintLayout; a root of any other type
      // throws ClassCastException.
      return new FragmentAntiFraudGuideBinding((LinearLayout) rootView,
          binding_violationIncludeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
