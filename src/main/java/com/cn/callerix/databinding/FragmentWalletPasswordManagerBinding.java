/*
 * Holds typed references to the wallet password-manager layout: three EditTexts, three line
 * TextViews, three more TextViews, a submit Button and an included submit-style top bar bound as
 * BaseTopBarSubmitLayoutBinding. Both inflate methods create the view tree from
 * R.layout.fragment_wallet_password_manager and hand its root to bind. bind is also the entry
 * point for a root that is already inflated. It resolves the eleven ids in a fixed order and
 * either returns a fully populated binding or throws, so no field of a returned object is null.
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

public final class FragmentWalletPasswordManagerBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's outer view to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText walletPasswordManagerEt1;

  @NonNull
  public final EditText walletPasswordManagerEt2;

  @NonNull
  public final EditText walletPasswordManagerEt3;

  @NonNull
  public final BaseTopBarSubmitLayoutBinding walletPasswordManagerIncludeLayout;

  @NonNull
  public final TextView walletPasswordManagerLine1;

  @NonNull
  public final TextView walletPasswordManagerLine2;

  @NonNull
  public final TextView walletPasswordManagerLine3;

  @NonNull
  public final Button walletPasswordManagerSubmit;

  @NonNull
  public final TextView walletPasswordManagerTv1;

  @NonNull
  public final TextView walletPasswordManagerTv2;

  @NonNull
  public final TextView walletPasswordManagerTv3;

  private FragmentWalletPasswordManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText walletPasswordManagerEt1, @NonNull EditText walletPasswordManagerEt2,
      @NonNull EditText walletPasswordManagerEt3,
      @NonNull BaseTopBarSubmitLayoutBinding walletPasswordManagerIncludeLayout,
      @NonNull TextView walletPasswordManagerLine1, @NonNull TextView walletPasswordManagerLine2,
      @NonNull TextView walletPasswordManagerLine3, @NonNull Button walletPasswordManagerSubmit,
      @NonNull TextView walletPasswordManagerTv1, @NonNull TextView walletPasswordManagerTv2,
      @NonNull TextView walletPasswordManagerTv3) {
    this.rootView = rootView;
    this.walletPasswordManagerEt1 = walletPasswordManagerEt1;
    this.walletPasswordManagerEt2 = walletPasswordManagerEt2;
    this.walletPasswordManagerEt3 = walletPasswordManagerEt3;
    this.walletPasswordManagerIncludeLayout = walletPasswordManagerIncludeLayout;
    this.walletPasswordManagerLine1 = walletPasswordManagerLine1;
    this.walletPasswordManagerLine2 = walletPasswordManagerLine2;
    this.walletPasswordManagerLine3 = walletPasswordManagerLine3;
    this.walletPasswordManagerSubmit = walletPasswordManagerSubmit;
    this.walletPasswordManagerTv1 = walletPasswordManagerTv1;
    this.walletPasswordManagerTv2 = walletPasswordManagerTv2;
    this.walletPasswordManagerTv3 = walletPasswordManagerTv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletPasswordManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root then has no layout params from a
    // container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletPasswordManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflated root itself comes back for bind, while
    // the parent still supplies layout params. The manual addView afterwards requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wallet_password_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletPasswordManagerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // A null lookup breaks out of this labeled block to the code after it. Because id is
    // reassigned before each lookup, it still names the view that failed, and if several views are
    // absent only the first in this order is reported.
    missingId: {
      id = R.id.wallet_password_manager_et1;
      EditText walletPasswordManagerEt1 = (EditText) rootView.findViewById(id);
      if (walletPasswordManagerEt1 == null) {
        break missingId;
      }

      id = R.id.wallet_password_manager_et2;
      EditText walletPasswordManagerEt2 = (EditText) rootView.findViewById(id);
      if (walletPasswordManagerEt2 == null) {
        break missingId;
      }

      id = R.id.wallet_password_manager_et3;
      EditText walletPasswordManagerEt3 = (EditText) rootView.findViewById(id);
      if (walletPasswordManagerEt3 == null) {
        break missingId;
      }

      id = R.id.wallet_password_manager_include_layout;
      // The include is looked up as a plain View because only its root carries this id. Its
      // children are resolved inside BaseTopBarSubmitLayoutBinding.bind, which runs only after
      // this null check passes.
      View walletPasswordManagerIncludeLayout = rootView.findViewById(id);
      if (walletPasswordManagerIncludeLayout == null) {
        break missingId;
      }
      BaseTopBarSubmitLayoutBinding binding_walletPasswordManagerIncludeLayout = BaseTopBarSubmitLayoutBinding.bind(walletPasswordManagerIncludeLayout);

      id = R.id.wallet_password_manager_line1;
      TextView walletPasswordManagerLine1 = (TextView) rootView.findViewById(id);
      if (walletPasswordManagerLine1 == null) {
        break missingId;
      }

      id = R.id.wallet_password_manager_line2;
      TextView walletPasswordManagerLine2 = (TextView) rootView.findViewById(id);
      if (walletPasswordManagerLine2 == null) {
        break missingId;
      }

      id = R.id.wallet_password_manager_line3;
      TextView walletPasswordManagerLine3 = (TextView) rootView.findViewById(id);
      if (walletPasswordManagerLine3 == null) {
        break missingId;
      }

      id = R.id.wallet_password_manager_submit;
      Button walletPasswordManagerSubmit = (Button) rootView.findViewById(id);
      if (walletPasswordManagerSubmit == null) {
        break missingId;
      }

      id = R.id.wallet_password_manager_tv1;
      TextView walletPasswordManagerTv1 = (TextView) rootView.findViewById(id);
      if (walletPasswordManagerTv1 == null) {
        break missingId;
      }

      id = R.id.wallet_password_manager_tv2;
      TextView walletPasswordManagerTv2 = (TextView) rootView.findViewById(id);
      if (walletPasswordManagerTv2 == null) {
        break missingId;
      }

      id = R.id.wallet_password_manager_tv3;
      TextView walletPasswordManagerTv3 = (TextView) rootView.findViewById(id);
      if (walletPasswordManagerTv3 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so every argument is non-null as the
      // constructor's annotations state.
      return new FragmentWalletPasswordManagerBinding((ConstraintLayout) rootView,
          walletPasswordManagerEt1, walletPasswordManagerEt2, walletPasswordManagerEt3,
          binding_walletPasswordManagerIncludeLayout, walletPasswordManagerLine1,
          walletPasswordManagerLine2, walletPasswordManagerLine3, walletPasswordManagerSubmit,
          walletPasswordManagerTv1, walletPasswordManagerTv2, walletPasswordManagerTv3);
    }
    // Translates the int id into its resource name so the exception says which view the layout
    // lacks instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
