/*
 * Holds direct references to the views of the adapter_we_upload_data_layout layout, so callers
 * reach them without repeated lookups. Both inflate overloads lead to bind. bind finds the image
 * view and the two text views by id under the root. It packs them, with the root itself, into one
 * instance whose fields never change. A missing child ends in a NullPointerException that names
 * the absent resource.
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

public final class AdapterWeUploadDataLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root, because bind passes the cast root for both this field and
   * rootView.
   */
  @NonNull
  public final ConstraintLayout adapterWeDataUploadCl;

  @NonNull
  public final ImageView adapterWeDataUploadIv;

  @NonNull
  public final TextView adapterWeDataUploadMessage;

  @NonNull
  public final TextView adapterWeDataUploadTitle;

  private AdapterWeUploadDataLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adapterWeDataUploadCl, @NonNull ImageView adapterWeDataUploadIv,
      @NonNull TextView adapterWeDataUploadMessage, @NonNull TextView adapterWeDataUploadTitle) {
    this.rootView = rootView;
    this.adapterWeDataUploadCl = adapterWeDataUploadCl;
    this.adapterWeDataUploadIv = adapterWeDataUploadIv;
    this.adapterWeDataUploadMessage = adapterWeDataUploadMessage;
    this.adapterWeDataUploadTitle = adapterWeDataUploadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWeUploadDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWeUploadDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // without adding the view. When attachToParent is true, parent must be non-null, since addView
    // is then called on it.
    View root = inflater.inflate(R.layout.adapter_we_upload_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWeUploadDataLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // ahead of any missing-view check.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;
      id = R.id.adapter_we_data_upload_iv;
      ImageView adapterWeDataUploadIv = rootView.findViewById(id);
      if (adapterWeDataUploadIv == null) {
        break missingId;
      }

      id = R.id.adapter_we_data_upload_message;
      TextView adapterWeDataUploadMessage = rootView.findViewById(id);
      if (adapterWeDataUploadMessage == null) {
        break missingId;
      }

      id = R.id.adapter_we_data_upload_title;
      TextView adapterWeDataUploadTitle = rootView.findViewById(id);
      if (adapterWeDataUploadTitle == null) {
        break missingId;
      }

      return new AdapterWeUploadDataLayoutBinding((ConstraintLayout) rootView,
          rootConstraintLayout, adapterWeDataUploadIv, adapterWeDataUploadMessage,
          adapterWeDataUploadTitle);
    }
    // Turns the numeric id into its resource name, so the message names the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
