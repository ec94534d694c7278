/*
 * Turns the personal email layout into typed view references. inflate builds the tree from
 * R.layout.fragment_personal_email and passes it to bind, which finds each required child by id
 * and builds a holder whose fields never change. getRoot hands the root ConstraintLayout to the
 * caller to place on screen. The included top bar is wrapped in its own BaseTopBarLayoutBinding
 * instead of being kept as a plain view.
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

public final class FragmentPersonalEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText personalEmailCodeEt;

  @NonNull
  public final EditText personalEmailEt;

  @NonNull
  public final Button personalEmailGetCode;

  @NonNull
  public final BaseTopBarLayoutBinding personalEmailIncludeLayout;

  @NonNull
  public final Button personalEmailSubmit;

  private FragmentPersonalEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText personalEmailCodeEt, @NonNull EditText personalEmailEt,
      @NonNull Button personalEmailGetCode,
      @NonNull BaseTopBarLayoutBinding personalEmailIncludeLayout,
      @NonNull Button personalEmailSubmit) {
    this.rootView = rootView;
    this.personalEmailCodeEt = personalEmailCodeEt;
    this.personalEmailEt = personalEmailEt;
    this.personalEmailGetCode = personalEmailGetCode;
    this.personalEmailIncludeLayout = personalEmailIncludeLayout;
    this.personalEmailSubmit = personalEmailSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree comes back detached, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so inflation can build layout parameters from it, but attaching is left
    // to addView below. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_personal_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalEmailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Each step sets id before calling findViewById, so a break leaves id on the first required
    // view, in lookup order, that the tree lacks. For example, if personal_email_et is absent,
    // that is the resource named, even when later views are missing too.
    missingId: {
      id = R.id.personal_email_code_et;
      EditText personalEmailCodeEt = rootView.findViewById(id);
      if (personalEmailCodeEt == null) {
        break missingId;
      }

      id = R.id.personal_email_et;
      EditText personalEmailEt = rootView.findViewById(id);
      if (personalEmailEt == null) {
        break missingId;
      }

      id = R.id.personal_email_get_code;
      Button personalEmailGetCode = rootView.findViewById(id);
      if (personalEmailGetCode == null) {
        break missingId;
      }

      id = R.id.personal_email_include_layout;
      View personalEmailIncludeLayout = rootView.findViewById(id);
      if (personalEmailIncludeLayout == null) {
        break missingId;
      }
      // The included view is bound through its own binding so its children are reached as typed
      // fields. Any exception from that bind passes straight through.
      BaseTopBarLayoutBinding binding_personalEmailIncludeLayout = BaseTopBarLayoutBinding.bind(personalEmailIncludeLayout);

      id = R.id.personal_email_submit;
      Button personalEmailSubmit = rootView.findViewById(id);
      if (personalEmailSubmit == null) {
        break missingId;
      }

      // The cast needs the tree's root to be a ConstraintLayout. Any other root throws
      // ClassCastException, even after every lookup has succeeded.
      return new FragmentPersonalEmailBinding((ConstraintLayout) rootView, personalEmailCodeEt,
          personalEmailEt, personalEmailGetCode, binding_personalEmailIncludeLayout,
          personalEmailSubmit);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
