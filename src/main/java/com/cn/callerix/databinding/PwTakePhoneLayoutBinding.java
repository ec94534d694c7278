/*
 * Wraps the pw_take_phone_layout resource, whose LinearLayout root must contain the three buttons
 * take_phone_by_album, take_phone_by_camera and take_phone_cancel. inflate builds the tree and
 * passes it to bind, which checks each button in turn and creates the binding only if all three
 * are present.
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

public final class PwTakePhoneLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button takePhoneByAlbum;

  @NonNull
  public final Button takePhoneByCamera;

  @NonNull
  public final Button takePhoneCancel;

  /**
   * Reachable only through bind, so all three buttons are already known to be non-null.
   */
  private PwTakePhoneLayoutBinding(@NonNull LinearLayout rootView,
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
  public static PwTakePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwTakePhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root is returned; parent, when given, only
    // supplies layout params until the optional addView.
    View root = inflater.inflate(R.layout.pw_take_phone_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwTakePhoneLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, leaving id at the missing button's id for the
    // error message.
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

      // The LinearLayout cast comes after the button checks, so a wrong root type throws
      // ClassCastException, not the missing-view error.
      return new PwTakePhoneLayoutBinding((LinearLayout) rootView, takePhoneByAlbum,
          takePhoneByCamera, takePhoneCancel);
    }
    // For example, if take_phone_cancel is absent, the message ends with id/take_phone_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
