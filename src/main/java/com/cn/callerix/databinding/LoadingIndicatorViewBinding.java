/*
 * Wraps the loading_indicator_view layout, whose root is a LinearLayout holding an
 * AVLoadingIndicatorView and a TextView, and exposes those children as fields. Both inflate
 * overloads end in bind, which looks up each child by id once and throws if any is absent, so
 * callers never hold a binding with a null view.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class LoadingIndicatorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final TextView idTvLoadingDialogText;

  private LoadingIndicatorViewBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull TextView idTvLoadingDialogText) {
    this.rootView = rootView;
    this.avi = avi;
    this.idTvLoadingDialogText = idTvLoadingDialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingIndicatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingIndicatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching
    // happens separately below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_indicator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingIndicatorViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so breaking out leaves it naming the first absent
    // view; for example, if avi is found but the text view is not, the message names
    // id_tv_loading_dialog_text.
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = rootView.findViewById(id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.id_tv_loading_dialog_text;
      TextView idTvLoadingDialogText = rootView.findViewById(id);
      if (idTvLoadingDialogText == null) {
        break missingId;
      }

      return new LoadingIndicatorViewBinding((LinearLayout) rootView, avi, idTvLoadingDialogText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
