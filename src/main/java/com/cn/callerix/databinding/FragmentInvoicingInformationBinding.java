/*
 * Holds typed references to the widgets of the fragment_invoicing_information layout, whose root
 * is a LinearLayout, so callers read final fields instead of calling findViewById. Control runs
 * from inflate to bind to the private constructor: inflate builds the view tree, bind looks up
 * each required ID under the given root, and the constructor stores what was found. Three entries
 * are nested bindings, made by passing an included sub-layout's view to that binding class's own
 * bind, so their children are reached through the nested object. A missing view stops binding with
 * a NullPointerException naming the first absent ID, so no partly filled instance is returned.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class FragmentInvoicingInformationBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed LinearLayout because bind casts the supplied view to that class;
   * it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the first included sub-layout; its widgets are fields of that object, not
   * of this class, so callers go one level deeper, as in
   * fragmentInvoicingInformationInclude1Layout.invoicingDetailsInclude1Et1.
   */
  @NonNull
  public final FragmentInvoicingInformationInclude1LayoutBinding fragmentInvoicingInformationInclude1Layout;

  /**
   * Nested binding for the second included sub-layout, built the same way as the first from the
   * view found under its include ID.
   */
  @NonNull
  public final FragmentInvoicingInformationInclude2LayoutBinding fragmentInvoicingInformationInclude2Layout;

  @NonNull
  public final TextView invoicingInformationAmount;

  @NonNull
  public final CheckBox invoicingInformationCb1;

  @NonNull
  public final CheckBox invoicingInformationCb2;

  @NonNull
  public final EditText invoicingInformationEt1;

  @NonNull
  public final EditText invoicingInformationEt2;

  @NonNull
  public final EditText invoicingInformationEt3;

  @NonNull
  public final EditText invoicingInformationEt4;

  @NonNull
  public final EditText invoicingInformationEt5;

  @NonNull
  public final EditText invoicingInformationEt6;

  /**
   * Object returned by BaseTopBarSubmitLayoutBinding.bind for the view under
   * invoicing_information_include_layout; the widgets of that layout are read through it rather
   * than through this class.
   */
  @NonNull
  public final BaseTopBarSubmitLayoutBinding invoicingInformationIncludeLayout;

  @NonNull
  public final ImageView invoicingInformationIv1;

  @NonNull
  public final ImageView invoicingInformationIv2;

  @NonNull
  public final TextView invoicingInformationLine1;

  @NonNull
  public final TextView invoicingInformationLine2;

  @NonNull
  public final TextView invoicingInformationLine3;

  @NonNull
  public final TextView invoicingInformationLine4;

  @NonNull
  public final TextView invoicingInformationLine5;

  @NonNull
  public final TextView invoicingInformationLine6;

  @NonNull
  public final TextView invoicingInformationTv1;

  @NonNull
  public final TextView invoicingInformationTv2;

  @NonNull
  public final TextView invoicingInformationTv3;

  @NonNull
  public final TextView invoicingInformationTv4;

  @NonNull
  public final TextView invoicingInformationTv5;

  @NonNull
  public final TextView invoicingInformationTv6;

  @NonNull
  public final TextView invoicingInformationTv7;

  @NonNull
  public final TextView invoicingInformationTv8;

  /**
   * Private, so an instance comes only from bind, directly or through inflate; it stores each
   * argument as given and relies on bind having checked them all for null.
   */
  private FragmentInvoicingInformationBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentInvoicingInformationInclude1LayoutBinding fragmentInvoicingInformationInclude1Layout,
      @NonNull FragmentInvoicingInformationInclude2LayoutBinding fragmentInvoicingInformationInclude2Layout,
      @NonNull TextView invoicingInformationAmount, @NonNull CheckBox invoicingInformationCb1,
      @NonNull CheckBox invoicingInformationCb2, @NonNull EditText invoicingInformationEt1,
      @NonNull EditText invoicingInformationEt2, @NonNull EditText invoicingInformationEt3,
      @NonNull EditText invoicingInformationEt4, @NonNull EditText invoicingInformationEt5,
      @NonNull EditText invoicingInformationEt6,
      @NonNull BaseTopBarSubmitLayoutBinding invoicingInformationIncludeLayout,
      @NonNull ImageView invoicingInformationIv1, @NonNull ImageView invoicingInformationIv2,
      @NonNull TextView invoicingInformationLine1, @NonNull TextView invoicingInformationLine2,
      @NonNull TextView invoicingInformationLine3, @NonNull TextView invoicingInformationLine4,
      @NonNull TextView invoicingInformationLine5, @NonNull TextView invoicingInformationLine6,
      @NonNull TextView invoicingInformationTv1, @NonNull TextView invoicingInformationTv2,
      @NonNull TextView invoicingInformationTv3, @NonNull TextView invoicingInformationTv4,
      @NonNull TextView invoicingInformationTv5, @NonNull TextView invoicingInformationTv6,
      @NonNull TextView invoicingInformationTv7, @NonNull TextView invoicingInformationTv8) {
    this.rootView = rootView;
    this.fragmentInvoicingInformationInclude1Layout = fragmentInvoicingInformationInclude1Layout;
    this.fragmentInvoicingInformationInclude2Layout = fragmentInvoicingInformationInclude2Layout;
    this.invoicingInformationAmount = invoicingInformationAmount;
    this.invoicingInformationCb1 = invoicingInformationCb1;
    this.invoicingInformationCb2 = invoicingInformationCb2;
    this.invoicingInformationEt1 = invoicingInformationEt1;
    this.invoicingInformationEt2 = invoicingInformationEt2;
    this.invoicingInformationEt3 = invoicingInformationEt3;
    this.invoicingInformationEt4 = invoicingInformationEt4;
    this.invoicingInformationEt5 = invoicingInformationEt5;
    this.invoicingInformationEt6 = invoicingInformationEt6;
    this.invoicingInformationIncludeLayout = invoicingInformationIncludeLayout;
    this.invoicingInformationIv1 = invoicingInformationIv1;
    this.invoicingInformationIv2 = invoicingInformationIv2;
    this.invoicingInformationLine1 = invoicingInformationLine1;
    this.invoicingInformationLine2 = invoicingInformationLine2;
    this.invoicingInformationLine3 = invoicingInformationLine3;
    this.invoicingInformationLine4 = invoicingInformationLine4;
    this.invoicingInformationLine5 = invoicingInformationLine5;
    this.invoicingInformationLine6 = invoicingInformationLine6;
    this.invoicingInformationTv1 = invoicingInformationTv1;
    this.invoicingInformationTv2 = invoicingInformationTv2;
    this.invoicingInformationTv3 = invoicingInformationTv3;
    this.invoicingInformationTv4 = invoicingInformationTv4;
    this.invoicingInformationTv5 = invoicingInformationTv5;
    this.invoicingInformationTv6 = invoicingInformationTv6;
    this.invoicingInformationTv7 = invoicingInformationTv7;
    this.invoicingInformationTv8 = invoicingInformationTv8;
  }

  /**
   * Covariant override of the ViewBinding method: it returns the LinearLayout type itself, so
   * callers need no cast to use LinearLayout methods on the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's XML layout params are not turned into
   * a container's params and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentInvoicingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater derive the root's layout params from it even when
   * attachToParent is false; attachToParent true needs a non-null parent, since parent.addView is
   * then called on it.
   */
  @NonNull
  public static FragmentInvoicingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false on purpose: an attaching inflate returns the parent rather than
    // the layout's own root, and bind would then search from the parent and cast it to
    // LinearLayout.
    View root = inflater.inflate(R.layout.fragment_invoicing_information, parent, false);
    if (attachToParent) {
      // Attached by hand after inflation, so root still refers to the layout's own top view when
      // it reaches bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's top LinearLayout: a view lacking these IDs beneath it ends in
   * the NullPointerException below, and a view of another class that holds them all ends in
   * ClassCastException at the final cast.
   */
  @NonNull
  public static FragmentInvoicingInformationBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing one is reported by its ID.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID just tried, so the
    // code after the block knows which view was absent; reaching the return inside means all
    // lookups succeeded.
    missingId: {
      // The first include is found and bound before any other view, so a widget missing inside it
      // raises that nested binding's own exception before the outer lookups go on.
      id = R.id.fragment_invoicing_information_include1_layout;
      View fragmentInvoicingInformationInclude1Layout = rootView.findViewById(id);
      if (fragmentInvoicingInformationInclude1Layout == null) {
        break missingId;
      }
      // The nested bind repeats the same null checks over the sub-layout's children and throws
      // instead of returning null, so no further check is needed on its result.
      FragmentInvoicingInformationInclude1LayoutBinding binding_fragmentInvoicingInformationInclude1Layout = FragmentInvoicingInformationInclude1LayoutBinding.bind(fragmentInvoicingInformationInclude1Layout);

      id = R.id.fragment_invoicing_information_include2_layout;
      View fragmentInvoicingInformationInclude2Layout = rootView.findViewById(id);
      if (fragmentInvoicingInformationInclude2Layout == null) {
        break missingId;
      }
      FragmentInvoicingInformationInclude2LayoutBinding binding_fragmentInvoicingInformationInclude2Layout = FragmentInvoicingInformationInclude2LayoutBinding.bind(fragmentInvoicingInformationInclude2Layout);

      id = R.id.invoicing_information_amount;
      TextView invoicingInformationAmount = rootView.findViewById(id);
      if (invoicingInformationAmount == null) {
        break missingId;
      }

      id = R.id.invoicing_information_cb1;
      CheckBox invoicingInformationCb1 = rootView.findViewById(id);
      if (invoicingInformationCb1 == null) {
        break missingId;
      }

      id = R.id.invoicing_information_cb2;
      CheckBox invoicingInformationCb2 = rootView.findViewById(id);
      if (invoicingInformationCb2 == null) {
        break missingId;
      }

      id = R.id.invoicing_information_et1;
      EditText invoicingInformationEt1 = rootView.findViewById(id);
      if (invoicingInformationEt1 == null) {
        break missingId;
      }

      id = R.id.invoicing_information_et2;
      EditText invoicingInformationEt2 = rootView.findViewById(id);
      if (invoicingInformationEt2 == null) {
        break missingId;
      }

      id = R.id.invoicing_information_et3;
      EditText invoicingInformationEt3 = rootView.findViewById(id);
      if (invoicingInformationEt3 == null) {
        break missingId;
      }

      id = R.id.invoicing_information_et4;
      EditText invoicingInformationEt4 = rootView.findViewById(id);
      if (invoicingInformationEt4 == null) {
        break missingId;
      }

      id = R.id.invoicing_information_et5;
      EditText invoicingInformationEt5 = rootView.findViewById(id);
      if (invoicingInformationEt5 == null) {
        break missingId;
      }

      id = R.id.invoicing_information_et6;
      EditText invoicingInformationEt6 = rootView.findViewById(id);
      if (invoicingInformationEt6 == null) {
        break missingId;
      }

      // The view found under the top bar include ID is passed whole to
      // BaseTopBarSubmitLayoutBinding.bind, in the same way as the two earlier includes.
      id = R.id.invoicing_information_include_layout;
      View invoicingInformationIncludeLayout = rootView.findViewById(id);
      if (invoicingInformationIncludeLayout == null) {
        break missingId;
      }
      BaseTopBarSubmitLayoutBinding binding_invoicingInformationIncludeLayout = BaseTopBarSubmitLayoutBinding.bind(invoicingInformationIncludeLayout);

      id = R.id.invoicing_information_iv1;
      ImageView invoicingInformationIv1 = rootView.findViewById(id);
      if (invoicingInformationIv1 == null) {
        break missingId;
      }

      id = R.id.invoicing_information_iv2;
      ImageView invoicingInformationIv2 = rootView.findViewById(id);
      if (invoicingInformationIv2 == null) {
        break missingId;
      }

      id = R.id.invoicing_information_line1;
      TextView invoicingInformationLine1 = rootView.findViewById(id);
      if (invoicingInformationLine1 == null) {
        break missingId;
      }

      id = R.id.invoicing_information_line2;
      TextView invoicingInformationLine2 = rootView.findViewById(id);
      if (invoicingInformationLine2 == null) {
        break missingId;
      }

      id = R.id.invoicing_information_line3;
      TextView invoicingInformationLine3 = rootView.findViewById(id);
      if (invoicingInformationLine3 == null) {
        break missingId;
      }

      id = R.id.invoicing_information_line4;
      TextView invoicingInformationLine4 = rootView.findViewById(id);
      if (invoicingInformationLine4 == null) {
        break missingId;
      }

      id = R.id.invoicing_information_line5;
      TextView invoicingInformationLine5 = rootView.findViewById(id);
      if (invoicingInformationLine5 == null) {
        break missingId;
      }

      id = R.id.invoicing_information_line6;
      TextView invoicingInformationLine6 = rootView.findViewById(id);
      if (invoicingInformationLine6 == null) {
        break missingId;
      }

      id = R.id.invoicing_information_tv1;
      TextView invoicingInformationTv1 = rootView.findViewById(id);
      if (invoicingInformationTv1 == null) {
        break missingId;
      }

      id = R.id.invoicing_information_tv2;
      TextView invoicingInformationTv2 = rootView.findViewById(id);
      if (invoicingInformationTv2 == null) {
        break missingId;
      }

      id = R.id.invoicing_information_tv3;
      TextView invoicingInformationTv3 = rootView.findViewById(id);
      if (invoicingInformationTv3 == null) {
        break missingId;
      }

      id = R.id.invoicing_information_tv4;
      TextView invoicingInformationTv4 = rootView.findViewById(id);
      if (invoicingInformationTv4 == null) {
        break missingId;
      }

      id = R.id.invoicing_information_tv5;
      TextView invoicingInformationTv5 = rootView.findViewById(id);
      if (invoicingInformationTv5 == null) {
        break missingId;
      }

      id = R.id.invoicing_information_tv6;
      TextView invoicingInformationTv6 = rootView.findViewById(id);
      if (invoicingInformationTv6 == null) {
        break missingId;
      }

      id = R.id.invoicing_information_tv7;
      TextView invoicingInformationTv7 = rootView.findViewById(id);
      if (invoicingInformationTv7 == null) {
        break missingId;
      }

      // Last lookup; only after it succeeds is the binding built.
      id = R.id.invoicing_information_tv8;
      TextView invoicingInformationTv8 = rootView.findViewById(id);
      if (invoicingInformationTv8 == null) {
        break missingId;
      }

      // The cast happens only here, after all lookups, so a root of another class that holds every
      // ID fails with ClassCastException rather than with the missing-view message.
      return new FragmentInvoicingInformationBinding((LinearLayout) rootView,
          binding_fragmentInvoicingInformationInclude1Layout,
          binding_fragmentInvoicingInformationInclude2Layout, invoicingInformationAmount,
          invoicingInformationCb1, invoicingInformationCb2, invoicingInformationEt1,
          invoicingInformationEt2, invoicingInformationEt3, invoicingInformationEt4,
          invoicingInformationEt5, invoicingInformationEt6, binding_invoicingInformationIncludeLayout,
          invoicingInformationIv1, invoicingInformationIv2, invoicingInformationLine1,
          invoicingInformationLine2, invoicingInformationLine3, invoicingInformationLine4,
          invoicingInformationLine5, invoicingInformationLine6, invoicingInformationTv1,
          invoicingInformationTv2, invoicingInformationTv3, invoicingInformationTv4,
          invoicingInformationTv5, invoicingInformationTv6, invoicingInformationTv7,
          invoicingInformationTv8);
    }
    // Reached only through a break, with id still holding the failed lookup's ID; getResourceName
    // turns it into a full package:type/entry name, so a missing tv8 yields the message prefix
    // followed by a name ending in :id/invoicing_information_tv8.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends binding with an exception instead of returning; a failure inside a nested bind surfaces
    // the same way, as a NullPointerException carrying that sub-layout's missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
