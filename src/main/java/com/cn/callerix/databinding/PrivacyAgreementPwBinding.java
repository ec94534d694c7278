/*
 * Binds the privacy_agreement_pw layout, a CardView holding a submit Button, a TextView and a
 * WebView, to typed fields. inflate builds the layout and bind resolves the three children in
 * order, throwing on the first one not found, so a returned binding always has all three.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class PrivacyAgreementPwBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button privacyAgreementSubmit;

  @NonNull
  public final TextView privacyAgreementTv1;

  @NonNull
  public final WebView privacyAgreementWv;

  private PrivacyAgreementPwBinding(@NonNull CardView rootView,
      @NonNull Button privacyAgreementSubmit, @NonNull TextView privacyAgreementTv1,
      @NonNull WebView privacyAgreementWv) {
    this.rootView = rootView;
    this.privacyAgreementSubmit = privacyAgreementSubmit;
    this.privacyAgreementTv1 = privacyAgreementTv1;
    this.privacyAgreementWv = privacyAgreementWv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyAgreementPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyAgreementPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when not attaching; attachToParent true calls addView
    // and so needs a non-null parent.
    View root = inflater.inflate(R.layout.privacy_agreement_pw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyAgreementPwBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run submit, then text, then web view, and id is overwritten before each, so the
    // error reports the first missing one; a layout lacking only the WebView yields a message
    // naming privacy_agreement_wv.
    missingId: {
      id = R.id.privacy_agreement_submit;
      Button privacyAgreementSubmit = rootView.findViewById(id);
      if (privacyAgreementSubmit == null) {
        break missingId;
      }

      id = R.id.privacy_agreement_tv1;
      TextView privacyAgreementTv1 = rootView.findViewById(id);
      if (privacyAgreementTv1 == null) {
        break missingId;
      }

      id = R.id.privacy_agreement_wv;
      WebView privacyAgreementWv = rootView.findViewById(id);
      if (privacyAgreementWv == null) {
        break missingId;
      }

      return new PrivacyAgreementPwBinding((CardView) rootView, privacyAgreementSubmit,
          privacyAgreementTv1, privacyAgreementWv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // which is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
