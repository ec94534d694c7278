/*
 * Wraps the item_toutiao_one row: a RelativeLayout root with a delete ImageView and a title
 * TextView. inflate builds the row and passes it to bind. bind looks up the image and then the
 * title, and stops at the first one absent with a NullPointerException that carries that view's
 * resource name.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class ItemToutiaoOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemToutiaoOneDelete;

  @NonNull
  public final TextView tvItemToutiaoOneTitle;

  private ItemToutiaoOneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemToutiaoOneDelete, @NonNull TextView tvItemToutiaoOneTitle) {
    this.rootView = rootView;
    this.ivItemToutiaoOneDelete = ivItemToutiaoOneDelete;
    this.tvItemToutiaoOneTitle = tvItemToutiaoOneTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToutiaoOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToutiaoOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView itself when attachToParent is true; that
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_toutiao_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToutiaoOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so when both views are missing the error names
      // iv_item_toutiao_one_delete, the first one checked.
      id = R.id.iv_item_toutiao_one_delete;
      ImageView ivItemToutiaoOneDelete = (ImageView) rootView.findViewById(id);
      if (ivItemToutiaoOneDelete == null) {
        break missingId;
      }

      id = R.id.tv_item_toutiao_one_title;
      TextView tvItemToutiaoOneTitle = (TextView) rootView.findViewById(id);
      if (tvItemToutiaoOneTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemToutiaoOneBinding((RelativeLayout) rootView, ivItemToutiaoOneDelete,
          tvItemToutiaoOneTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
