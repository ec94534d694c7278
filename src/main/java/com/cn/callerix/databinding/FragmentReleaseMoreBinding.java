/*
 * Binds the release-more layout: inflate creates R.layout.fragment_release_more and passes it to
 * bind, which resolves six ids in order. One of those ids is an included layout. Its view is
 * handed to BaseTopBarLayoutBinding.bind, and the resulting nested binding is stored as a field
 * instead of the raw view. The first missing id stops the lookups and is reported by name in a
 * NullPointerException.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class FragmentReleaseMoreBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final EditText releaseMoreEt1;

/**
 * Holds a nested binding, so the top bar's own views are reached through this field, for example
 * releaseMoreIncludeLayout.getRoot().
 */
@NonNull
public final BaseTopBarLayoutBinding releaseMoreIncludeLayout;

@NonNull
public final Button releaseMoreInput;

@NonNull
public final Button releaseMoreSubmit;

@NonNull
public final TextView releaseMoreTv2;

@NonNull
public final TextView releaseMoreTv3;

private FragmentReleaseMoreBinding(@NonNull ConstraintLayout rootView,
    @NonNull EditText releaseMoreEt1, @NonNull BaseTopBarLayoutBinding releaseMoreIncludeLayout,
    @NonNull Button releaseMoreInput, @NonNull Button releaseMoreSubmit,
    @NonNull TextView releaseMoreTv2, @NonNull TextView releaseMoreTv3) {
  this.rootView = rootView;
  this.releaseMoreEt1 = releaseMoreEt1;
  this.releaseMoreIncludeLayout = releaseMoreIncludeLayout;
  this.releaseMoreInput = releaseMoreInput;
  this.releaseMoreSubmit = releaseMoreSubmit;
  this.releaseMoreTv2 = releaseMoreTv2;
  this.releaseMoreTv3 = releaseMoreTv3;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentReleaseMoreBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentReleaseMoreBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent is given only for layout params; attaching is done by addView below so that root
  // stays the returned layout.
  View root = inflater.inflate(R.layout.fragment_release_more, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentReleaseMoreBinding bind(@NonNull View rootView) {
  // Each lookup records its id first, so a missing view can be reported by name.
  int id;
  missingId: {
    id = R.id.release_more_et1;
    EditText releaseMoreEt1 = rootView.findViewById(id);
    if (releaseMoreEt1 == null) {
      break missingId;
    }

    id = R.id.release_more_include_layout;
    // An include is looked up as a plain View because its type comes from the included layout;
    // only its presence is checked here.
    View releaseMoreIncludeLayout = rootView.findViewById(id);
    if (releaseMoreIncludeLayout == null) {
      break missingId;
    }
    // The nested binding is built at once, before the remaining lookups. Anything thrown by
    // BaseTopBarLayoutBinding.bind propagates out of this method directly, not through the
    // missing-id path below.
    BaseTopBarLayoutBinding binding_releaseMoreIncludeLayout = BaseTopBarLayoutBinding.bind(releaseMoreIncludeLayout);

    id = R.id.release_more_input;
    Button releaseMoreInput = rootView.findViewById(id);
    if (releaseMoreInput == null) {
      break missingId;
    }

    id = R.id.release_more_submit;
    Button releaseMoreSubmit = rootView.findViewById(id);
    if (releaseMoreSubmit == null) {
      break missingId;
    }

    id = R.id.release_more_tv2;
    TextView releaseMoreTv2 = rootView.findViewById(id);
    if (releaseMoreTv2 == null) {
      break missingId;
    }

    id = R.id.release_more_tv3;
    TextView releaseMoreTv3 = rootView.findViewById(id);
    if (releaseMoreTv3 == null) {
      break missingId;
    }

    // All six lookups have succeeded at this point; a root that is not a ConstraintLayout throws a
    // ClassCastException here.
    return new FragmentReleaseMoreBinding((ConstraintLayout) rootView, releaseMoreEt1,
        binding_releaseMoreIncludeLayout, releaseMoreInput, releaseMoreSubmit, releaseMoreTv2,
        releaseMoreTv3);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
