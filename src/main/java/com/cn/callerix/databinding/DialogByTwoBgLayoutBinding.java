/*
 * Holds typed references to a two-button dialog layout with a CardView root: left and right
 * buttons, title and message texts, and text views with the ids tv_line1 and tv_line2. inflate
 * builds the tree and passes it to bind, which checks the six views in a fixed order. Construction
 * succeeds only when every one of them is present.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class DialogByTwoBgLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button dialogByTwoLeftBtn;

  @NonNull
  public final TextView dialogByTwoMessageTv;

  @NonNull
  public final Button dialogByTwoRightBtn;

  @NonNull
  public final TextView dialogByTwoTitleTv;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  private DialogByTwoBgLayoutBinding(@NonNull CardView rootView,
      @NonNull Button dialogByTwoLeftBtn, @NonNull TextView dialogByTwoMessageTv,
      @NonNull Button dialogByTwoRightBtn, @NonNull TextView dialogByTwoTitleTv,
      @NonNull TextView tvLine1, @NonNull TextView tvLine2) {
    this.rootView = rootView;
    this.dialogByTwoLeftBtn = dialogByTwoLeftBtn;
    this.dialogByTwoMessageTv = dialogByTwoMessageTv;
    this.dialogByTwoRightBtn = dialogByTwoRightBtn;
    this.dialogByTwoTitleTv = dialogByTwoTitleTv;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogByTwoBgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogByTwoBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the card, not the parent. It is
    // attached by hand only when the flag is true, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_by_two_bg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogByTwoBgLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // The lookup order is left button, message, right button, title, tv_line1, tv_line2. The first
    // null ends the block with id still naming that view.
    missingId: {
      id = R.id.dialogByTwoLeftBtn;
      Button dialogByTwoLeftBtn = rootView.findViewById(id);
      if (dialogByTwoLeftBtn == null) {
        break missingId;
      }

      id = R.id.dialogByTwoMessageTv;
      TextView dialogByTwoMessageTv = rootView.findViewById(id);
      if (dialogByTwoMessageTv == null) {
        break missingId;
      }

      id = R.id.dialogByTwoRightBtn;
      Button dialogByTwoRightBtn = rootView.findViewById(id);
      if (dialogByTwoRightBtn == null) {
        break missingId;
      }

      id = R.id.dialogByTwoTitleTv;
      TextView dialogByTwoTitleTv = rootView.findViewById(id);
      if (dialogByTwoTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_line1;
      TextView tvLine1 = rootView.findViewById(id);
      if (tvLine1 == null) {
        break missingId;
      }

      // If every earlier view is found but tv_line2 is absent, the break leaves id equal to
      // R.id.tv_line2, and that name is the one reported.
      id = R.id.tv_line2;
      TextView tvLine2 = rootView.findViewById(id);
      if (tvLine2 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. A root that is not a CardView throws
      // ClassCastException here.
      return new DialogByTwoBgLayoutBinding((CardView) rootView, dialogByTwoLeftBtn,
          dialogByTwoMessageTv, dialogByTwoRightBtn, dialogByTwoTitleTv, tvLine1, tvLine2);
    }
    // Converts the failing id into its package:type/name resource string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
