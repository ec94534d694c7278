/*
 * Wraps the upload-set screen's inflated view tree, holding direct references to two EditTexts, a
 * submit Button, four TextViews and the binding of an included top bar. Callers either inflate the
 * layout through one of the inflate methods or pass an already inflated root to bind. Both paths
 * end in bind, which looks up every view once and builds the object through the private
 * constructor. If any view is absent, bind throws instead of returning a partial binding, so every
 * public field is set once construction succeeds.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class FragmentUploadSetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText uploadEt1;

  @NonNull
  public final EditText uploadEt2;

  @NonNull
  public final BaseTopBarLayoutBinding uploadSetIncludeLayout;

  @NonNull
  public final Button uploadSubmit;

  @NonNull
  public final TextView uploadTv1;

  @NonNull
  public final TextView uploadTv2;

  @NonNull
  public final TextView uploadTv3;

  @NonNull
  public final TextView uploadTv4;

  private FragmentUploadSetBinding(@NonNull ConstraintLayout rootView, @NonNull EditText uploadEt1,
      @NonNull EditText uploadEt2, @NonNull BaseTopBarLayoutBinding uploadSetIncludeLayout,
      @NonNull Button uploadSubmit, @NonNull TextView uploadTv1, @NonNull TextView uploadTv2,
      @NonNull TextView uploadTv3, @NonNull TextView uploadTv4) {
    this.rootView = rootView;
    this.uploadEt1 = uploadEt1;
    this.uploadEt2 = uploadEt2;
    this.uploadSetIncludeLayout = uploadSetIncludeLayout;
    this.uploadSubmit = uploadSubmit;
    this.uploadTv1 = uploadTv1;
    this.uploadTv2 = uploadTv2;
    this.uploadTv3 = uploadTv3;
    this.uploadTv4 = uploadTv4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent, so the root gets no layout params from a container
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build layout params for the root. Attaching is
    // done by hand below, because inflating with attach set to true would return the parent rather
    // than the new root that bind needs. When attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.fragment_upload_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadSetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Each lookup that returns null breaks out of this block, skipping the return and falling
    // through to the throw with id still holding the failed lookup. Views are checked in this
    // order, so if several are absent, only the first one listed is reported.
    missingId: {
      id = R.id.upload_et1;
      EditText uploadEt1 = (EditText) rootView.findViewById(id);
      if (uploadEt1 == null) {
        break missingId;
      }

      id = R.id.upload_et2;
      EditText uploadEt2 = (EditText) rootView.findViewById(id);
      if (uploadEt2 == null) {
        break missingId;
      }

      id = R.id.upload_set_include_layout;
      // Only the include's root is checked here; the top bar's own children are resolved inside
      // BaseTopBarLayoutBinding.bind.
      View uploadSetIncludeLayout = rootView.findViewById(id);
      if (uploadSetIncludeLayout == null) {
        break missingId;
      }
      BaseTopBarLayoutBinding binding_uploadSetIncludeLayout = BaseTopBarLayoutBinding.bind(uploadSetIncludeLayout);

      id = R.id.upload_submit;
      Button uploadSubmit = (Button) rootView.findViewById(id);
      if (uploadSubmit == null) {
        break missingId;
      }

      id = R.id.upload_tv1;
      TextView uploadTv1 = (TextView) rootView.findViewById(id);
      if (uploadTv1 == null) {
        break missingId;
      }

      id = R.id.upload_tv2;
      TextView uploadTv2 = (TextView) rootView.findViewById(id);
      if (uploadTv2 == null) {
        break missingId;
      }

      id = R.id.upload_tv3;
      TextView uploadTv3 = (TextView) rootView.findViewById(id);
      if (uploadTv3 == null) {
        break missingId;
      }

      id = R.id.upload_tv4;
      TextView uploadTv4 = (TextView) rootView.findViewById(id);
      if (uploadTv4 == null) {
        break missingId;
      }

      return new FragmentUploadSetBinding((ConstraintLayout) rootView, uploadEt1, uploadEt2,
          binding_uploadSetIncludeLayout, uploadSubmit, uploadTv1, uploadTv2, uploadTv3, uploadTv4);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message names the view the layout lacks instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
