/*
 * Holds typed references to the views of the fragment_wallet_reset_password layout, so callers do
 * not repeat view lookups. A caller gets an instance from inflate, which builds the view tree from
 * the layout resource and hands its root to bind. A caller can also call bind directly on a tree
 * that is already inflated. bind looks up three EditTexts, two Buttons, nine TextViews and an
 * included top bar, and wraps the top bar in its own BaseTopBarLayoutBinding. It throws on the
 * first view it cannot find, and the private constructor fixes every reference, so the object
 * never changes afterwards.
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

public final class FragmentWalletResetPasswordBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the given root to ConstraintLayout, so
   * the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText walletResetPasswordEt1;

  @NonNull
  public final EditText walletResetPasswordEt2;

  @NonNull
  public final EditText walletResetPasswordEt3;

  @NonNull
  public final Button walletResetPasswordGetCode;

  /**
   * Holds the nested binding that BaseTopBarLayoutBinding.bind builds from the view with the
   * include's ID, not the raw included view itself.
   */
  @NonNull
  public final BaseTopBarLayoutBinding walletResetPasswordIncludeLayout;

  @NonNull
  public final TextView walletResetPasswordLine1;

  @NonNull
  public final TextView walletResetPasswordLine2;

  @NonNull
  public final TextView walletResetPasswordLine3;

  @NonNull
  public final TextView walletResetPasswordLine4;

  @NonNull
  public final Button walletResetPasswordSubmit;

  @NonNull
  public final TextView walletResetPasswordTv1;

  @NonNull
  public final TextView walletResetPasswordTv2;

  @NonNull
  public final TextView walletResetPasswordTv3;

  @NonNull
  public final TextView walletResetPasswordTv4;

  @NonNull
  public final TextView walletResetPasswordTv5;

  /**
   * Private, so instances come only from bind, which checks that every argument was found in the
   * tree before calling it.
   */
  private FragmentWalletResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText walletResetPasswordEt1, @NonNull EditText walletResetPasswordEt2,
      @NonNull EditText walletResetPasswordEt3, @NonNull Button walletResetPasswordGetCode,
      @NonNull BaseTopBarLayoutBinding walletResetPasswordIncludeLayout,
      @NonNull TextView walletResetPasswordLine1, @NonNull TextView walletResetPasswordLine2,
      @NonNull TextView walletResetPasswordLine3, @NonNull TextView walletResetPasswordLine4,
      @NonNull Button walletResetPasswordSubmit, @NonNull TextView walletResetPasswordTv1,
      @NonNull TextView walletResetPasswordTv2, @NonNull TextView walletResetPasswordTv3,
      @NonNull TextView walletResetPasswordTv4, @NonNull TextView walletResetPasswordTv5) {
    this.rootView = rootView;
    this.walletResetPasswordEt1 = walletResetPasswordEt1;
    this.walletResetPasswordEt2 = walletResetPasswordEt2;
    this.walletResetPasswordEt3 = walletResetPasswordEt3;
    this.walletResetPasswordGetCode = walletResetPasswordGetCode;
    this.walletResetPasswordIncludeLayout = walletResetPasswordIncludeLayout;
    this.walletResetPasswordLine1 = walletResetPasswordLine1;
    this.walletResetPasswordLine2 = walletResetPasswordLine2;
    this.walletResetPasswordLine3 = walletResetPasswordLine3;
    this.walletResetPasswordLine4 = walletResetPasswordLine4;
    this.walletResetPasswordSubmit = walletResetPasswordSubmit;
    this.walletResetPasswordTv1 = walletResetPasswordTv1;
    this.walletResetPasswordTv2 = walletResetPasswordTv2;
    this.walletResetPasswordTv3 = walletResetPasswordTv3;
    this.walletResetPasswordTv4 = walletResetPasswordTv4;
    this.walletResetPasswordTv5 = walletResetPasswordTv5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params suited to
    // parent without adding the view yet, so the attach decision is made in one place below.
    View root = inflater.inflate(R.layout.fragment_wallet_reset_password, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the one-argument overload avoids this by passing null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated root rather than parent limits the lookups to this layout's own tree,
    // whether or not the root was just attached.
    return bind(root);
  }

  @NonNull
  public static FragmentWalletResetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so breaking out of this labelled block
    // leaves id holding the ID of the first view not found. The lookups run in a fixed order and
    // stop at the first miss, so only one missing view is ever reported.
    missingId: {
      id = R.id.wallet_reset_password_et1;
      EditText walletResetPasswordEt1 = rootView.findViewById(id);
      if (walletResetPasswordEt1 == null) {
        break missingId;
      }

      id = R.id.wallet_reset_password_et2;
      EditText walletResetPasswordEt2 = rootView.findViewById(id);
      if (walletResetPasswordEt2 == null) {
        break missingId;
      }

      id = R.id.wallet_reset_password_et3;
      EditText walletResetPasswordEt3 = rootView.findViewById(id);
      if (walletResetPasswordEt3 == null) {
        break missingId;
      }

      id = R.id.wallet_reset_password_get_code;
      Button walletResetPasswordGetCode = rootView.findViewById(id);
      if (walletResetPasswordGetCode == null) {
        break missingId;
      }

      id = R.id.wallet_reset_password_include_layout;
      View walletResetPasswordIncludeLayout = rootView.findViewById(id);
      if (walletResetPasswordIncludeLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found; if a later lookup fails, it
      // is thrown away along with everything else.
      BaseTopBarLayoutBinding binding_walletResetPasswordIncludeLayout = BaseTopBarLayoutBinding.bind(walletResetPasswordIncludeLayout);

      id = R.id.wallet_reset_password_line1;
      TextView walletResetPasswordLine1 = rootView.findViewById(id);
      if (walletResetPasswordLine1 == null) {
        break missingId;
      }

      id = R.id.wallet_reset_password_line2;
      TextView walletResetPasswordLine2 = rootView.findViewById(id);
      if (walletResetPasswordLine2 == null) {
        break missingId;
      }

      id = R.id.wallet_reset_password_line3;
      TextView walletResetPasswordLine3 = rootView.findViewById(id);
      if (walletResetPasswordLine3 == null) {
        break missingId;
      }

      id = R.id.wallet_reset_password_line4;
      TextView walletResetPasswordLine4 = rootView.findViewById(id);
      if (walletResetPasswordLine4 == null) {
        break missingId;
      }

      id = R.id.wallet_reset_password_submit;
      Button walletResetPasswordSubmit = rootView.findViewById(id);
      if (walletResetPasswordSubmit == null) {
        break missingId;
      }

      id = R.id.wallet_reset_password_tv1;
      TextView walletResetPasswordTv1 = rootView.findViewById(id);
      if (walletResetPasswordTv1 == null) {
        break missingId;
      }

      id = R.id.wallet_reset_password_tv2;
      TextView walletResetPasswordTv2 = rootView.findViewById(id);
      if (walletResetPasswordTv2 == null) {
        break missingId;
      }

      id = R.id.wallet_reset_password_tv3;
      TextView walletResetPasswordTv3 = rootView.findViewById(id);
      if (walletResetPasswordTv3 == null) {
        break missingId;
      }

      id = R.id.wallet_reset_password_tv4;
      TextView walletResetPasswordTv4 = rootView.findViewById(id);
      if (walletResetPasswordTv4 == null) {
        break missingId;
      }

      id = R.id.wallet_reset_password_tv5;
      TextView walletResetPasswordTv5 = rootView.findViewById(id);
      if (walletResetPasswordTv5 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child view was found.
      return new FragmentWalletResetPasswordBinding((ConstraintLayout) rootView,
          walletResetPasswordEt1, walletResetPasswordEt2, walletResetPasswordEt3,
          walletResetPasswordGetCode, binding_walletResetPasswordIncludeLayout,
          walletResetPasswordLine1, walletResetPasswordLine2, walletResetPasswordLine3,
          walletResetPasswordLine4, walletResetPasswordSubmit, walletResetPasswordTv1,
          walletResetPasswordTv2, walletResetPasswordTv3, walletResetPasswordTv4,
          walletResetPasswordTv5);
    }
    // Turns the numeric ID into its resource name for the message. For example, a layout without
    // wallet_reset_password_tv3 passes the first thirteen checks and breaks out at that step, and
    // the exception reads "Missing required view with ID: " followed by a name of the form
    // package:id/wallet_reset_password_tv3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
