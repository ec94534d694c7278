/*
 * Binds the reset-password layout. inflate creates R.layout.fragment_reset_password and passes it
 * to bind, which checks eight ids in a fixed order: three EditTexts, an include, three ImageViews
 * and a submit Button. The include's view is wrapped in a nested BaseTopBarLayoutBinding. Only
 * when all eight lookups succeed does the private constructor receive the views. Otherwise the
 * first missing id is named in a NullPointerException.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class FragmentResetPasswordBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final EditText resetPasswordEt1;

@NonNull
public final EditText resetPasswordEt2;

@NonNull
public final EditText resetPasswordEt3;

/**
 * A nested binding for the included top bar, created by BaseTopBarLayoutBinding.bind from the view
 * at R.id.reset_password_include_layout.
 */
@NonNull
public final BaseTopBarLayoutBinding resetPasswordIncludeLayout;

@NonNull
public final ImageView resetPasswordIv1;

@NonNull
public final ImageView resetPasswordIv2;

@NonNull
public final ImageView resetPasswordIv3;

@NonNull
public final Button resetPasswordSubmit;

/**
 * The three EditText and three ImageView parameters are positional and share types. bind must pass
 * them in 1-2-3 order, or fields would point at the wrong views with no compile error.
 */
private FragmentResetPasswordBinding(@NonNull ConstraintLayout rootView,
    @NonNull EditText resetPasswordEt1, @NonNull EditText resetPasswordEt2,
    @NonNull EditText resetPasswordEt3,
    @NonNull BaseTopBarLayoutBinding resetPasswordIncludeLayout,
    @NonNull ImageView resetPasswordIv1, @NonNull ImageView resetPasswordIv2,
    @NonNull ImageView resetPasswordIv3, @NonNull Button resetPasswordSubmit) {
  this.rootView = rootView;
  this.resetPasswordEt1 = resetPasswordEt1;
  this.resetPasswordEt2 = resetPasswordEt2;
  this.resetPasswordEt3 = resetPasswordEt3;
  this.resetPasswordIncludeLayout = resetPasswordIncludeLayout;
  this.resetPasswordIv1 = resetPasswordIv1;
  this.resetPasswordIv2 = resetPasswordIv2;
  this.resetPasswordIv3 = resetPasswordIv3;
  this.resetPasswordSubmit = resetPasswordSubmit;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent supplies layout params only; attaching happens through addView, so the returned
  // binding's root is the layout's own top view.
  View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
  // When attachToParent is true, parent must not be null, or addView throws a
  // NullPointerException.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
  // Each lookup records its id first, so a missing view can be reported by name.
  int id;
  missingId: {
    // The first id that resolves to null is the one reported. Only the include lookup is followed
    // by extra work, the nested bind below.
    id = R.id.reset_password_et1;
    EditText resetPasswordEt1 = rootView.findViewById(id);
    if (resetPasswordEt1 == null) {
      break missingId;
    }

    id = R.id.reset_password_et2;
    EditText resetPasswordEt2 = rootView.findViewById(id);
    if (resetPasswordEt2 == null) {
      break missingId;
    }

    id = R.id.reset_password_et3;
    EditText resetPasswordEt3 = rootView.findViewById(id);
    if (resetPasswordEt3 == null) {
      break missingId;
    }

    id = R.id.reset_password_include_layout;
    // Fetched as a View because the include's concrete type is defined by the included layout, not
    // here.
    View resetPasswordIncludeLayout = rootView.findViewById(id);
    if (resetPasswordIncludeLayout == null) {
      break missingId;
    }
    // This runs before the image and button lookups, so an exception from the nested bind
    // propagates out before those ids are checked.
    BaseTopBarLayoutBinding binding_resetPasswordIncludeLayout = BaseTopBarLayoutBinding.bind(resetPasswordIncludeLayout);

    id = R.id.reset_password_iv1;
    ImageView resetPasswordIv1 = rootView.findViewById(id);
    if (resetPasswordIv1 == null) {
      break missingId;
    }

    id = R.id.reset_password_iv2;
    ImageView resetPasswordIv2 = rootView.findViewById(id);
    if (resetPasswordIv2 == null) {
      break missingId;
    }

    id = R.id.reset_password_iv3;
    ImageView resetPasswordIv3 = rootView.findViewById(id);
    if (resetPasswordIv3 == null) {
      break missingId;
    }

    id = R.id.reset_password_submit;
    Button resetPasswordSubmit = rootView.findViewById(id);
    if (resetPasswordSubmit == null) {
      break missingId;
    }

    // Reached only when all eight lookups succeed. A root that is not a ConstraintLayout fails
    // here with a ClassCastException.
    return new FragmentResetPasswordBinding((ConstraintLayout) rootView, resetPasswordEt1,
        resetPasswordEt2, resetPasswordEt3, binding_resetPasswordIncludeLayout, resetPasswordIv1,
        resetPasswordIv2, resetPasswordIv3, resetPasswordSubmit);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
