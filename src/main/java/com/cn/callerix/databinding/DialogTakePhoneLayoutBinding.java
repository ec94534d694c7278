/*
 * Holds typed references to a layout with a LinearLayout root and three buttons, whose ids name
 * album, camera and cancel. inflate creates the tree and passes it to bind, which looks up the
 * three buttons in that order. A missing button stops construction with a NullPointerException
 * that names its id.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class DialogTakePhoneLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button takePhoneByAlbum;

  @NonNull
  public final Button takePhoneByCamera;

  @NonNull
  public final Button takePhoneCancel;

  private DialogTakePhoneLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button takePhoneByAlbum, @NonNull Button takePhoneByCamera,
      @NonNull Button takePhoneCancel) {
    this.rootView = rootView;
    this.takePhoneByAlbum = takePhoneByAlbum;
    this.takePhoneByCamera = takePhoneByCamera;
    this.takePhoneCancel = takePhoneCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTakePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTakePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so this call returns the LinearLayout. It is attached by
    // hand only when requested, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_take_phone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTakePhoneLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // Each lookup first stores its id in id, so the break hands the id of the missing button to
    // the error path. For example, a missing cancel button leaves R.id.take_phone_cancel.
    missingId: {
      id = R.id.take_phone_by_album;
      Button takePhoneByAlbum = rootView.findViewById(id);
      if (takePhoneByAlbum == null) {
        break missingId;
      }

      id = R.id.take_phone_by_camera;
      Button takePhoneByCamera = rootView.findViewById(id);
      if (takePhoneByCamera == null) {
        break missingId;
      }

      id = R.id.take_phone_cancel;
      Button takePhoneCancel = rootView.findViewById(id);
      if (takePhoneCancel == null) {
        break missingId;
      }

      // Reached only when all three buttons are found; the root must be a LinearLayout, or the
      // cast throws.
      return new DialogTakePhoneLayoutBinding((LinearLayout) rootView, takePhoneByAlbum,
          takePhoneByCamera, takePhoneCancel);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
