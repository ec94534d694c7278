/*
 * Binds the personal attest layout under a LinearLayout root: seven image views, a name input, a
 * number input, a submit button and an included top bar exposed as a nested binding. inflate
 * builds the tree from R.layout.fragment_personal_attest and hands it to bind, which checks the
 * eleven required children in a set order. Success yields a binding whose public final fields
 * point at those views. The first missing ID aborts with a NullPointerException naming that
 * resource entry.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class FragmentPersonalAttestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three personalAttestIdIv fields and the four personalAttestIv fields come from separate
   * IDs, and each of the seven is looked up on its own.
   */
  @NonNull
  public final ImageView personalAttestIdIv1;

  @NonNull
  public final ImageView personalAttestIdIv2;

  @NonNull
  public final ImageView personalAttestIdIv3;

  /**
   * Nested binding for the included top bar; its views are reached through it, not through fields
   * of this class.
   */
  @NonNull
  public final BaseTopBarLayoutBinding personalAttestIncludeLayout;

  @NonNull
  public final ImageView personalAttestIv1;

  @NonNull
  public final ImageView personalAttestIv2;

  @NonNull
  public final ImageView personalAttestIv3;

  @NonNull
  public final ImageView personalAttestIv4;

  @NonNull
  public final EditText personalAttestNameEt;

  @NonNull
  public final EditText personalAttestNumberEt;

  @NonNull
  public final Button personalAttestSubmit;

  /**
   * Only bind calls this, once all eleven lookups have succeeded, so no field is null and each is
   * assigned once.
   */
  private FragmentPersonalAttestBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView personalAttestIdIv1, @NonNull ImageView personalAttestIdIv2,
      @NonNull ImageView personalAttestIdIv3,
      @NonNull BaseTopBarLayoutBinding personalAttestIncludeLayout,
      @NonNull ImageView personalAttestIv1, @NonNull ImageView personalAttestIv2,
      @NonNull ImageView personalAttestIv3, @NonNull ImageView personalAttestIv4,
      @NonNull EditText personalAttestNameEt, @NonNull EditText personalAttestNumberEt,
      @NonNull Button personalAttestSubmit) {
    this.rootView = rootView;
    this.personalAttestIdIv1 = personalAttestIdIv1;
    this.personalAttestIdIv2 = personalAttestIdIv2;
    this.personalAttestIdIv3 = personalAttestIdIv3;
    this.personalAttestIncludeLayout = personalAttestIncludeLayout;
    this.personalAttestIv1 = personalAttestIv1;
    this.personalAttestIv2 = personalAttestIv2;
    this.personalAttestIv3 = personalAttestIv3;
    this.personalAttestIv4 = personalAttestIv4;
    this.personalAttestNameEt = personalAttestNameEt;
    this.personalAttestNumberEt = personalAttestNumberEt;
    this.personalAttestSubmit = personalAttestSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so no parent supplies layout params and the view is left
   * unattached.
   */
  @NonNull
  public static FragmentPersonalAttestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalAttestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root, which bind needs;
    // the parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_personal_attest, parent, false);
    // Requesting attachment with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalAttestBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. If personal_attest_iv3 is absent, the three id images, the
    // include, iv1 and iv2 pass, and the seventh check breaks. id still holds
    // R.id.personal_attest_iv3 for the message, and iv4, the two inputs and submit are never
    // checked.
    missingId: {
      id = R.id.personal_attest_id_iv1;
      ImageView personalAttestIdIv1 = (ImageView) rootView.findViewById(id);
      if (personalAttestIdIv1 == null) {
        break missingId;
      }

      id = R.id.personal_attest_id_iv2;
      ImageView personalAttestIdIv2 = (ImageView) rootView.findViewById(id);
      if (personalAttestIdIv2 == null) {
        break missingId;
      }

      id = R.id.personal_attest_id_iv3;
      ImageView personalAttestIdIv3 = (ImageView) rootView.findViewById(id);
      if (personalAttestIdIv3 == null) {
        break missingId;
      }

      id = R.id.personal_attest_include_layout;
      View personalAttestIncludeLayout = rootView.findViewById(id);
      if (personalAttestIncludeLayout == null) {
        break missingId;
      }
      // The include's root is wrapped by the nested binding's bind before the remaining image
      // views are looked up.
      BaseTopBarLayoutBinding binding_personalAttestIncludeLayout = BaseTopBarLayoutBinding.bind(personalAttestIncludeLayout);

      id = R.id.personal_attest_iv1;
      ImageView personalAttestIv1 = (ImageView) rootView.findViewById(id);
      if (personalAttestIv1 == null) {
        break missingId;
      }

      id = R.id.personal_attest_iv2;
      ImageView personalAttestIv2 = (ImageView) rootView.findViewById(id);
      if (personalAttestIv2 == null) {
        break missingId;
      }

      id = R.id.personal_attest_iv3;
      ImageView personalAttestIv3 = (ImageView) rootView.findViewById(id);
      if (personalAttestIv3 == null) {
        break missingId;
      }

      id = R.id.personal_attest_iv4;
      ImageView personalAttestIv4 = (ImageView) rootView.findViewById(id);
      if (personalAttestIv4 == null) {
        break missingId;
      }

      id = R.id.personal_attest_name_et;
      EditText personalAttestNameEt = (EditText) rootView.findViewById(id);
      if (personalAttestNameEt == null) {
        break missingId;
      }

      id = R.id.personal_attest_number_et;
      EditText personalAttestNumberEt = (EditText) rootView.findViewById(id);
      if (personalAttestNumberEt == null) {
        break missingId;
      }

      id = R.id.personal_attest_submit;
      Button personalAttestSubmit = (Button) rootView.findViewById(id);
      if (personalAttestSubmit == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException instead of
      // reporting a missing view.
      return new FragmentPersonalAttestBinding((LinearLayout) rootView, personalAttestIdIv1,
          personalAttestIdIv2, personalAttestIdIv3, binding_personalAttestIncludeLayout,
          personalAttestIv1, personalAttestIv2, personalAttestIv3, personalAttestIv4,
          personalAttestNameEt, personalAttestNumberEt, personalAttestSubmit);
    }
    // getResourceName turns the failed ID into its package:id/entry name, such as one ending in
    // :id/personal_attest_submit, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
