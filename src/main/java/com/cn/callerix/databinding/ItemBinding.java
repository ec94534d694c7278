/*
 * Binds the item layout, a LinearLayout row with an expand ImageView and a name TextView. inflate
 * creates the row and passes it to bind. bind requires both views and throws a
 * NullPointerException with the resource name of the first id that is missing.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final TextView tvName;

  private ItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExpand,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and then adds the row to parent only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_expand is checked before tv_name, so when both are missing the message names iv_expand.
      id = R.id.iv_expand;
      ImageView ivExpand = (ImageView) rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The row root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemBinding((LinearLayout) rootView, ivExpand, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
