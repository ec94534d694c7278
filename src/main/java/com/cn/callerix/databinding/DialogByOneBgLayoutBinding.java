/*
 * Holds typed references to a dialog layout with a CardView root: one button, a message text, a
 * title text and a text view with the id tv_line1. The inflate methods create the tree and pass it
 * to bind. bind looks up the four views in a fixed order and fails on the first one that is
 * absent.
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

public final class DialogByOneBgLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button dialogByOneBtn;

  @NonNull
  public final TextView dialogByOneMessageTv;

  @NonNull
  public final TextView dialogByOneTitleTv;

  @NonNull
  public final TextView tvLine1;

  private DialogByOneBgLayoutBinding(@NonNull CardView rootView, @NonNull Button dialogByOneBtn,
      @NonNull TextView dialogByOneMessageTv, @NonNull TextView dialogByOneTitleTv,
      @NonNull TextView tvLine1) {
    this.rootView = rootView;
    this.dialogByOneBtn = dialogByOneBtn;
    this.dialogByOneMessageTv = dialogByOneMessageTv;
    this.dialogByOneTitleTv = dialogByOneTitleTv;
    this.tvLine1 = tvLine1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogByOneBgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogByOneBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the card itself. It is attached afterwards only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_by_one_bg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogByOneBgLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    // id is reassigned before each lookup. For example, if the button and message are found but
    // the title is not, the break leaves id equal to R.id.dialogByOneTitleTv, and that name is the
    // one reported.
    missingId: {
      id = R.id.dialogByOneBtn;
      Button dialogByOneBtn = rootView.findViewById(id);
      if (dialogByOneBtn == null) {
        break missingId;
      }

      id = R.id.dialogByOneMessageTv;
      TextView dialogByOneMessageTv = rootView.findViewById(id);
      if (dialogByOneMessageTv == null) {
        break missingId;
      }

      id = R.id.dialogByOneTitleTv;
      TextView dialogByOneTitleTv = rootView.findViewById(id);
      if (dialogByOneTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_line1;
      TextView tvLine1 = rootView.findViewById(id);
      if (tvLine1 == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a CardView, or the cast
      // throws.
      return new DialogByOneBgLayoutBinding((CardView) rootView, dialogByOneBtn,
          dialogByOneMessageTv, dialogByOneTitleTv, tvLine1);
    }
    // The resource name of the failing id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
