/*
 * Binds the fragment_forget_and_set_password layout to typed references. inflate creates the tree
 * and passes its root to bind. bind resolves two EditTexts, the included top bar as a
 * BaseTopBarLayoutBinding, two ImageViews and a Button, and the private constructor stores them. A
 * missing ID stops binding with a NullPointerException naming it; otherwise every field is
 * non-null.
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

public final class FragmentForgetAndSetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText forgetAndSetPasswordEt1;

  @NonNull
  public final EditText forgetAndSetPasswordEt2;

  /**
   * Nested binding for the include, so its views are reached through this object rather than
   * directly on this class.
   */
  @NonNull
  public final BaseTopBarLayoutBinding forgetAndSetPasswordIncludeLayout;

  @NonNull
  public final ImageView forgetAndSetPasswordIv1;

  @NonNull
  public final ImageView forgetAndSetPasswordIv2;

  @NonNull
  public final Button forgetAndSetPasswordSubmit;

  /**
   * Private, so instances exist only through bind, after all six lookups succeed.
   */
  private FragmentForgetAndSetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText forgetAndSetPasswordEt1, @NonNull EditText forgetAndSetPasswordEt2,
      @NonNull BaseTopBarLayoutBinding forgetAndSetPasswordIncludeLayout,
      @NonNull ImageView forgetAndSetPasswordIv1, @NonNull ImageView forgetAndSetPasswordIv2,
      @NonNull Button forgetAndSetPasswordSubmit) {
    this.rootView = rootView;
    this.forgetAndSetPasswordEt1 = forgetAndSetPasswordEt1;
    this.forgetAndSetPasswordEt2 = forgetAndSetPasswordEt2;
    this.forgetAndSetPasswordIncludeLayout = forgetAndSetPasswordIncludeLayout;
    this.forgetAndSetPasswordIv1 = forgetAndSetPasswordIv1;
    this.forgetAndSetPasswordIv2 = forgetAndSetPasswordIv2;
    this.forgetAndSetPasswordSubmit = forgetAndSetPasswordSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that was given to bind.
    return rootView;
  }

  @NonNull
  public static FragmentForgetAndSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetAndSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind casts to
    // ConstraintLayout. Attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_forget_and_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetAndSetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out with id set to the failing ID and skips the return. Checks stop
    // at the first absent view.
    missingId: {
      id = R.id.forget_and_set_password_et1;
      EditText forgetAndSetPasswordEt1 = rootView.findViewById(id);
      if (forgetAndSetPasswordEt1 == null) {
        break missingId;
      }

      id = R.id.forget_and_set_password_et2;
      EditText forgetAndSetPasswordEt2 = rootView.findViewById(id);
      if (forgetAndSetPasswordEt2 == null) {
        break missingId;
      }

      id = R.id.forget_and_set_password_include_layout;
      View forgetAndSetPasswordIncludeLayout = rootView.findViewById(id);
      if (forgetAndSetPasswordIncludeLayout == null) {
        break missingId;
      }
      // Reached only once the include's root is non-null; the nested binding resolves the top
      // bar's children itself.
      BaseTopBarLayoutBinding binding_forgetAndSetPasswordIncludeLayout = BaseTopBarLayoutBinding.bind(forgetAndSetPasswordIncludeLayout);

      id = R.id.forget_and_set_password_iv1;
      ImageView forgetAndSetPasswordIv1 = rootView.findViewById(id);
      if (forgetAndSetPasswordIv1 == null) {
        break missingId;
      }

      id = R.id.forget_and_set_password_iv2;
      ImageView forgetAndSetPasswordIv2 = rootView.findViewById(id);
      if (forgetAndSetPasswordIv2 == null) {
        break missingId;
      }

      id = R.id.forget_and_set_password_submit;
      Button forgetAndSetPasswordSubmit = rootView.findViewById(id);
      if (forgetAndSetPasswordSubmit == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or a ClassCastException is thrown.
      return new FragmentForgetAndSetPasswordBinding((ConstraintLayout) rootView,
          forgetAndSetPasswordEt1, forgetAndSetPasswordEt2, binding_forgetAndSetPasswordIncludeLayout,
          forgetAndSetPasswordIv1, forgetAndSetPasswordIv2, forgetAndSetPasswordSubmit);
    }
    // For example, if forget_and_set_password_iv2 is missing, id holds that ID and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
