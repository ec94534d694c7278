/*
 * Binds the progress_dialog layout, a ConstraintLayout with a CircleProgressBar and a title
 * TextView, to typed fields. Callers either inflate it or bind an existing root; both paths check
 * each required child by id and throw if one is missing.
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
import com.cn.callerix.widgit.CircleProgressBar;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressBar progressDialog;

  @NonNull
  public final TextView progressDialogTitle;

  private ProgressDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressBar progressDialog, @NonNull TextView progressDialogTitle) {
    this.rootView = rootView;
    this.progressDialog = progressDialog;
    this.progressDialogTitle = progressDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent used only for layout params, then added by hand when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // The progress bar is checked before the title; on a break, id still names the view that was
    // not found, which the exception below reports.
    missingId: {
      id = R.id.progress_dialog;
      CircleProgressBar progressDialog = rootView.findViewById(id);
      if (progressDialog == null) {
        break missingId;
      }

      id = R.id.progress_dialog_title;
      TextView progressDialogTitle = rootView.findViewById(id);
      if (progressDialogTitle == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException rather than the missing-id error.
      return new ProgressDialogBinding((ConstraintLayout) rootView, progressDialog,
          progressDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
