/*
 * Binds the fragment_invoicing_information_include1_layout sub-layout, rooted in a
 * ConstraintLayout, to typed fields: three EditText, four ImageView, five TextView and one Button.
 * The outer invoicing binding passes the included view to bind and keeps the result in its
 * fragmentInvoicingInformationInclude1Layout field, while inflate lets the sub-layout be built on
 * its own. bind checks thirteen IDs in a fixed order and either hands all of them to the private
 * constructor or throws a NullPointerException naming the first one missing.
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

public final class FragmentInvoicingInformationInclude1LayoutBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts to that class; inside the outer binding this is the
   * view found under fragment_invoicing_information_include1_layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText invoicingDetailsInclude1Et1;

  @NonNull
  public final EditText invoicingDetailsInclude1Et2;

  @NonNull
  public final EditText invoicingDetailsInclude1Et3;

  @NonNull
  public final ImageView invoicingDetailsInclude1Iv1;

  @NonNull
  public final ImageView invoicingDetailsInclude1Iv2;

  @NonNull
  public final ImageView invoicingDetailsInclude1Iv3;

  @NonNull
  public final ImageView invoicingDetailsInclude1Iv4;

  @NonNull
  public final TextView invoicingDetailsInclude1Line1;

  @NonNull
  public final TextView invoicingDetailsInclude1Line2;

  @NonNull
  public final TextView invoicingDetailsInclude1Line3;

  /**
   * The single Button of this sub-layout, held directly so callers can set its listeners without a
   * lookup.
   */
  @NonNull
  public final Button invoicingDetailsInclude1Submit;

  @NonNull
  public final TextView invoicingDetailsInclude1Tv1;

  @NonNull
  public final TextView invoicingDetailsInclude1Tv2;

  /**
   * Private, so instances come only from bind; every argument has already passed bind's null
   * check.
   */
  private FragmentInvoicingInformationInclude1LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText invoicingDetailsInclude1Et1, @NonNull EditText invoicingDetailsInclude1Et2,
      @NonNull EditText invoicingDetailsInclude1Et3, @NonNull ImageView invoicingDetailsInclude1Iv1,
      @NonNull ImageView invoicingDetailsInclude1Iv2, @NonNull ImageView invoicingDetailsInclude1Iv3,
      @NonNull ImageView invoicingDetailsInclude1Iv4, @NonNull TextView invoicingDetailsInclude1Line1,
      @NonNull TextView invoicingDetailsInclude1Line2, @NonNull TextView invoicingDetailsInclude1Line3,
      @NonNull Button invoicingDetailsInclude1Submit, @NonNull TextView invoicingDetailsInclude1Tv1,
      @NonNull TextView invoicingDetailsInclude1Tv2) {
    this.rootView = rootView;
    this.invoicingDetailsInclude1Et1 = invoicingDetailsInclude1Et1;
    this.invoicingDetailsInclude1Et2 = invoicingDetailsInclude1Et2;
    this.invoicingDetailsInclude1Et3 = invoicingDetailsInclude1Et3;
    this.invoicingDetailsInclude1Iv1 = invoicingDetailsInclude1Iv1;
    this.invoicingDetailsInclude1Iv2 = invoicingDetailsInclude1Iv2;
    this.invoicingDetailsInclude1Iv3 = invoicingDetailsInclude1Iv3;
    this.invoicingDetailsInclude1Iv4 = invoicingDetailsInclude1Iv4;
    this.invoicingDetailsInclude1Line1 = invoicingDetailsInclude1Line1;
    this.invoicingDetailsInclude1Line2 = invoicingDetailsInclude1Line2;
    this.invoicingDetailsInclude1Line3 = invoicingDetailsInclude1Line3;
    this.invoicingDetailsInclude1Submit = invoicingDetailsInclude1Submit;
    this.invoicingDetailsInclude1Tv1 = invoicingDetailsInclude1Tv1;
    this.invoicingDetailsInclude1Tv2 = invoicingDetailsInclude1Tv2;
  }

  /**
   * Returns the ConstraintLayout type itself, so callers can use ConstraintLayout methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentInvoicingInformationInclude1LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is then called on it.
   */
  @NonNull
  public static FragmentInvoicingInformationInclude1LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is this layout's root, not the parent, which
    // bind needs to search from and cast.
    View root = inflater.inflate(R.layout.fragment_invoicing_information_include1_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called from the outer binding, rootView is the view found under the include ID; any view
   * without these thirteen IDs beneath it ends in the exception below.
   */
  @NonNull
  public static FragmentInvoicingInformationInclude1LayoutBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id left on the ID that was not found.
    missingId: {
      id = R.id.invoicing_details_include1_et1;
      EditText invoicingDetailsInclude1Et1 = rootView.findViewById(id);
      if (invoicingDetailsInclude1Et1 == null) {
        break missingId;
      }

      id = R.id.invoicing_details_include1_et2;
      EditText invoicingDetailsInclude1Et2 = rootView.findViewById(id);
      if (invoicingDetailsInclude1Et2 == null) {
        break missingId;
      }

      id = R.id.invoicing_details_include1_et3;
      EditText invoicingDetailsInclude1Et3 = rootView.findViewById(id);
      if (invoicingDetailsInclude1Et3 == null) {
        break missingId;
      }

      id = R.id.invoicing_details_include1_iv1;
      ImageView invoicingDetailsInclude1Iv1 = rootView.findViewById(id);
      if (invoicingDetailsInclude1Iv1 == null) {
        break missingId;
      }

      id = R.id.invoicing_details_include1_iv2;
      ImageView invoicingDetailsInclude1Iv2 = rootView.findViewById(id);
      if (invoicingDetailsInclude1Iv2 == null) {
        break missingId;
      }

      id = R.id.invoicing_details_include1_iv3;
      ImageView invoicingDetailsInclude1Iv3 = rootView.findViewById(id);
      if (invoicingDetailsInclude1Iv3 == null) {
        break missingId;
      }

      id = R.id.invoicing_details_include1_iv4;
      ImageView invoicingDetailsInclude1Iv4 = rootView.findViewById(id);
      if (invoicingDetailsInclude1Iv4 == null) {
        break missingId;
      }

      id = R.id.invoicing_details_include1_line1;
      TextView invoicingDetailsInclude1Line1 = rootView.findViewById(id);
      if (invoicingDetailsInclude1Line1 == null) {
        break missingId;
      }

      id = R.id.invoicing_details_include1_line2;
      TextView invoicingDetailsInclude1Line2 = rootView.findViewById(id);
      if (invoicingDetailsInclude1Line2 == null) {
        break missingId;
      }

      id = R.id.invoicing_details_include1_line3;
      TextView invoicingDetailsInclude1Line3 = rootView.findViewById(id);
      if (invoicingDetailsInclude1Line3 == null) {
        break missingId;
      }

      id = R.id.invoicing_details_include1_submit;
      Button invoicingDetailsInclude1Submit = rootView.findViewById(id);
      if (invoicingDetailsInclude1Submit == null) {
        break missingId;
      }

      id = R.id.invoicing_details_include1_tv1;
      TextView invoicingDetailsInclude1Tv1 = rootView.findViewById(id);
      if (invoicingDetailsInclude1Tv1 == null) {
        break missingId;
      }

      id = R.id.invoicing_details_include1_tv2;
      TextView invoicingDetailsInclude1Tv2 = rootView.findViewById(id);
      if (invoicingDetailsInclude1Tv2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all lookups, so a root of the wrong class that
      // holds every ID fails with ClassCastException, not the missing-view message.
      return new FragmentInvoicingInformationInclude1LayoutBinding((ConstraintLayout) rootView,
          invoicingDetailsInclude1Et1, invoicingDetailsInclude1Et2, invoicingDetailsInclude1Et3,
          invoicingDetailsInclude1Iv1, invoicingDetailsInclude1Iv2, invoicingDetailsInclude1Iv3,
          invoicingDetailsInclude1Iv4, invoicingDetailsInclude1Line1, invoicingDetailsInclude1Line2,
          invoicingDetailsInclude1Line3, invoicingDetailsInclude1Submit, invoicingDetailsInclude1Tv1,
          invoicingDetailsInclude1Tv2);
    }
    // Only reached by a break; the full resource name of the failed ID, such as one ending in
    // :id/invoicing_details_include1_submit, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
