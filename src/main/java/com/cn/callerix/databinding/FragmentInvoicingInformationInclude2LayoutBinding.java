/*
 * Binds the fragment_invoicing_information_include2_layout sub-layout, rooted in a
 * ConstraintLayout, to seven typed fields: one EditText, two ImageView, three TextView and one
 * Button. The outer invoicing binding calls bind on the included view and keeps the result in its
 * fragmentInvoicingInformationInclude2Layout field; inflate builds the sub-layout on its own. bind
 * checks the seven IDs in order and either builds the binding or throws a NullPointerException
 * naming the first one missing.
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

public final class FragmentInvoicingInformationInclude2LayoutBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts to that class; getRoot returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText invoicingDetailsInclude2Et1;

  @NonNull
  public final ImageView invoicingDetailsInclude2Iv1;

  @NonNull
  public final ImageView invoicingDetailsInclude2Iv2;

  @NonNull
  public final TextView invoicingDetailsInclude2Line1;

  @NonNull
  public final Button invoicingDetailsInclude2Submit;

  @NonNull
  public final TextView invoicingDetailsInclude2Tv1;

  @NonNull
  public final TextView invoicingDetailsInclude2Tv2;

  /**
   * Private, so instances come only from bind, after each view has passed its null check.
   */
  private FragmentInvoicingInformationInclude2LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText invoicingDetailsInclude2Et1, @NonNull ImageView invoicingDetailsInclude2Iv1,
      @NonNull ImageView invoicingDetailsInclude2Iv2, @NonNull TextView invoicingDetailsInclude2Line1,
      @NonNull Button invoicingDetailsInclude2Submit, @NonNull TextView invoicingDetailsInclude2Tv1,
      @NonNull TextView invoicingDetailsInclude2Tv2) {
    this.rootView = rootView;
    this.invoicingDetailsInclude2Et1 = invoicingDetailsInclude2Et1;
    this.invoicingDetailsInclude2Iv1 = invoicingDetailsInclude2Iv1;
    this.invoicingDetailsInclude2Iv2 = invoicingDetailsInclude2Iv2;
    this.invoicingDetailsInclude2Line1 = invoicingDetailsInclude2Line1;
    this.invoicingDetailsInclude2Submit = invoicingDetailsInclude2Submit;
    this.invoicingDetailsInclude2Tv1 = invoicingDetailsInclude2Tv1;
    this.invoicingDetailsInclude2Tv2 = invoicingDetailsInclude2Tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoicingInformationInclude2LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is then called on it.
   */
  @NonNull
  public static FragmentInvoicingInformationInclude2LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the view handed to bind is this layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_invoicing_information_include2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this sub-layout's ConstraintLayout: missing IDs beneath it end in the
   * exception below, and a root of another class holding all seven IDs ends in ClassCastException.
   */
  @NonNull
  public static FragmentInvoicingInformationInclude2LayoutBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id left on the ID not found, which the code after the block
    // turns into the message.
    missingId: {
      id = R.id.invoicing_details_include2_et1;
      EditText invoicingDetailsInclude2Et1 = rootView.findViewById(id);
      if (invoicingDetailsInclude2Et1 == null) {
        break missingId;
      }

      id = R.id.invoicing_details_include2_iv1;
      ImageView invoicingDetailsInclude2Iv1 = rootView.findViewById(id);
      if (invoicingDetailsInclude2Iv1 == null) {
        break missingId;
      }

      id = R.id.invoicing_details_include2_iv2;
      ImageView invoicingDetailsInclude2Iv2 = rootView.findViewById(id);
      if (invoicingDetailsInclude2Iv2 == null) {
        break missingId;
      }

      id = R.id.invoicing_details_include2_line1;
      TextView invoicingDetailsInclude2Line1 = rootView.findViewById(id);
      if (invoicingDetailsInclude2Line1 == null) {
        break missingId;
      }

      id = R.id.invoicing_details_include2_submit;
      Button invoicingDetailsInclude2Submit = rootView.findViewById(id);
      if (invoicingDetailsInclude2Submit == null) {
        break missingId;
      }

      id = R.id.invoicing_details_include2_tv1;
      TextView invoicingDetailsInclude2Tv1 = rootView.findViewById(id);
      if (invoicingDetailsInclude2Tv1 == null) {
        break missingId;
      }

      id = R.id.invoicing_details_include2_tv2;
      TextView invoicingDetailsInclude2Tv2 = rootView.findViewById(id);
      if (invoicingDetailsInclude2Tv2 == null) {
        break missingId;
      }

      // Reached only once all seven lookups return non-null views; the root is cast here, after
      // the lookups.
      return new FragmentInvoicingInformationInclude2LayoutBinding((ConstraintLayout) rootView,
          invoicingDetailsInclude2Et1, invoicingDetailsInclude2Iv1, invoicingDetailsInclude2Iv2,
          invoicingDetailsInclude2Line1, invoicingDetailsInclude2Submit, invoicingDetailsInclude2Tv1,
          invoicingDetailsInclude2Tv2);
    }
    // getResourceName gives the full name of the failed ID, for example one ending in
    // :id/invoicing_details_include2_et1 when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
