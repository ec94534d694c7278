/*
 * Gives typed access to the 22 required children of the pw_2_layout resource, through the same
 * path as Pw1LayoutBinding: inflate builds the tree, bind finds every child by id, and the private
 * constructor stores them. Many ids match Pw1LayoutBinding's, since R.id constants are shared
 * across layouts. This binding drops the six amount TextViews and pw2_pay and adds pw2_account,
 * pw2_name, pw2_type and pw2_withdraw. A binding is returned only when every child is found and
 * the root is a FrameLayout.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class Pw2LayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to FrameLayout; getRoot returns this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView pw1AliPay;

  @NonNull
  public final ImageView pw1AliPayIv;

  @NonNull
  public final TextView pw1AliPayTv;

  @NonNull
  public final ImageView pw1Cancel;

  @NonNull
  public final ConstraintLayout pw1Cl;

  @NonNull
  public final TextView pw1Line;

  @NonNull
  public final TextView pw1Title;

  @NonNull
  public final TextView pw1WeChatPay;

  @NonNull
  public final ImageView pw1WeChatPayIv;

  @NonNull
  public final TextView pw1WeChatPayTv;

  /**
   * pw2Account, pw2Name and pw2Type are plain TextViews; nothing in this class sets their text.
   */
  @NonNull
  public final TextView pw2Account;

  @NonNull
  public final ConstraintLayout pw2AmountCl;

  /**
   * The only editable view here; its content is neither read nor checked by the binding.
   */
  @NonNull
  public final EditText pw2AmountEt;

  @NonNull
  public final ImageView pw2Back;

  @NonNull
  public final ImageView pw2Cancel;

  @NonNull
  public final ConstraintLayout pw2Cl;

  @NonNull
  public final TextView pw2Line;

  @NonNull
  public final TextView pw2Name;

  @NonNull
  public final TextView pw2Title;

  @NonNull
  public final TextView pw2Type;

  @NonNull
  public final Button pw2Withdraw;

  @NonNull
  public final TextView pw3Line;

  /**
   * Private, so the only way to get an instance is bind, which has already checked all 22 views
   * for null.
   */
  private Pw2LayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView pw1AliPay,
      @NonNull ImageView pw1AliPayIv, @NonNull TextView pw1AliPayTv, @NonNull ImageView pw1Cancel,
      @NonNull ConstraintLayout pw1Cl, @NonNull TextView pw1Line, @NonNull TextView pw1Title,
      @NonNull TextView pw1WeChatPay, @NonNull ImageView pw1WeChatPayIv,
      @NonNull TextView pw1WeChatPayTv, @NonNull TextView pw2Account,
      @NonNull ConstraintLayout pw2AmountCl, @NonNull EditText pw2AmountEt,
      @NonNull ImageView pw2Back, @NonNull ImageView pw2Cancel, @NonNull ConstraintLayout pw2Cl,
      @NonNull TextView pw2Line, @NonNull TextView pw2Name, @NonNull TextView pw2Title,
      @NonNull TextView pw2Type, @NonNull Button pw2Withdraw, @NonNull TextView pw3Line) {
    this.rootView = rootView;
    this.pw1AliPay = pw1AliPay;
    this.pw1AliPayIv = pw1AliPayIv;
    this.pw1AliPayTv = pw1AliPayTv;
    this.pw1Cancel = pw1Cancel;
    this.pw1Cl = pw1Cl;
    this.pw1Line = pw1Line;
    this.pw1Title = pw1Title;
    this.pw1WeChatPay = pw1WeChatPay;
    this.pw1WeChatPayIv = pw1WeChatPayIv;
    this.pw1WeChatPayTv = pw1WeChatPayTv;
    this.pw2Account = pw2Account;
    this.pw2AmountCl = pw2AmountCl;
    this.pw2AmountEt = pw2AmountEt;
    this.pw2Back = pw2Back;
    this.pw2Cancel = pw2Cancel;
    this.pw2Cl = pw2Cl;
    this.pw2Line = pw2Line;
    this.pw2Name = pw2Name;
    this.pw2Title = pw2Title;
    this.pw2Type = pw2Type;
    this.pw2Withdraw = pw2Withdraw;
    this.pw3Line = pw3Line;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Pw2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root gets no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Pw2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself; a
    // non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.pw_2_layout, parent, false);
    if (attachToParent) {
      // Attaching happens manually; attachToParent true with a null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    // The attach comes first, so a binding failure leaves root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, for example a view taken from an
   * existing screen rather than from inflate.
   */
  @NonNull
  public static Pw2LayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path can name the missing view.
    int id;
    // Any failed check breaks out of this labeled block to the throw below; the constructor call
    // at its end runs only if every lookup returned a view.
    missingId: {
      id = R.id.pw1_ali_pay;
      // The declared type fixes the expected class, so a view with this id but another class
      // throws ClassCastException instead of the missing-view error.
      TextView pw1AliPay = rootView.findViewById(id);
      if (pw1AliPay == null) {
        break missingId;
      }

      id = R.id.pw1_ali_pay_iv;
      ImageView pw1AliPayIv = rootView.findViewById(id);
      if (pw1AliPayIv == null) {
        break missingId;
      }

      id = R.id.pw1_ali_pay_tv;
      TextView pw1AliPayTv = rootView.findViewById(id);
      if (pw1AliPayTv == null) {
        break missingId;
      }

      id = R.id.pw1_cancel;
      ImageView pw1Cancel = rootView.findViewById(id);
      if (pw1Cancel == null) {
        break missingId;
      }

      id = R.id.pw1_cl;
      ConstraintLayout pw1Cl = rootView.findViewById(id);
      if (pw1Cl == null) {
        break missingId;
      }

      id = R.id.pw1_line;
      TextView pw1Line = rootView.findViewById(id);
      if (pw1Line == null) {
        break missingId;
      }

      id = R.id.pw1_title;
      TextView pw1Title = rootView.findViewById(id);
      if (pw1Title == null) {
        break missingId;
      }

      id = R.id.pw1_we_chat_pay;
      TextView pw1WeChatPay = rootView.findViewById(id);
      if (pw1WeChatPay == null) {
        break missingId;
      }

      id = R.id.pw1_we_chat_pay_iv;
      ImageView pw1WeChatPayIv = rootView.findViewById(id);
      if (pw1WeChatPayIv == null) {
        break missingId;
      }

      id = R.id.pw1_we_chat_pay_tv;
      TextView pw1WeChatPayTv = rootView.findViewById(id);
      if (pw1WeChatPayTv == null) {
        break missingId;
      }

      // pw2_account, pw2_name, pw2_type and pw2_withdraw are checked in the same single pass; the
      // first missing one in this order is the one reported.
      id = R.id.pw2_account;
      TextView pw2Account = rootView.findViewById(id);
      if (pw2Account == null) {
        break missingId;
      }

      id = R.id.pw2_amount_cl;
      ConstraintLayout pw2AmountCl = rootView.findViewById(id);
      if (pw2AmountCl == null) {
        break missingId;
      }

      id = R.id.pw2_amount_et;
      EditText pw2AmountEt = rootView.findViewById(id);
      if (pw2AmountEt == null) {
        break missingId;
      }

      id = R.id.pw2_back;
      ImageView pw2Back = rootView.findViewById(id);
      if (pw2Back == null) {
        break missingId;
      }

      id = R.id.pw2_cancel;
      ImageView pw2Cancel = rootView.findViewById(id);
      if (pw2Cancel == null) {
        break missingId;
      }

      id = R.id.pw2_cl;
      ConstraintLayout pw2Cl = rootView.findViewById(id);
      if (pw2Cl == null) {
        break missingId;
      }

      id = R.id.pw2_line;
      TextView pw2Line = rootView.findViewById(id);
      if (pw2Line == null) {
        break missingId;
      }

      id = R.id.pw2_name;
      TextView pw2Name = rootView.findViewById(id);
      if (pw2Name == null) {
        break missingId;
      }

      id = R.id.pw2_title;
      TextView pw2Title = rootView.findViewById(id);
      if (pw2Title == null) {
        break missingId;
      }

      id = R.id.pw2_type;
      TextView pw2Type = rootView.findViewById(id);
      if (pw2Type == null) {
        break missingId;
      }

      id = R.id.pw2_withdraw;
      Button pw2Withdraw = rootView.findViewById(id);
      if (pw2Withdraw == null) {
        break missingId;
      }

      id = R.id.pw3_line;
      TextView pw3Line = rootView.findViewById(id);
      if (pw3Line == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all lookups succeed, so a wrong root type surfaces as
      // ClassCastException.
      return new Pw2LayoutBinding((FrameLayout) rootView, pw1AliPay, pw1AliPayIv, pw1AliPayTv,
          pw1Cancel, pw1Cl, pw1Line, pw1Title, pw1WeChatPay, pw1WeChatPayIv, pw1WeChatPayTv,
          pw2Account, pw2AmountCl, pw2AmountEt, pw2Back, pw2Cancel, pw2Cl, pw2Line, pw2Name,
          pw2Title, pw2Type, pw2Withdraw, pw3Line);
    }
    // getResourceName gives a name such as package:id/pw2_withdraw for the id left by the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException carries that name, so the message shows which id the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
