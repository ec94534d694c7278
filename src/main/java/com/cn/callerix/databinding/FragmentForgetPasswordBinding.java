/*
 * Binds the fragment_forget_password layout to typed references. inflate creates the tree, and
 * bind resolves two EditTexts, two Buttons and the included top bar as a BaseTopBarLayoutBinding
 * before calling the private constructor. A missing ID stops binding with a NullPointerException
 * naming that resource, so a returned binding never holds a null field.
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

public final class FragmentForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText forgetPasswordCodeEt;

  @NonNull
  public final EditText forgetPasswordEt;

  @NonNull
  public final Button forgetPasswordGetCode;

  /**
   * Nested binding for the include, so the top bar's views are reached through this object.
   */
  @NonNull
  public final BaseTopBarLayoutBinding forgetPasswordIncludeLayout;

  @NonNull
  public final Button forgetPasswordNextSubmit;

  /**
   * Private, so only bind creates instances, and only after all five lookups succeed.
   */
  private FragmentForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText forgetPasswordCodeEt, @NonNull EditText forgetPasswordEt,
      @NonNull Button forgetPasswordGetCode,
      @NonNull BaseTopBarLayoutBinding forgetPasswordIncludeLayout,
      @NonNull Button forgetPasswordNextSubmit) {
    this.rootView = rootView;
    this.forgetPasswordCodeEt = forgetPasswordCodeEt;
    this.forgetPasswordEt = forgetPasswordEt;
    this.forgetPasswordGetCode = forgetPasswordGetCode;
    this.forgetPasswordIncludeLayout = forgetPasswordIncludeLayout;
    this.forgetPasswordNextSubmit = forgetPasswordNextSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root passed to bind, not any parent it was added to.
    return rootView;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root for bind to search and cast.
    // Attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id first, and a null result breaks out of this block to the
    // exception below. Checks stop at the first absent view.
    missingId: {
      id = R.id.forget_password_code_et;
      EditText forgetPasswordCodeEt = rootView.findViewById(id);
      if (forgetPasswordCodeEt == null) {
        break missingId;
      }

      id = R.id.forget_password_et;
      EditText forgetPasswordEt = rootView.findViewById(id);
      if (forgetPasswordEt == null) {
        break missingId;
      }

      id = R.id.forget_password_get_code;
      Button forgetPasswordGetCode = rootView.findViewById(id);
      if (forgetPasswordGetCode == null) {
        break missingId;
      }

      id = R.id.forget_password_include_layout;
      View forgetPasswordIncludeLayout = rootView.findViewById(id);
      if (forgetPasswordIncludeLayout == null) {
        break missingId;
      }
      // Reached only after the include's root was found; the nested bind resolves the top bar's
      // own children.
      BaseTopBarLayoutBinding binding_forgetPasswordIncludeLayout = BaseTopBarLayoutBinding.bind(forgetPasswordIncludeLayout);

      id = R.id.forget_password_next_submit;
      Button forgetPasswordNextSubmit = rootView.findViewById(id);
      if (forgetPasswordNextSubmit == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or a ClassCastException is thrown.
      return new FragmentForgetPasswordBinding((ConstraintLayout) rootView, forgetPasswordCodeEt,
          forgetPasswordEt, forgetPasswordGetCode, binding_forgetPasswordIncludeLayout,
          forgetPasswordNextSubmit);
    }
    // For example, if forget_password_get_code is missing, the two EditText lookups succeed, id is
    // left at that ID, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
