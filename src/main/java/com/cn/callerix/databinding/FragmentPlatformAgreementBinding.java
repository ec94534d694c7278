/*
 * Wraps the fragment_platform_agreement layout, whose FrameLayout root holds one required include.
 * bind finds the include by violation_include_layout and wraps it in a BaseTopBarLayoutBinding. If
 * the include is absent, bind throws a NullPointerException naming that id.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class FragmentPlatformAgreementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BaseTopBarLayoutBinding violationIncludeLayout;

  private FragmentPlatformAgreementBinding(@NonNull FrameLayout rootView,
      @NonNull BaseTopBarLayoutBinding violationIncludeLayout) {
    this.rootView = rootView;
    this.violationIncludeLayout = violationIncludeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlatformAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatformAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root itself is returned. With attachToParent true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_platform_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlatformAgreementBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break only when the include is missing, which leads to the
    // exception below.
    missingId: {
      id = R.id.violation_include_layout;
      View violationIncludeLayout = rootView.findViewById(id);
      if (violationIncludeLayout == null) {
        break missingId;
      }
      BaseTopBarLayoutBinding binding_violationIncludeLayout = BaseTopBarLayoutBinding.bind(violationIncludeLayout);

      // Casts the root to FrameLayout, so a root of another type fails with ClassCastException.
      return new FragmentPlatformAgreementBinding((FrameLayout) rootView,
          binding_violationIncludeLayout);
    }
    // Turns the missing id into its resource name so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
