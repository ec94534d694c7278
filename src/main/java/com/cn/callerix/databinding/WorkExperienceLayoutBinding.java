/*
 * Binds the work_experience_layout layout: a LinearLayout root holding cancel and define text
 * views, a ConstraintLayout container and sixteen numbered text views, all exposed as final
 * fields. inflate builds the tree detached, attaches it on request and passes the root to bind.
 * bind finds all nineteen children by id in name order and throws on the first one missing, so a
 * binding exists only when every view is present.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class WorkExperienceLayoutBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot. The other nineteen views are found inside its subtree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so code using this field gets TextView methods only. The class sets no
   * listeners of its own.
   */
  @NonNull
  public final TextView workExperienceCancel;

  /**
   * Typed as ConstraintLayout. bind fails if the view with id work_experience_cl is absent.
   */
  @NonNull
  public final ConstraintLayout workExperienceCl;

  @NonNull
  public final TextView workExperienceDefine;

  /**
   * The numbered fields follow string order rather than numeric order: tv1, tv10 to tv16, then tv2
   * to tv9. The constructor's parameters use the same order.
   */
  @NonNull
  public final TextView workExperienceTv1;

  @NonNull
  public final TextView workExperienceTv10;

  @NonNull
  public final TextView workExperienceTv11;

  @NonNull
  public final TextView workExperienceTv12;

  @NonNull
  public final TextView workExperienceTv13;

  @NonNull
  public final TextView workExperienceTv14;

  @NonNull
  public final TextView workExperienceTv15;

  @NonNull
  public final TextView workExperienceTv16;

  @NonNull
  public final TextView workExperienceTv2;

  @NonNull
  public final TextView workExperienceTv3;

  @NonNull
  public final TextView workExperienceTv4;

  @NonNull
  public final TextView workExperienceTv5;

  @NonNull
  public final TextView workExperienceTv6;

  @NonNull
  public final TextView workExperienceTv7;

  @NonNull
  public final TextView workExperienceTv8;

  @NonNull
  public final TextView workExperienceTv9;

  /**
   * Arguments are positional and mostly TextView, so two swapped arguments still compile but wire
   * the wrong views. tv10 must come right after tv1.
   */
  private WorkExperienceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView workExperienceCancel, @NonNull ConstraintLayout workExperienceCl,
      @NonNull TextView workExperienceDefine, @NonNull TextView workExperienceTv1,
      @NonNull TextView workExperienceTv10, @NonNull TextView workExperienceTv11,
      @NonNull TextView workExperienceTv12, @NonNull TextView workExperienceTv13,
      @NonNull TextView workExperienceTv14, @NonNull TextView workExperienceTv15,
      @NonNull TextView workExperienceTv16, @NonNull TextView workExperienceTv2,
      @NonNull TextView workExperienceTv3, @NonNull TextView workExperienceTv4,
      @NonNull TextView workExperienceTv5, @NonNull TextView workExperienceTv6,
      @NonNull TextView workExperienceTv7, @NonNull TextView workExperienceTv8,
      @NonNull TextView workExperienceTv9) {
    this.rootView = rootView;
    this.workExperienceCancel = workExperienceCancel;
    this.workExperienceCl = workExperienceCl;
    this.workExperienceDefine = workExperienceDefine;
    this.workExperienceTv1 = workExperienceTv1;
    this.workExperienceTv10 = workExperienceTv10;
    this.workExperienceTv11 = workExperienceTv11;
    this.workExperienceTv12 = workExperienceTv12;
    this.workExperienceTv13 = workExperienceTv13;
    this.workExperienceTv14 = workExperienceTv14;
    this.workExperienceTv15 = workExperienceTv15;
    this.workExperienceTv16 = workExperienceTv16;
    this.workExperienceTv2 = workExperienceTv2;
    this.workExperienceTv3 = workExperienceTv3;
    this.workExperienceTv4 = workExperienceTv4;
    this.workExperienceTv5 = workExperienceTv5;
    this.workExperienceTv6 = workExperienceTv6;
    this.workExperienceTv7 = workExperienceTv7;
    this.workExperienceTv8 = workExperienceTv8;
    this.workExperienceTv9 = workExperienceTv9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind was given.
    return rootView;
  }

  @NonNull
  public static WorkExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false makes the inflater return the layout root itself while
    // parent supplies layout params.
    View root = inflater.inflate(R.layout.work_experience_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkExperienceLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      // The order of lookups decides which id is reported. If tv2 and tv10 are both absent, tv10
      // is checked first and named in the exception.
      id = R.id.work_experience_cancel;
      TextView workExperienceCancel = rootView.findViewById(id);
      if (workExperienceCancel == null) {
        break missingId;
      }

      // findViewById searches the whole subtree of rootView, so the container can sit at any
      // depth, not only as a direct child.
      id = R.id.work_experience_cl;
      ConstraintLayout workExperienceCl = rootView.findViewById(id);
      if (workExperienceCl == null) {
        break missingId;
      }

      id = R.id.work_experience_define;
      TextView workExperienceDefine = rootView.findViewById(id);
      if (workExperienceDefine == null) {
        break missingId;
      }

      id = R.id.work_experience_tv1;
      TextView workExperienceTv1 = rootView.findViewById(id);
      if (workExperienceTv1 == null) {
        break missingId;
      }

      id = R.id.work_experience_tv10;
      TextView workExperienceTv10 = rootView.findViewById(id);
      if (workExperienceTv10 == null) {
        break missingId;
      }

      id = R.id.work_experience_tv11;
      TextView workExperienceTv11 = rootView.findViewById(id);
      if (workExperienceTv11 == null) {
        break missingId;
      }

      id = R.id.work_experience_tv12;
      TextView workExperienceTv12 = rootView.findViewById(id);
      if (workExperienceTv12 == null) {
        break missingId;
      }

      id = R.id.work_experience_tv13;
      TextView workExperienceTv13 = rootView.findViewById(id);
      if (workExperienceTv13 == null) {
        break missingId;
      }

      id = R.id.work_experience_tv14;
      TextView workExperienceTv14 = rootView.findViewById(id);
      if (workExperienceTv14 == null) {
        break missingId;
      }

      id = R.id.work_experience_tv15;
      TextView workExperienceTv15 = rootView.findViewById(id);
      if (workExperienceTv15 == null) {
        break missingId;
      }

      id = R.id.work_experience_tv16;
      TextView workExperienceTv16 = rootView.findViewById(id);
      if (workExperienceTv16 == null) {
        break missingId;
      }

      id = R.id.work_experience_tv2;
      TextView workExperienceTv2 = rootView.findViewById(id);
      if (workExperienceTv2 == null) {
        break missingId;
      }

      id = R.id.work_experience_tv3;
      TextView workExperienceTv3 = rootView.findViewById(id);
      if (workExperienceTv3 == null) {
        break missingId;
      }

      id = R.id.work_experience_tv4;
      TextView workExperienceTv4 = rootView.findViewById(id);
      if (workExperienceTv4 == null) {
        break missingId;
      }

      id = R.id.work_experience_tv5;
      TextView workExperienceTv5 = rootView.findViewById(id);
      if (workExperienceTv5 == null) {
        break missingId;
      }

      id = R.id.work_experience_tv6;
      TextView workExperienceTv6 = rootView.findViewById(id);
      if (workExperienceTv6 == null) {
        break missingId;
      }

      id = R.id.work_experience_tv7;
      TextView workExperienceTv7 = rootView.findViewById(id);
      if (workExperienceTv7 == null) {
        break missingId;
      }

      id = R.id.work_experience_tv8;
      TextView workExperienceTv8 = rootView.findViewById(id);
      if (workExperienceTv8 == null) {
        break missingId;
      }

      id = R.id.work_experience_tv9;
      TextView workExperienceTv9 = rootView.findViewById(id);
      if (workExperienceTv9 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even after
      // all nineteen children were found.
      return new WorkExperienceLayoutBinding((LinearLayout) rootView, workExperienceCancel,
          workExperienceCl, workExperienceDefine, workExperienceTv1, workExperienceTv10,
          workExperienceTv11, workExperienceTv12, workExperienceTv13, workExperienceTv14,
          workExperienceTv15, workExperienceTv16, workExperienceTv2, workExperienceTv3,
          workExperienceTv4, workExperienceTv5, workExperienceTv6, workExperienceTv7,
          workExperienceTv8, workExperienceTv9);
    }
    // Reached only through break missingId. id then holds the last id tried, which is the absent
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
