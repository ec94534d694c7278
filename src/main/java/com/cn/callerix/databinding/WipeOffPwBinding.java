/*
 * Binds the wipe_off_pw layout, a CardView holding an EditText, two buttons and two text views,
 * and exposes them as final fields. inflate creates the view tree detached, adds it to a parent if
 * asked, and hands the root to bind. bind looks up the five children by id in a fixed order and
 * fails on the first one absent.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class WipeOffPwBinding implements ViewBinding {
  /**
   * Card at the root of the layout, returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText wipeOffEt;

  @NonNull
  public final Button wipeOffGetCode;

  @NonNull
  public final Button wipeOffSubmit;

  @NonNull
  public final TextView wipeOffTv1;

  @NonNull
  public final TextView wipeOffTv2;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private WipeOffPwBinding(@NonNull CardView rootView, @NonNull EditText wipeOffEt,
      @NonNull Button wipeOffGetCode, @NonNull Button wipeOffSubmit, @NonNull TextView wipeOffTv1,
      @NonNull TextView wipeOffTv2) {
    this.rootView = rootView;
    this.wipeOffEt = wipeOffEt;
    this.wipeOffGetCode = wipeOffGetCode;
    this.wipeOffSubmit = wipeOffSubmit;
    this.wipeOffTv1 = wipeOffTv1;
    this.wipeOffTv2 = wipeOffTv2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WipeOffPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WipeOffPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from it.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.wipe_off_pw, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WipeOffPwBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookup order is et, get_code, submit, tv1, tv2. If both submit and tv1 are absent, submit
      // is the one reported.
      id = R.id.wipe_off_et;
      EditText wipeOffEt = rootView.findViewById(id);
      if (wipeOffEt == null) {
        break missingId;
      }

      id = R.id.wipe_off_get_code;
      Button wipeOffGetCode = rootView.findViewById(id);
      if (wipeOffGetCode == null) {
        break missingId;
      }

      id = R.id.wipe_off_submit;
      Button wipeOffSubmit = rootView.findViewById(id);
      if (wipeOffSubmit == null) {
        break missingId;
      }

      id = R.id.wipe_off_tv1;
      TextView wipeOffTv1 = rootView.findViewById(id);
      if (wipeOffTv1 == null) {
        break missingId;
      }

      id = R.id.wipe_off_tv2;
      TextView wipeOffTv2 = rootView.findViewById(id);
      if (wipeOffTv2 == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException for any other root type.
      return new WipeOffPwBinding((CardView) rootView, wipeOffEt, wipeOffGetCode, wipeOffSubmit,
          wipeOffTv1, wipeOffTv2);
    }
    // getResourceName gives the id in package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
