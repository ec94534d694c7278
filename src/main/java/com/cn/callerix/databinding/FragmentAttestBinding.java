/*
 * Binds the fragment_attest layout, which holds an included top bar and two text views,
 * company_attest and personal_attest, under a ConstraintLayout root. inflate builds
 * R.layout.fragment_attest and passes the root to bind. bind looks up the three ids in order and
 * returns a binding only if all are found; otherwise it throws a NullPointerException with the
 * name of the first missing id.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class FragmentAttestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTopBarLayoutBinding attestIncludeLayout;

  @NonNull
  public final TextView companyAttest;

  @NonNull
  public final TextView personalAttest;

  private FragmentAttestBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTopBarLayoutBinding attestIncludeLayout, @NonNull TextView companyAttest,
      @NonNull TextView personalAttest) {
    this.rootView = rootView;
    this.attestIncludeLayout = attestIncludeLayout;
    this.companyAttest = companyAttest;
    this.personalAttest = personalAttest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_attest, parent, false);
    // When true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttestBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported after the block.
    int id;
    // With attest_include_layout present but company_attest missing, id holds R.id.company_attest
    // when the block is left, so the message names company_attest and personal_attest is never
    // checked.
    missingId: {
      id = R.id.attest_include_layout;
      View attestIncludeLayout = rootView.findViewById(id);
      if (attestIncludeLayout == null) {
        break missingId;
      }
      BaseTopBarLayoutBinding binding_attestIncludeLayout = BaseTopBarLayoutBinding.bind(attestIncludeLayout);

      id = R.id.company_attest;
      TextView companyAttest = rootView.findViewById(id);
      if (companyAttest == null) {
        break missingId;
      }

      id = R.id.personal_attest;
      TextView personalAttest = rootView.findViewById(id);
      if (personalAttest == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentAttestBinding((ConstraintLayout) rootView, binding_attestIncludeLayout,
          companyAttest, personalAttest);
    }
    // getResourceName needs the id to exist in these resources; it turns R.id.personal_attest into
    // a name ending in :id/personal_attest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
