/*
 * Binds the fragment_filter layout to typed view references so callers avoid repeated findViewById
 * calls. inflate builds the view tree from R.layout.fragment_filter and passes its root to bind.
 * bind looks up every required child by resource ID in a fixed order, wraps the included top bar
 * in its own BaseTopBarSubmitLayoutBinding, and hands the results to the private constructor. An
 * instance holds nothing beyond these final references, so each binding stays tied to the tree it
 * was built from. Any missing ID aborts binding with a NullPointerException naming that resource.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The 41 child fields
 * are public and final, and callers read them directly once bind has succeeded.
 */
public final class FragmentFilterBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout because bind casts the supplied root to that class; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Education group: one ConstraintLayout plus nine TextViews, tv1 to tv9. Each is found by its
   * own ID searched from the root, so bind only needs them somewhere beneath the root, not inside
   * this ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout filterEducationCl;

  @NonNull
  public final TextView filterEducationTv1;

  @NonNull
  public final TextView filterEducationTv2;

  @NonNull
  public final TextView filterEducationTv3;

  @NonNull
  public final TextView filterEducationTv4;

  @NonNull
  public final TextView filterEducationTv5;

  @NonNull
  public final TextView filterEducationTv6;

  @NonNull
  public final TextView filterEducationTv7;

  @NonNull
  public final TextView filterEducationTv8;

  @NonNull
  public final TextView filterEducationTv9;

  /**
   * Experience group: one ConstraintLayout and eight TextViews, bound after the education group
   * and before the included top bar. The lookup order matters only for which missing ID is
   * reported first.
   */
  @NonNull
  public final ConstraintLayout filterExperienceCl;

  @NonNull
  public final TextView filterExperienceTv1;

  @NonNull
  public final TextView filterExperienceTv2;

  @NonNull
  public final TextView filterExperienceTv3;

  @NonNull
  public final TextView filterExperienceTv4;

  @NonNull
  public final TextView filterExperienceTv5;

  @NonNull
  public final TextView filterExperienceTv6;

  @NonNull
  public final TextView filterExperienceTv7;

  @NonNull
  public final TextView filterExperienceTv8;

  /**
   * Held as a nested binding rather than a View. bind finds the include's root by
   * filter_include_layout and passes it to BaseTopBarSubmitLayoutBinding.bind, so the top bar's
   * views are reached through this object.
   */
  @NonNull
  public final BaseTopBarSubmitLayoutBinding filterIncludeLayout;

  /**
   * Salary group: one ConstraintLayout plus seven TextViews, following the same lookup pattern as
   * the other groups.
   */
  @NonNull
  public final ConstraintLayout filterSalaryCl;

  @NonNull
  public final TextView filterSalaryTv1;

  @NonNull
  public final TextView filterSalaryTv2;

  @NonNull
  public final TextView filterSalaryTv3;

  @NonNull
  public final TextView filterSalaryTv4;

  @NonNull
  public final TextView filterSalaryTv5;

  @NonNull
  public final TextView filterSalaryTv6;

  @NonNull
  public final TextView filterSalaryTv7;

  /**
   * Scale group: one ConstraintLayout plus seven TextViews.
   */
  @NonNull
  public final ConstraintLayout filterScaleCl;

  @NonNull
  public final TextView filterScaleTv1;

  @NonNull
  public final TextView filterScaleTv2;

  @NonNull
  public final TextView filterScaleTv3;

  @NonNull
  public final TextView filterScaleTv4;

  @NonNull
  public final TextView filterScaleTv5;

  @NonNull
  public final TextView filterScaleTv6;

  @NonNull
  public final TextView filterScaleTv7;

  /**
   * Typed as Button, unlike the other leaf views. bind assigns the findViewById result to a Button
   * variable, so the view at filter_submit must be a Button or a subclass, or a ClassCastException
   * is thrown at that assignment.
   */
  @NonNull
  public final Button filterSubmit;

  /**
   * Four standalone TextViews outside the four named groups; they are the last IDs looked up.
   */
  @NonNull
  public final TextView filterTv1;

  @NonNull
  public final TextView filterTv2;

  @NonNull
  public final TextView filterTv3;

  @NonNull
  public final TextView filterTv4;

  private FragmentFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout filterEducationCl, @NonNull TextView filterEducationTv1,
      @NonNull TextView filterEducationTv2, @NonNull TextView filterEducationTv3,
      @NonNull TextView filterEducationTv4, @NonNull TextView filterEducationTv5,
      @NonNull TextView filterEducationTv6, @NonNull TextView filterEducationTv7,
      @NonNull TextView filterEducationTv8, @NonNull TextView filterEducationTv9,
      @NonNull ConstraintLayout filterExperienceCl, @NonNull TextView filterExperienceTv1,
      @NonNull TextView filterExperienceTv2, @NonNull TextView filterExperienceTv3,
      @NonNull TextView filterExperienceTv4, @NonNull TextView filterExperienceTv5,
      @NonNull TextView filterExperienceTv6, @NonNull TextView filterExperienceTv7,
      @NonNull TextView filterExperienceTv8,
      @NonNull BaseTopBarSubmitLayoutBinding filterIncludeLayout,
      @NonNull ConstraintLayout filterSalaryCl, @NonNull TextView filterSalaryTv1,
      @NonNull TextView filterSalaryTv2, @NonNull TextView filterSalaryTv3,
      @NonNull TextView filterSalaryTv4, @NonNull TextView filterSalaryTv5,
      @NonNull TextView filterSalaryTv6, @NonNull TextView filterSalaryTv7,
      @NonNull ConstraintLayout filterScaleCl, @NonNull TextView filterScaleTv1,
      @NonNull TextView filterScaleTv2, @NonNull TextView filterScaleTv3,
      @NonNull TextView filterScaleTv4, @NonNull TextView filterScaleTv5,
      @NonNull TextView filterScaleTv6, @NonNull TextView filterScaleTv7,
      @NonNull Button filterSubmit, @NonNull TextView filterTv1, @NonNull TextView filterTv2,
      @NonNull TextView filterTv3, @NonNull TextView filterTv4) {
    this.rootView = rootView;
    this.filterEducationCl = filterEducationCl;
    this.filterEducationTv1 = filterEducationTv1;
    this.filterEducationTv2 = filterEducationTv2;
    this.filterEducationTv3 = filterEducationTv3;
    this.filterEducationTv4 = filterEducationTv4;
    this.filterEducationTv5 = filterEducationTv5;
    this.filterEducationTv6 = filterEducationTv6;
    this.filterEducationTv7 = filterEducationTv7;
    this.filterEducationTv8 = filterEducationTv8;
    this.filterEducationTv9 = filterEducationTv9;
    this.filterExperienceCl = filterExperienceCl;
    this.filterExperienceTv1 = filterExperienceTv1;
    this.filterExperienceTv2 = filterExperienceTv2;
    this.filterExperienceTv3 = filterExperienceTv3;
    this.filterExperienceTv4 = filterExperienceTv4;
    this.filterExperienceTv5 = filterExperienceTv5;
    this.filterExperienceTv6 = filterExperienceTv6;
    this.filterExperienceTv7 = filterExperienceTv7;
    this.filterExperienceTv8 = filterExperienceTv8;
    this.filterIncludeLayout = filterIncludeLayout;
    this.filterSalaryCl = filterSalaryCl;
    this.filterSalaryTv1 = filterSalaryTv1;
    this.filterSalaryTv2 = filterSalaryTv2;
    this.filterSalaryTv3 = filterSalaryTv3;
    this.filterSalaryTv4 = filterSalaryTv4;
    this.filterSalaryTv5 = filterSalaryTv5;
    this.filterSalaryTv6 = filterSalaryTv6;
    this.filterSalaryTv7 = filterSalaryTv7;
    this.filterScaleCl = filterScaleCl;
    this.filterScaleTv1 = filterScaleTv1;
    this.filterScaleTv2 = filterScaleTv2;
    this.filterScaleTv3 = filterScaleTv3;
    this.filterScaleTv4 = filterScaleTv4;
    this.filterScaleTv5 = filterScaleTv5;
    this.filterScaleTv6 = filterScaleTv6;
    this.filterScaleTv7 = filterScaleTv7;
    this.filterSubmit = filterSubmit;
    this.filterTv1 = filterTv1;
    this.filterTv2 = filterTv2;
    this.filterTv3 = filterTv3;
    this.filterTv4 = filterTv4;
  }

  /**
   * Returns the LinearLayout that was handed to bind, which is the inflated layout root and not
   * any parent it was added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With no container, the root's layout_ attributes
   * are not turned into layout params, and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. Passing parent
    // still lets the inflater build layout params for the root, and the addView below does the
    // attaching. With true, inflate would return parent instead, and bind would search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as a single failure exit. Each lookup stores its ID in id before
    // searching, and any null result breaks out of the block. That skips the return and falls
    // through to the exception, with id still holding the ID that failed.
    missingId: {
      // Lookups run in field order. The first absent ID stops the sequence, so later IDs are not
      // checked at all.
      id = R.id.filter_education_cl;
      ConstraintLayout filterEducationCl = rootView.findViewById(id);
      if (filterEducationCl == null) {
        break missingId;
      }

      id = R.id.filter_education_tv1;
      TextView filterEducationTv1 = rootView.findViewById(id);
      if (filterEducationTv1 == null) {
        break missingId;
      }

      id = R.id.filter_education_tv2;
      TextView filterEducationTv2 = rootView.findViewById(id);
      if (filterEducationTv2 == null) {
        break missingId;
      }

      id = R.id.filter_education_tv3;
      TextView filterEducationTv3 = rootView.findViewById(id);
      if (filterEducationTv3 == null) {
        break missingId;
      }

      id = R.id.filter_education_tv4;
      TextView filterEducationTv4 = rootView.findViewById(id);
      if (filterEducationTv4 == null) {
        break missingId;
      }

      id = R.id.filter_education_tv5;
      TextView filterEducationTv5 = rootView.findViewById(id);
      if (filterEducationTv5 == null) {
        break missingId;
      }

      id = R.id.filter_education_tv6;
      TextView filterEducationTv6 = rootView.findViewById(id);
      if (filterEducationTv6 == null) {
        break missingId;
      }

      id = R.id.filter_education_tv7;
      TextView filterEducationTv7 = rootView.findViewById(id);
      if (filterEducationTv7 == null) {
        break missingId;
      }

      id = R.id.filter_education_tv8;
      TextView filterEducationTv8 = rootView.findViewById(id);
      if (filterEducationTv8 == null) {
        break missingId;
      }

      id = R.id.filter_education_tv9;
      TextView filterEducationTv9 = rootView.findViewById(id);
      if (filterEducationTv9 == null) {
        break missingId;
      }

      id = R.id.filter_experience_cl;
      ConstraintLayout filterExperienceCl = rootView.findViewById(id);
      if (filterExperienceCl == null) {
        break missingId;
      }

      id = R.id.filter_experience_tv1;
      TextView filterExperienceTv1 = rootView.findViewById(id);
      if (filterExperienceTv1 == null) {
        break missingId;
      }

      id = R.id.filter_experience_tv2;
      TextView filterExperienceTv2 = rootView.findViewById(id);
      if (filterExperienceTv2 == null) {
        break missingId;
      }

      id = R.id.filter_experience_tv3;
      TextView filterExperienceTv3 = rootView.findViewById(id);
      if (filterExperienceTv3 == null) {
        break missingId;
      }

      id = R.id.filter_experience_tv4;
      TextView filterExperienceTv4 = rootView.findViewById(id);
      if (filterExperienceTv4 == null) {
        break missingId;
      }

      id = R.id.filter_experience_tv5;
      TextView filterExperienceTv5 = rootView.findViewById(id);
      if (filterExperienceTv5 == null) {
        break missingId;
      }

      id = R.id.filter_experience_tv6;
      TextView filterExperienceTv6 = rootView.findViewById(id);
      if (filterExperienceTv6 == null) {
        break missingId;
      }

      id = R.id.filter_experience_tv7;
      TextView filterExperienceTv7 = rootView.findViewById(id);
      if (filterExperienceTv7 == null) {
        break missingId;
      }

      id = R.id.filter_experience_tv8;
      TextView filterExperienceTv8 = rootView.findViewById(id);
      if (filterExperienceTv8 == null) {
        break missingId;
      }

      id = R.id.filter_include_layout;
      View filterIncludeLayout = rootView.findViewById(id);
      if (filterIncludeLayout == null) {
        break missingId;
      }
      // Only reached after the include's root was found non-null. The nested bind handles the
      // include's own children before the salary lookups continue.
      BaseTopBarSubmitLayoutBinding binding_filterIncludeLayout = BaseTopBarSubmitLayoutBinding.bind(filterIncludeLayout);

      id = R.id.filter_salary_cl;
      ConstraintLayout filterSalaryCl = rootView.findViewById(id);
      if (filterSalaryCl == null) {
        break missingId;
      }

      id = R.id.filter_salary_tv1;
      TextView filterSalaryTv1 = rootView.findViewById(id);
      if (filterSalaryTv1 == null) {
        break missingId;
      }

      id = R.id.filter_salary_tv2;
      TextView filterSalaryTv2 = rootView.findViewById(id);
      if (filterSalaryTv2 == null) {
        break missingId;
      }

      id = R.id.filter_salary_tv3;
      TextView filterSalaryTv3 = rootView.findViewById(id);
      if (filterSalaryTv3 == null) {
        break missingId;
      }

      id = R.id.filter_salary_tv4;
      TextView filterSalaryTv4 = rootView.findViewById(id);
      if (filterSalaryTv4 == null) {
        break missingId;
      }

      id = R.id.filter_salary_tv5;
      TextView filterSalaryTv5 = rootView.findViewById(id);
      if (filterSalaryTv5 == null) {
        break missingId;
      }

      id = R.id.filter_salary_tv6;
      TextView filterSalaryTv6 = rootView.findViewById(id);
      if (filterSalaryTv6 == null) {
        break missingId;
      }

      id = R.id.filter_salary_tv7;
      TextView filterSalaryTv7 = rootView.findViewById(id);
      if (filterSalaryTv7 == null) {
        break missingId;
      }

      id = R.id.filter_scale_cl;
      ConstraintLayout filterScaleCl = rootView.findViewById(id);
      if (filterScaleCl == null) {
        break missingId;
      }

      id = R.id.filter_scale_tv1;
      TextView filterScaleTv1 = rootView.findViewById(id);
      if (filterScaleTv1 == null) {
        break missingId;
      }

      id = R.id.filter_scale_tv2;
      TextView filterScaleTv2 = rootView.findViewById(id);
      if (filterScaleTv2 == null) {
        break missingId;
      }

      id = R.id.filter_scale_tv3;
      TextView filterScaleTv3 = rootView.findViewById(id);
      if (filterScaleTv3 == null) {
        break missingId;
      }

      id = R.id.filter_scale_tv4;
      TextView filterScaleTv4 = rootView.findViewById(id);
      if (filterScaleTv4 == null) {
        break missingId;
      }

      id = R.id.filter_scale_tv5;
      TextView filterScaleTv5 = rootView.findViewById(id);
      if (filterScaleTv5 == null) {
        break missingId;
      }

      id = R.id.filter_scale_tv6;
      TextView filterScaleTv6 = rootView.findViewById(id);
      if (filterScaleTv6 == null) {
        break missingId;
      }

      id = R.id.filter_scale_tv7;
      TextView filterScaleTv7 = rootView.findViewById(id);
      if (filterScaleTv7 == null) {
        break missingId;
      }

      id = R.id.filter_submit;
      Button filterSubmit = rootView.findViewById(id);
      if (filterSubmit == null) {
        break missingId;
      }

      id = R.id.filter_tv1;
      TextView filterTv1 = rootView.findViewById(id);
      if (filterTv1 == null) {
        break missingId;
      }

      id = R.id.filter_tv2;
      TextView filterTv2 = rootView.findViewById(id);
      if (filterTv2 == null) {
        break missingId;
      }

      id = R.id.filter_tv3;
      TextView filterTv3 = rootView.findViewById(id);
      if (filterTv3 == null) {
        break missingId;
      }

      id = R.id.filter_tv4;
      TextView filterTv4 = rootView.findViewById(id);
      if (filterTv4 == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another type throws ClassCastException here
      // even after every child was found.
      return new FragmentFilterBinding((LinearLayout) rootView, filterEducationCl,
          filterEducationTv1, filterEducationTv2, filterEducationTv3, filterEducationTv4,
          filterEducationTv5, filterEducationTv6, filterEducationTv7, filterEducationTv8,
          filterEducationTv9, filterExperienceCl, filterExperienceTv1, filterExperienceTv2,
          filterExperienceTv3, filterExperienceTv4, filterExperienceTv5, filterExperienceTv6,
          filterExperienceTv7, filterExperienceTv8, binding_filterIncludeLayout, filterSalaryCl,
          filterSalaryTv1, filterSalaryTv2, filterSalaryTv3, filterSalaryTv4, filterSalaryTv5,
          filterSalaryTv6, filterSalaryTv7, filterScaleCl, filterScaleTv1, filterScaleTv2,
          filterScaleTv3, filterScaleTv4, filterScaleTv5, filterScaleTv6, filterScaleTv7,
          filterSubmit, filterTv1, filterTv2, filterTv3, filterTv4);
    }
    // Turns the failing numeric ID into its resource name for the message. For example, if
    // filter_salary_tv3 is absent, the education, experience, include, and salary tv1 and tv2
    // lookups all succeed. id is left at R.id.filter_salary_tv3, and the message ends with that
    // ID's resource name. This String shares the label's name, which Java allows because labels
    // and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
