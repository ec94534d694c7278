/*
 * Holds typed references to the views of the pw_1_layout resource, so callers reach its 25
 * required children without repeated lookups. Both inflate methods build the tree from that layout
 * and pass its root to bind. bind finds every child by id and only then calls the private
 * constructor, so a binding either holds all 25 views or is never created. The root must be a
 * FrameLayout, and getRoot hands it back for placing the whole tree in a container.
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

public final class Pw1LayoutBinding implements ViewBinding {
  /**
   * The same object that bind received, narrowed to FrameLayout; it is the top of the tree, not
   * one of the children looked up by id.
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

  @NonNull
  public final ConstraintLayout pw2AmountCl;

  /**
   * The only editable view in this binding; nothing here reads or checks its text.
   */
  @NonNull
  public final EditText pw2AmountEt;

  /**
   * pw2AmountTv1 to pw2AmountTv6 are six separate fields bound from ids pw2_amount_tv1 to
   * pw2_amount_tv6, and bind fails if any one of them is absent.
   */
  @NonNull
  public final TextView pw2AmountTv1;

  @NonNull
  public final TextView pw2AmountTv2;

  @NonNull
  public final TextView pw2AmountTv3;

  @NonNull
  public final TextView pw2AmountTv4;

  @NonNull
  public final TextView pw2AmountTv5;

  @NonNull
  public final TextView pw2AmountTv6;

  @NonNull
  public final ImageView pw2Back;

  @NonNull
  public final ImageView pw2Cancel;

  @NonNull
  public final ConstraintLayout pw2Cl;

  @NonNull
  public final TextView pw2Line;

  @NonNull
  public final Button pw2Pay;

  @NonNull
  public final TextView pw2Title;

  @NonNull
  public final TextView pw3Line;

  /**
   * Private, so instances come only from bind after each reference has passed its null check; the
   * arguments are stored with no further checks.
   */
  private Pw1LayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView pw1AliPay,
      @NonNull ImageView pw1AliPayIv, @NonNull TextView pw1AliPayTv, @NonNull ImageView pw1Cancel,
      @NonNull ConstraintLayout pw1Cl, @NonNull TextView pw1Line, @NonNull TextView pw1Title,
      @NonNull TextView pw1WeChatPay, @NonNull ImageView pw1WeChatPayIv,
      @NonNull TextView pw1WeChatPayTv, @NonNull ConstraintLayout pw2AmountCl,
      @NonNull EditText pw2AmountEt, @NonNull TextView pw2AmountTv1, @NonNull TextView pw2AmountTv2,
      @NonNull TextView pw2AmountTv3, @NonNull TextView pw2AmountTv4, @NonNull TextView pw2AmountTv5,
      @NonNull TextView pw2AmountTv6, @NonNull ImageView pw2Back, @NonNull ImageView pw2Cancel,
      @NonNull ConstraintLayout pw2Cl, @NonNull TextView pw2Line, @NonNull Button pw2Pay,
      @NonNull TextView pw2Title, @NonNull TextView pw3Line) {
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
    this.pw2AmountCl = pw2AmountCl;
    this.pw2AmountEt = pw2AmountEt;
    this.pw2AmountTv1 = pw2AmountTv1;
    this.pw2AmountTv2 = pw2AmountTv2;
    this.pw2AmountTv3 = pw2AmountTv3;
    this.pw2AmountTv4 = pw2AmountTv4;
    this.pw2AmountTv5 = pw2AmountTv5;
    this.pw2AmountTv6 = pw2AmountTv6;
    this.pw2Back = pw2Back;
    this.pw2Cancel = pw2Cancel;
    this.pw2Cl = pw2Cl;
    this.pw2Line = pw2Line;
    this.pw2Pay = pw2Pay;
    this.pw2Title = pw2Title;
    this.pw3Line = pw3Line;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Pw1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so layout_
    // attributes on the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Pw1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than parent; a non-null parent still supplies matching layout params for that root.
    View root = inflater.inflate(R.layout.pw_1_layout, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so a true attachToParent with a null parent
      // throws NullPointerException here.
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws only after root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate; findViewById searches rootView and all its
   * descendants, so a child at any depth is found.
   */
  @NonNull
  public static Pw1LayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it still holds the id that was not found.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below; the return at the
    // block's end is reached only when all 25 lookups succeed.
    missingId: {
      id = R.id.pw1_ali_pay;
      // The result type is taken from the local variable, so a view with this id but of another
      // class throws ClassCastException here instead of reaching the missing-view error.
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

      // The pw2 views come from the same root as the pw1 views, so both groups must live inside
      // this one layout file.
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

      id = R.id.pw2_amount_tv1;
      TextView pw2AmountTv1 = rootView.findViewById(id);
      if (pw2AmountTv1 == null) {
        break missingId;
      }

      id = R.id.pw2_amount_tv2;
      TextView pw2AmountTv2 = rootView.findViewById(id);
      if (pw2AmountTv2 == null) {
        break missingId;
      }

      id = R.id.pw2_amount_tv3;
      TextView pw2AmountTv3 = rootView.findViewById(id);
      if (pw2AmountTv3 == null) {
        break missingId;
      }

      id = R.id.pw2_amount_tv4;
      TextView pw2AmountTv4 = rootView.findViewById(id);
      if (pw2AmountTv4 == null) {
        break missingId;
      }

      id = R.id.pw2_amount_tv5;
      TextView pw2AmountTv5 = rootView.findViewById(id);
      if (pw2AmountTv5 == null) {
        break missingId;
      }

      id = R.id.pw2_amount_tv6;
      TextView pw2AmountTv6 = rootView.findViewById(id);
      if (pw2AmountTv6 == null) {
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

      id = R.id.pw2_pay;
      Button pw2Pay = rootView.findViewById(id);
      if (pw2Pay == null) {
        break missingId;
      }

      id = R.id.pw2_title;
      TextView pw2Title = rootView.findViewById(id);
      if (pw2Title == null) {
        break missingId;
      }

      // Last of the checks; lookup order decides which id is reported when several are missing,
      // because the first failure breaks out at once.
      id = R.id.pw3_line;
      TextView pw3Line = rootView.findViewById(id);
      if (pw3Line == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after every child was found, so a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new Pw1LayoutBinding((FrameLayout) rootView, pw1AliPay, pw1AliPayIv, pw1AliPayTv,
          pw1Cancel, pw1Cl, pw1Line, pw1Title, pw1WeChatPay, pw1WeChatPayIv, pw1WeChatPayTv,
          pw2AmountCl, pw2AmountEt, pw2AmountTv1, pw2AmountTv2, pw2AmountTv3, pw2AmountTv4,
          pw2AmountTv5, pw2AmountTv6, pw2Back, pw2Cancel, pw2Cl, pw2Line, pw2Pay, pw2Title,
          pw3Line);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:id/entry; for example, a missing pw2_pay yields a name ending in id/pw2_pay.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need not declare or catch
    // it; the message ends with the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
