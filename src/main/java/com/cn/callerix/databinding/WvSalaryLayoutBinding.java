/*
 * Gives typed access to the two WheelView children of the wv_salary_layout layout, whose root is a
 * LinearLayout. Either inflate method builds the view tree and passes it to bind, which finds both
 * wheels by id and stores them with the root in final fields that callers only read.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;
import com.cn.callerix.widgit.WheelView;

public final class WvSalaryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView highestSalary;

  @NonNull
  public final WheelView leastSalary;

  private WvSalaryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView highestSalary, @NonNull WheelView leastSalary) {
    this.rootView = rootView;
    this.highestSalary = highestSalary;
    this.leastSalary = leastSalary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WvSalaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WvSalaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching is done by hand below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.wv_salary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WvSalaryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that view's id, so the exception names
    // the first absent view. On success the cast requires the layout root to be a LinearLayout.
    missingId: {
      id = R.id.highest_salary;
      WheelView highestSalary = rootView.findViewById(id);
      if (highestSalary == null) {
        break missingId;
      }

      id = R.id.least_salary;
      WheelView leastSalary = rootView.findViewById(id);
      if (leastSalary == null) {
        break missingId;
      }

      return new WvSalaryLayoutBinding((LinearLayout) rootView, highestSalary, leastSalary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
