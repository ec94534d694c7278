/*
 * Holds typed references to a layout with a ConstraintLayout root that contains a nested
 * ConstraintLayout, two text views whose ids name cancel and define, and the app's WheelView.
 * inflate creates the tree and passes it to bind. bind looks up the four views in order and
 * refuses to build the binding if any one is absent.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;
import com.cn.callerix.widgit.WheelView;

public final class EducationWvLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView educationWvCancel;

  @NonNull
  public final ConstraintLayout educationWvCl;

  @NonNull
  public final TextView educationWvDefine;

  @NonNull
  public final WheelView wheelViewWv;

  private EducationWvLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView educationWvCancel, @NonNull ConstraintLayout educationWvCl,
      @NonNull TextView educationWvDefine, @NonNull WheelView wheelViewWv) {
    this.rootView = rootView;
    this.educationWvCancel = educationWvCancel;
    this.educationWvCl = educationWvCl;
    this.educationWvDefine = educationWvDefine;
    this.wheelViewWv = wheelViewWv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationWvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationWvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root. It is added to the parent only on
    // request, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.education_wv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationWvLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // The lookup order is cancel, the nested ConstraintLayout, define, then the wheel. The first
    // lookup that returns null ends the block with id naming that view.
    missingId: {
      id = R.id.education_wv_cancel;
      TextView educationWvCancel = rootView.findViewById(id);
      if (educationWvCancel == null) {
        break missingId;
      }

      id = R.id.education_wv_cl;
      // This nested ConstraintLayout is a separate field and is not the same view as the rootView
      // field.
      ConstraintLayout educationWvCl = rootView.findViewById(id);
      if (educationWvCl == null) {
        break missingId;
      }

      id = R.id.education_wv_define;
      TextView educationWvDefine = rootView.findViewById(id);
      if (educationWvDefine == null) {
        break missingId;
      }

      // If the three earlier views exist but the wheel does not, id is left as R.id.wheel_view_wv,
      // and that name appears in the error.
      id = R.id.wheel_view_wv;
      WheelView wheelViewWv = rootView.findViewById(id);
      if (wheelViewWv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root of any other type than
      // ConstraintLayout throws ClassCastException.
      return new EducationWvLayoutBinding((ConstraintLayout) rootView, educationWvCancel,
          educationWvCl, educationWvDefine, wheelViewWv);
    }
    // The failing id is turned into its resource name so the NullPointerException message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
