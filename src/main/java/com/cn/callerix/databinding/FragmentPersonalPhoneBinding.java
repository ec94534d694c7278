/*
 * Holds typed references to the views of R.layout.fragment_personal_phone: two EditTexts, two
 * Buttons, two TextViews and the top bar include's binding. Both inflate overloads build the tree
 * and pass it to bind. bind resolves every required child by id before the private constructor
 * stores them as final fields. getRoot returns the root ConstraintLayout that the caller attaches
 * or shows.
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

public final class FragmentPersonalPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText personalPhoneCodeEt;

  @NonNull
  public final EditText personalPhoneEt;

  @NonNull
  public final Button personalPhoneGetCode;

  @NonNull
  public final BaseTopBarLayoutBinding personalPhoneIncludeLayout;

  @NonNull
  public final TextView personalPhoneNumber;

  @NonNull
  public final Button personalPhoneSubmit;

  @NonNull
  public final TextView personalPhoneTv1;

  private FragmentPersonalPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText personalPhoneCodeEt, @NonNull EditText personalPhoneEt,
      @NonNull Button personalPhoneGetCode,
      @NonNull BaseTopBarLayoutBinding personalPhoneIncludeLayout,
      @NonNull TextView personalPhoneNumber, @NonNull Button personalPhoneSubmit,
      @NonNull TextView personalPhoneTv1) {
    this.rootView = rootView;
    this.personalPhoneCodeEt = personalPhoneCodeEt;
    this.personalPhoneEt = personalPhoneEt;
    this.personalPhoneGetCode = personalPhoneGetCode;
    this.personalPhoneIncludeLayout = personalPhoneIncludeLayout;
    this.personalPhoneNumber = personalPhoneNumber;
    this.personalPhoneSubmit = personalPhoneSubmit;
    this.personalPhoneTv1 = personalPhoneTv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent, no layout parameters come from a container, and the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the tree itself; attaching is done explicitly below. attachToParent
    // true with a null parent ends in NullPointerException on addView.
    View root = inflater.inflate(R.layout.fragment_personal_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalPhoneBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // The labeled block is a single exit path. Every null lookup breaks here with id still set to
    // the view just tried. For example, a layout missing both personal_phone_number and
    // personal_phone_tv1 reports only personal_phone_number, because it is checked first.
    missingId: {
      id = R.id.personal_phone_code_et;
      EditText personalPhoneCodeEt = rootView.findViewById(id);
      if (personalPhoneCodeEt == null) {
        break missingId;
      }

      id = R.id.personal_phone_et;
      EditText personalPhoneEt = rootView.findViewById(id);
      if (personalPhoneEt == null) {
        break missingId;
      }

      id = R.id.personal_phone_get_code;
      Button personalPhoneGetCode = rootView.findViewById(id);
      if (personalPhoneGetCode == null) {
        break missingId;
      }

      id = R.id.personal_phone_include_layout;
      View personalPhoneIncludeLayout = rootView.findViewById(id);
      if (personalPhoneIncludeLayout == null) {
        break missingId;
      }
      // Wraps the included top bar in BaseTopBarLayoutBinding, so that layout's own required views
      // are checked too. A failure there surfaces from its bind, not from the missingId path
      // below.
      BaseTopBarLayoutBinding binding_personalPhoneIncludeLayout = BaseTopBarLayoutBinding.bind(personalPhoneIncludeLayout);

      id = R.id.personal_phone_number;
      TextView personalPhoneNumber = rootView.findViewById(id);
      if (personalPhoneNumber == null) {
        break missingId;
      }

      id = R.id.personal_phone_submit;
      Button personalPhoneSubmit = rootView.findViewById(id);
      if (personalPhoneSubmit == null) {
        break missingId;
      }

      id = R.id.personal_phone_tv1;
      TextView personalPhoneTv1 = rootView.findViewById(id);
      if (personalPhoneTv1 == null) {
        break missingId;
      }

      // Reached only when all required views were found. A root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new FragmentPersonalPhoneBinding((ConstraintLayout) rootView, personalPhoneCodeEt,
          personalPhoneEt, personalPhoneGetCode, binding_personalPhoneIncludeLayout,
          personalPhoneNumber, personalPhoneSubmit, personalPhoneTv1);
    }
    // Converts the failed id to its resource name so the exception names the view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
