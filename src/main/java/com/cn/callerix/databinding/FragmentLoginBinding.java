/*
 * Binds the login layout: two text inputs, two image views, a checkbox, two buttons, four text
 * views and an included top bar held as a nested binding. inflate creates the view tree from
 * R.layout.fragment_login and passes its root to bind, which resolves the twelve required children
 * in a fixed order. If every lookup succeeds, the private constructor stores them in public final
 * fields. The first absent one stops the process with a NullPointerException naming its resource
 * entry. getRoot returns the ConstraintLayout at the top of the layout.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView forgetPasswordTv;

  @NonNull
  public final Button loginByWeChat;

  @NonNull
  public final TextView loginByWeChatTv;

  /**
   * Nested binding for the included top bar; its own views are reached through it, not through
   * fields here.
   */
  @NonNull
  public final BaseTopBarLayoutBinding loginIncludeLayout;

  @NonNull
  public final EditText loginPasswordEt;

  @NonNull
  public final ImageView loginPasswordShow;

  @NonNull
  public final Button loginSubmit;

  @NonNull
  public final CheckBox loginTip;

  @NonNull
  public final TextView loginUserAgreement;

  @NonNull
  public final ImageView loginUserNameClear;

  @NonNull
  public final EditText loginUserNameEt;

  @NonNull
  public final TextView registerTv;

  /**
   * Reached only from bind after all twelve lookups have returned non-null, so every field holds a
   * view from the same tree.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView forgetPasswordTv, @NonNull Button loginByWeChat,
      @NonNull TextView loginByWeChatTv, @NonNull BaseTopBarLayoutBinding loginIncludeLayout,
      @NonNull EditText loginPasswordEt, @NonNull ImageView loginPasswordShow,
      @NonNull Button loginSubmit, @NonNull CheckBox loginTip,
      @NonNull TextView loginUserAgreement, @NonNull ImageView loginUserNameClear,
      @NonNull EditText loginUserNameEt, @NonNull TextView registerTv) {
    this.rootView = rootView;
    this.forgetPasswordTv = forgetPasswordTv;
    this.loginByWeChat = loginByWeChat;
    this.loginByWeChatTv = loginByWeChatTv;
    this.loginIncludeLayout = loginIncludeLayout;
    this.loginPasswordEt = loginPasswordEt;
    this.loginPasswordShow = loginPasswordShow;
    this.loginSubmit = loginSubmit;
    this.loginTip = loginTip;
    this.loginUserAgreement = loginUserAgreement;
    this.loginUserNameClear = loginUserNameClear;
    this.loginUserNameEt = loginUserNameEt;
    this.registerTv = registerTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent, so no container supplies layout params and nothing is attached.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here because inflating with true would return the parent, not the
    // layout root. Attaching is done below with addView instead.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding that lookup's ID. For
    // example, a layout without login_password_et passes the first four checks and breaks at the
    // fifth. The message then names login_password_et, and the later views are never looked up.
    missingId: {
      id = R.id.forget_password_tv;
      // Each cast assumes the view under its ID has the declared type; a view of another type
      // throws ClassCastException rather than the missing-view error.
      TextView forgetPasswordTv = (TextView) rootView.findViewById(id);
      if (forgetPasswordTv == null) {
        break missingId;
      }

      id = R.id.login_by_we_chat;
      Button loginByWeChat = (Button) rootView.findViewById(id);
      if (loginByWeChat == null) {
        break missingId;
      }

      id = R.id.login_by_we_chat_tv;
      TextView loginByWeChatTv = (TextView) rootView.findViewById(id);
      if (loginByWeChatTv == null) {
        break missingId;
      }

      id = R.id.login_include_layout;
      View loginIncludeLayout = rootView.findViewById(id);
      if (loginIncludeLayout == null) {
        break missingId;
      }
      // The include's root goes straight to the nested binding's bind before the password field is
      // looked up.
      BaseTopBarLayoutBinding binding_loginIncludeLayout = BaseTopBarLayoutBinding.bind(loginIncludeLayout);

      id = R.id.login_password_et;
      EditText loginPasswordEt = (EditText) rootView.findViewById(id);
      if (loginPasswordEt == null) {
        break missingId;
      }

      id = R.id.login_password_show;
      ImageView loginPasswordShow = (ImageView) rootView.findViewById(id);
      if (loginPasswordShow == null) {
        break missingId;
      }

      id = R.id.login_submit;
      Button loginSubmit = (Button) rootView.findViewById(id);
      if (loginSubmit == null) {
        break missingId;
      }

      id = R.id.login_tip;
      CheckBox loginTip = (CheckBox) rootView.findViewById(id);
      if (loginTip == null) {
        break missingId;
      }

      id = R.id.login_user_agreement;
      TextView loginUserAgreement = (TextView) rootView.findViewById(id);
      if (loginUserAgreement == null) {
        break missingId;
      }

      id = R.id.login_user_name_clear;
      ImageView loginUserNameClear = (ImageView) rootView.findViewById(id);
      if (loginUserNameClear == null) {
        break missingId;
      }

      id = R.id.login_user_name_et;
      EditText loginUserNameEt = (EditText) rootView.findViewById(id);
      if (loginUserNameEt == null) {
        break missingId;
      }

      id = R.id.register_tv;
      TextView registerTv = (TextView) rootView.findViewById(id);
      if (registerTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException; the arguments
      // follow the constructor's parameter order.
      return new FragmentLoginBinding((ConstraintLayout) rootView, forgetPasswordTv, loginByWeChat,
          loginByWeChatTv, binding_loginIncludeLayout, loginPasswordEt, loginPasswordShow,
          loginSubmit, loginTip, loginUserAgreement, loginUserNameClear, loginUserNameEt,
          registerTv);
    }
    // getResourceName yields the package:id/entry form, so the message ends with something like
    // :id/login_submit rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
