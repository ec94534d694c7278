/*
 * Binds the views of the fragment_accuse layout: a text field, seven radio buttons and their radio
 * group, three text views, a submit button and an included top bar. inflate builds
 * R.layout.fragment_accuse and passes its root to bind, and bind can also be called on its own for
 * a view built from that layout. Lookups run in field order, starting with accuse_include_et1. The
 * first id that is not found stops bind with a NullPointerException naming it, so a binding exists
 * only when all fourteen views are present.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

/**
 * The radio buttons and their RadioGroup are stored as separate fields, so each button can be
 * reached without walking the group's children.
 */
public final class FragmentAccuseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText accuseIncludeEt1;

  /**
   * Nested top bar binding; it is resolved after the text field because bind looks ids up in this
   * order.
   */
  @NonNull
  public final BaseTopBarLayoutBinding accuseIncludeLayout;

  @NonNull
  public final RadioButton accuseIncludeRb1;

  @NonNull
  public final RadioButton accuseIncludeRb2;

  @NonNull
  public final RadioButton accuseIncludeRb3;

  @NonNull
  public final RadioButton accuseIncludeRb4;

  @NonNull
  public final RadioButton accuseIncludeRb5;

  @NonNull
  public final RadioButton accuseIncludeRb6;

  @NonNull
  public final RadioButton accuseIncludeRb7;

  @NonNull
  public final RadioGroup accuseIncludeRg;

  @NonNull
  public final TextView accuseIncludeTv1;

  @NonNull
  public final TextView accuseIncludeTv2;

  @NonNull
  public final TextView accuseIncludeTv3;

  @NonNull
  public final Button accuseSubmit;

  /**
   * Only stores the fourteen views checked by bind, plus the root; no checks are repeated here.
   */
  private FragmentAccuseBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText accuseIncludeEt1, @NonNull BaseTopBarLayoutBinding accuseIncludeLayout,
      @NonNull RadioButton accuseIncludeRb1, @NonNull RadioButton accuseIncludeRb2,
      @NonNull RadioButton accuseIncludeRb3, @NonNull RadioButton accuseIncludeRb4,
      @NonNull RadioButton accuseIncludeRb5, @NonNull RadioButton accuseIncludeRb6,
      @NonNull RadioButton accuseIncludeRb7, @NonNull RadioGroup accuseIncludeRg,
      @NonNull TextView accuseIncludeTv1, @NonNull TextView accuseIncludeTv2,
      @NonNull TextView accuseIncludeTv3, @NonNull Button accuseSubmit) {
    this.rootView = rootView;
    this.accuseIncludeEt1 = accuseIncludeEt1;
    this.accuseIncludeLayout = accuseIncludeLayout;
    this.accuseIncludeRb1 = accuseIncludeRb1;
    this.accuseIncludeRb2 = accuseIncludeRb2;
    this.accuseIncludeRb3 = accuseIncludeRb3;
    this.accuseIncludeRb4 = accuseIncludeRb4;
    this.accuseIncludeRb5 = accuseIncludeRb5;
    this.accuseIncludeRb6 = accuseIncludeRb6;
    this.accuseIncludeRb7 = accuseIncludeRb7;
    this.accuseIncludeRg = accuseIncludeRg;
    this.accuseIncludeTv1 = accuseIncludeTv1;
    this.accuseIncludeTv2 = accuseIncludeTv2;
    this.accuseIncludeTv3 = accuseIncludeTv3;
    this.accuseSubmit = accuseSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccuseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root; letting LayoutInflater attach would
    // make it return parent instead, and bind could not use that.
    View root = inflater.inflate(R.layout.fragment_accuse, parent, false);
    // Needs a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccuseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported after the block.
    int id;
    // If both accuse_include_rb3 and accuse_submit were absent, only accuse_include_rb3 would be
    // reported, because it is checked first.
    missingId: {
      id = R.id.accuse_include_et1;
      EditText accuseIncludeEt1 = rootView.findViewById(id);
      if (accuseIncludeEt1 == null) {
        break missingId;
      }

      id = R.id.accuse_include_layout;
      View accuseIncludeLayout = rootView.findViewById(id);
      if (accuseIncludeLayout == null) {
        break missingId;
      }
      // The include's root view is passed to BaseTopBarLayoutBinding.bind, so the top bar's own
      // views are resolved there.
      BaseTopBarLayoutBinding binding_accuseIncludeLayout = BaseTopBarLayoutBinding.bind(accuseIncludeLayout);

      id = R.id.accuse_include_rb1;
      RadioButton accuseIncludeRb1 = rootView.findViewById(id);
      if (accuseIncludeRb1 == null) {
        break missingId;
      }

      id = R.id.accuse_include_rb2;
      RadioButton accuseIncludeRb2 = rootView.findViewById(id);
      if (accuseIncludeRb2 == null) {
        break missingId;
      }

      id = R.id.accuse_include_rb3;
      RadioButton accuseIncludeRb3 = rootView.findViewById(id);
      if (accuseIncludeRb3 == null) {
        break missingId;
      }

      id = R.id.accuse_include_rb4;
      RadioButton accuseIncludeRb4 = rootView.findViewById(id);
      if (accuseIncludeRb4 == null) {
        break missingId;
      }

      id = R.id.accuse_include_rb5;
      RadioButton accuseIncludeRb5 = rootView.findViewById(id);
      if (accuseIncludeRb5 == null) {
        break missingId;
      }

      id = R.id.accuse_include_rb6;
      RadioButton accuseIncludeRb6 = rootView.findViewById(id);
      if (accuseIncludeRb6 == null) {
        break missingId;
      }

      id = R.id.accuse_include_rb7;
      RadioButton accuseIncludeRb7 = rootView.findViewById(id);
      if (accuseIncludeRb7 == null) {
        break missingId;
      }

      // The group is looked up by its own id; finding the buttons does not depend on it, because
      // findViewById searches the whole tree under rootView.
      id = R.id.accuse_include_rg;
      RadioGroup accuseIncludeRg = rootView.findViewById(id);
      if (accuseIncludeRg == null) {
        break missingId;
      }

      id = R.id.accuse_include_tv1;
      TextView accuseIncludeTv1 = rootView.findViewById(id);
      if (accuseIncludeTv1 == null) {
        break missingId;
      }

      id = R.id.accuse_include_tv2;
      TextView accuseIncludeTv2 = rootView.findViewById(id);
      if (accuseIncludeTv2 == null) {
        break missingId;
      }

      id = R.id.accuse_include_tv3;
      TextView accuseIncludeTv3 = rootView.findViewById(id);
      if (accuseIncludeTv3 == null) {
        break missingId;
      }

      id = R.id.accuse_submit;
      Button accuseSubmit = rootView.findViewById(id);
      if (accuseSubmit == null) {
        break missingId;
      }

      // All fourteen lookups have succeeded here; the cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentAccuseBinding((ConstraintLayout) rootView, accuseIncludeEt1,
          binding_accuseIncludeLayout, accuseIncludeRb1, accuseIncludeRb2, accuseIncludeRb3,
          accuseIncludeRb4, accuseIncludeRb5, accuseIncludeRb6, accuseIncludeRb7, accuseIncludeRg,
          accuseIncludeTv1, accuseIncludeTv2, accuseIncludeTv3, accuseSubmit);
    }
    // Uses the id left over from the failed step; getResourceName gives a name such as one ending
    // in :id/accuse_submit, and throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
