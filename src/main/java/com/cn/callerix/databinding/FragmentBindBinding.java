/*
 * Binds the fragment_bind layout: two EditText fields, a get-code button, a submit button and an
 * included top bar, under a ConstraintLayout root. inflate builds R.layout.fragment_bind and
 * passes its root to bind, which can also be called on an existing view from that layout. bind
 * checks five ids in the order bind_code_et, bind_et, bind_get_code, bind_include_layout,
 * bind_submit. It stops at the first absent id with a NullPointerException naming it.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

/**
 * Instances come only from bind, so every field refers to a view found under the same root.
 */
public final class FragmentBindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText bindCodeEt;

  @NonNull
  public final EditText bindEt;

  @NonNull
  public final Button bindGetCode;

  @NonNull
  public final BaseTopBarLayoutBinding bindIncludeLayout;

  @NonNull
  public final Button bindSubmit;

  private FragmentBindBinding(@NonNull ConstraintLayout rootView, @NonNull EditText bindCodeEt,
      @NonNull EditText bindEt, @NonNull Button bindGetCode,
      @NonNull BaseTopBarLayoutBinding bindIncludeLayout, @NonNull Button bindSubmit) {
    this.rootView = rootView;
    this.bindCodeEt = bindCodeEt;
    this.bindEt = bindEt;
    this.bindGetCode = bindGetCode;
    this.bindIncludeLayout = bindIncludeLayout;
    this.bindSubmit = bindSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root; letting LayoutInflater attach would make
    // it return parent instead.
    View root = inflater.inflate(R.layout.fragment_bind, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported after the block.
    int id;
    missingId: {
      id = R.id.bind_code_et;
      EditText bindCodeEt = rootView.findViewById(id);
      if (bindCodeEt == null) {
        break missingId;
      }

      id = R.id.bind_et;
      EditText bindEt = rootView.findViewById(id);
      if (bindEt == null) {
        break missingId;
      }

      id = R.id.bind_get_code;
      Button bindGetCode = rootView.findViewById(id);
      if (bindGetCode == null) {
        break missingId;
      }

      id = R.id.bind_include_layout;
      View bindIncludeLayout = rootView.findViewById(id);
      if (bindIncludeLayout == null) {
        break missingId;
      }
      // The include's view is wrapped in its own binding; the raw View is not stored.
      BaseTopBarLayoutBinding binding_bindIncludeLayout = BaseTopBarLayoutBinding.bind(bindIncludeLayout);

      id = R.id.bind_submit;
      Button bindSubmit = rootView.findViewById(id);
      if (bindSubmit == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentBindBinding((ConstraintLayout) rootView, bindCodeEt, bindEt, bindGetCode,
          binding_bindIncludeLayout, bindSubmit);
    }
    // The message names the first id that failed, for example one ending in :id/bind_get_code when
    // only that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
