/*
 * Gives typed access to the views of the fragment_register layout: a phone field, a code field
 * with its get-code button, two password fields, three images, a text, a submit button and the
 * included top bar. inflate builds the tree without attaching it and hands it to bind. bind looks
 * up each view by id in a fixed order, wraps the include in a BaseTopBarLayoutBinding, and builds
 * the binding only after all eleven lookups succeed. The first missing id ends bind with a
 * NullPointerException naming it.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

/**
 * Fields are public and final, so a fragment reads the views directly and none can be replaced
 * after bind.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText registerCodeEt;

  @NonNull
  public final Button registerGetCode;

  @NonNull
  public final BaseTopBarLayoutBinding registerIncludeLayout;

  @NonNull
  public final ImageView registerIv1;

  @NonNull
  public final ImageView registerIv2;

  @NonNull
  public final ImageView registerIv3;

  @NonNull
  public final EditText registerPasswordEt1;

  @NonNull
  public final EditText registerPasswordEt2;

  @NonNull
  public final TextView registerPasswordTv1;

  @NonNull
  public final EditText registerPhoneEt;

  @NonNull
  public final Button registerSubmit;

  /**
   * Private so the only way in is bind, which has already found every argument.
   */
  private FragmentRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText registerCodeEt, @NonNull Button registerGetCode,
      @NonNull BaseTopBarLayoutBinding registerIncludeLayout, @NonNull ImageView registerIv1,
      @NonNull ImageView registerIv2, @NonNull ImageView registerIv3,
      @NonNull EditText registerPasswordEt1, @NonNull EditText registerPasswordEt2,
      @NonNull TextView registerPasswordTv1, @NonNull EditText registerPhoneEt,
      @NonNull Button registerSubmit) {
    this.rootView = rootView;
    this.registerCodeEt = registerCodeEt;
    this.registerGetCode = registerGetCode;
    this.registerIncludeLayout = registerIncludeLayout;
    this.registerIv1 = registerIv1;
    this.registerIv2 = registerIv2;
    this.registerIv3 = registerIv3;
    this.registerPasswordEt1 = registerPasswordEt1;
    this.registerPasswordEt2 = registerPasswordEt2;
    this.registerPasswordTv1 = registerPasswordTv1;
    this.registerPhoneEt = registerPhoneEt;
    this.registerSubmit = registerSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching turned off so the layout's root is what gets returned.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so attachToParent true with a null parent fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the written order and stop at the first missing view, with id still holding
    // that view's id. For example, if register_iv2 and register_submit were both absent, only
    // register_iv2 would be reported.
    missingId: {
      id = R.id.register_code_et;
      EditText registerCodeEt = rootView.findViewById(id);
      if (registerCodeEt == null) {
        break missingId;
      }

      id = R.id.register_get_code;
      Button registerGetCode = rootView.findViewById(id);
      if (registerGetCode == null) {
        break missingId;
      }

      id = R.id.register_include_layout;
      View registerIncludeLayout = rootView.findViewById(id);
      if (registerIncludeLayout == null) {
        break missingId;
      }
      // The include is stored as its own binding object, so its inner views are reached through
      // registerIncludeLayout.
      BaseTopBarLayoutBinding binding_registerIncludeLayout = BaseTopBarLayoutBinding.bind(registerIncludeLayout);

      id = R.id.register_iv1;
      ImageView registerIv1 = rootView.findViewById(id);
      if (registerIv1 == null) {
        break missingId;
      }

      id = R.id.register_iv2;
      ImageView registerIv2 = rootView.findViewById(id);
      if (registerIv2 == null) {
        break missingId;
      }

      id = R.id.register_iv3;
      ImageView registerIv3 = rootView.findViewById(id);
      if (registerIv3 == null) {
        break missingId;
      }

      id = R.id.register_password_et1;
      EditText registerPasswordEt1 = rootView.findViewById(id);
      if (registerPasswordEt1 == null) {
        break missingId;
      }

      id = R.id.register_password_et2;
      EditText registerPasswordEt2 = rootView.findViewById(id);
      if (registerPasswordEt2 == null) {
        break missingId;
      }

      id = R.id.register_password_tv1;
      TextView registerPasswordTv1 = rootView.findViewById(id);
      if (registerPasswordTv1 == null) {
        break missingId;
      }

      id = R.id.register_phone_et;
      EditText registerPhoneEt = rootView.findViewById(id);
      if (registerPhoneEt == null) {
        break missingId;
      }

      id = R.id.register_submit;
      Button registerSubmit = rootView.findViewById(id);
      if (registerSubmit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here.
      return new FragmentRegisterBinding((ConstraintLayout) rootView, registerCodeEt,
          registerGetCode, binding_registerIncludeLayout, registerIv1, registerIv2, registerIv3,
          registerPasswordEt1, registerPasswordEt2, registerPasswordTv1, registerPhoneEt,
          registerSubmit);
    }
    // Reached only through a break from the block above; getResourceName turns the stored id into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
