/*
 * Binds the views of the fragment_about layout to typed fields, so callers reach each view without
 * repeated lookups. Callers either use inflate, which builds R.layout.fragment_about and passes
 * its root to bind, or call bind directly on a view already built from that layout. bind looks up
 * each required id below the root in a fixed order and wraps the included top bar in its own
 * BaseTopBarLayoutBinding. It builds the object only once all nineteen lookups succeed; the first
 * absent id aborts with a NullPointerException that names it. Every field is final and set once in
 * the private constructor, so a binding always refers to the same views.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

/**
 * Holds the root plus one field per required view; instances come only from bind, because the
 * constructor is private.
 */
public final class FragmentAboutBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it as a ConstraintLayout because bind casts the
   * passed root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included top bar rather than a raw view, so the bar's own child views
   * are reached through this field.
   */
  @NonNull
  public final BaseTopBarLayoutBinding aboutIncludeLayout;

  @NonNull
  public final ImageView aboutIv1;

  @NonNull
  public final TextView aboutLine1;

  @NonNull
  public final TextView aboutLine2;

  @NonNull
  public final TextView aboutLine3;

  @NonNull
  public final TextView aboutLine4;

  @NonNull
  public final TextView aboutLine5;

  @NonNull
  public final TextView aboutLine6;

  @NonNull
  public final TextView aboutLine7;

  @NonNull
  public final TextView aboutLine8;

  @NonNull
  public final TextView aboutTv1;

  @NonNull
  public final TextView aboutTv2;

  @NonNull
  public final TextView aboutTv3;

  @NonNull
  public final TextView aboutTv4;

  @NonNull
  public final TextView aboutTv5;

  @NonNull
  public final TextView aboutTv6;

  @NonNull
  public final TextView aboutTv7;

  @NonNull
  public final TextView aboutTv8;

  @NonNull
  public final TextView aboutTv9;

  /**
   * Only stores its arguments; bind has already checked that each one is non-null, so no checks
   * are repeated here.
   */
  private FragmentAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTopBarLayoutBinding aboutIncludeLayout, @NonNull ImageView aboutIv1,
      @NonNull TextView aboutLine1, @NonNull TextView aboutLine2, @NonNull TextView aboutLine3,
      @NonNull TextView aboutLine4, @NonNull TextView aboutLine5, @NonNull TextView aboutLine6,
      @NonNull TextView aboutLine7, @NonNull TextView aboutLine8, @NonNull TextView aboutTv1,
      @NonNull TextView aboutTv2, @NonNull TextView aboutTv3, @NonNull TextView aboutTv4,
      @NonNull TextView aboutTv5, @NonNull TextView aboutTv6, @NonNull TextView aboutTv7,
      @NonNull TextView aboutTv8, @NonNull TextView aboutTv9) {
    this.rootView = rootView;
    this.aboutIncludeLayout = aboutIncludeLayout;
    this.aboutIv1 = aboutIv1;
    this.aboutLine1 = aboutLine1;
    this.aboutLine2 = aboutLine2;
    this.aboutLine3 = aboutLine3;
    this.aboutLine4 = aboutLine4;
    this.aboutLine5 = aboutLine5;
    this.aboutLine6 = aboutLine6;
    this.aboutLine7 = aboutLine7;
    this.aboutLine8 = aboutLine8;
    this.aboutTv1 = aboutTv1;
    this.aboutTv2 = aboutTv2;
    this.aboutTv3 = aboutTv3;
    this.aboutTv4 = aboutTv4;
    this.aboutTv5 = aboutTv5;
    this.aboutTv6 = aboutTv6;
    this.aboutTv7 = aboutTv7;
    this.aboutTv8 = aboutTv8;
    this.aboutTv9 = aboutTv9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and nothing is attached; the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested: with true,
    // LayoutInflater would return the parent instead of the layout's root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported after the block.
    int id;
    // Views are checked in a fixed order and the first missing one ends the search, so if both
    // about_line2 and about_tv5 were absent, only about_line2 would be reported.
    missingId: {
      id = R.id.about_include_layout;
      View aboutIncludeLayout = rootView.findViewById(id);
      if (aboutIncludeLayout == null) {
        break missingId;
      }
      // The view found under the include id is handed to BaseTopBarLayoutBinding.bind, which
      // resolves the top bar's children.
      BaseTopBarLayoutBinding binding_aboutIncludeLayout = BaseTopBarLayoutBinding.bind(aboutIncludeLayout);

      id = R.id.about_iv1;
      ImageView aboutIv1 = rootView.findViewById(id);
      if (aboutIv1 == null) {
        break missingId;
      }

      id = R.id.about_line1;
      TextView aboutLine1 = rootView.findViewById(id);
      if (aboutLine1 == null) {
        break missingId;
      }

      id = R.id.about_line2;
      TextView aboutLine2 = rootView.findViewById(id);
      if (aboutLine2 == null) {
        break missingId;
      }

      id = R.id.about_line3;
      TextView aboutLine3 = rootView.findViewById(id);
      if (aboutLine3 == null) {
        break missingId;
      }

      id = R.id.about_line4;
      TextView aboutLine4 = rootView.findViewById(id);
      if (aboutLine4 == null) {
        break missingId;
      }

      id = R.id.about_line5;
      TextView aboutLine5 = rootView.findViewById(id);
      if (aboutLine5 == null) {
        break missingId;
      }

      id = R.id.about_line6;
      TextView aboutLine6 = rootView.findViewById(id);
      if (aboutLine6 == null) {
        break missingId;
      }

      id = R.id.about_line7;
      TextView aboutLine7 = rootView.findViewById(id);
      if (aboutLine7 == null) {
        break missingId;
      }

      id = R.id.about_line8;
      TextView aboutLine8 = rootView.findViewById(id);
      if (aboutLine8 == null) {
        break missingId;
      }

      id = R.id.about_tv1;
      TextView aboutTv1 = rootView.findViewById(id);
      if (aboutTv1 == null) {
        break missingId;
      }

      id = R.id.about_tv2;
      TextView aboutTv2 = rootView.findViewById(id);
      if (aboutTv2 == null) {
        break missingId;
      }

      id = R.id.about_tv3;
      TextView aboutTv3 = rootView.findViewById(id);
      if (aboutTv3 == null) {
        break missingId;
      }

      id = R.id.about_tv4;
      TextView aboutTv4 = rootView.findViewById(id);
      if (aboutTv4 == null) {
        break missingId;
      }

      id = R.id.about_tv5;
      TextView aboutTv5 = rootView.findViewById(id);
      if (aboutTv5 == null) {
        break missingId;
      }

      id = R.id.about_tv6;
      TextView aboutTv6 = rootView.findViewById(id);
      if (aboutTv6 == null) {
        break missingId;
      }

      id = R.id.about_tv7;
      TextView aboutTv7 = rootView.findViewById(id);
      if (aboutTv7 == null) {
        break missingId;
      }

      id = R.id.about_tv8;
      TextView aboutTv8 = rootView.findViewById(id);
      if (aboutTv8 == null) {
        break missingId;
      }

      id = R.id.about_tv9;
      TextView aboutTv9 = rootView.findViewById(id);
      if (aboutTv9 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the cast throws ClassCastException if
      // the root passed in is not a ConstraintLayout.
      return new FragmentAboutBinding((ConstraintLayout) rootView, binding_aboutIncludeLayout,
          aboutIv1, aboutLine1, aboutLine2, aboutLine3, aboutLine4, aboutLine5, aboutLine6,
          aboutLine7, aboutLine8, aboutTv1, aboutTv2, aboutTv3, aboutTv4, aboutTv5, aboutTv6,
          aboutTv7, aboutTv8, aboutTv9);
    }
    // id still holds the id that failed; getResourceName turns it into a readable
    // package:type/entry name, so a missing about_tv3 gives a message ending in :id/about_tv3.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers always receive either a fully populated
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
