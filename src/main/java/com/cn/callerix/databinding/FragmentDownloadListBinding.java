/*
 * Collects the views of fragment_download_list, a top bar, a list, a tip image and a tip label,
 * into one object. inflate builds the layout and passes its root to bind. bind finds each view by
 * id in a fixed order, wraps the included top bar in BaseTopBarLayoutBinding, and throws if any
 * view is absent. getRoot hands back the ConstraintLayout that was bound.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class FragmentDownloadListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTopBarLayoutBinding downloadListIncludeLayout;

  @NonNull
  public final RecyclerView downloadListRecyclerView;

  @NonNull
  public final ImageView downloadListTip;

  @NonNull
  public final TextView downloadListTipTv;

  private FragmentDownloadListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTopBarLayoutBinding downloadListIncludeLayout,
      @NonNull RecyclerView downloadListRecyclerView, @NonNull ImageView downloadListTip,
      @NonNull TextView downloadListTipTv) {
    this.rootView = rootView;
    this.downloadListIncludeLayout = downloadListIncludeLayout;
    this.downloadListRecyclerView = downloadListRecyclerView;
    this.downloadListTip = downloadListTip;
    this.downloadListTipTv = downloadListTipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does it, and that needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_download_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadListBinding bind(@NonNull View rootView) {
    int id;
    // Lookup stops at the first null result; the labelled break skips every later lookup and the
    // constructor call.
    missingId: {
      id = R.id.download_list_include_layout;
      View downloadListIncludeLayout = rootView.findViewById(id);
      if (downloadListIncludeLayout == null) {
        break missingId;
      }
      // The included layout is bound separately, so its child views are resolved inside that
      // binding rather than here.
      BaseTopBarLayoutBinding binding_downloadListIncludeLayout = BaseTopBarLayoutBinding.bind(downloadListIncludeLayout);

      id = R.id.download_list_recycler_view;
      RecyclerView downloadListRecyclerView = rootView.findViewById(id);
      if (downloadListRecyclerView == null) {
        break missingId;
      }

      id = R.id.download_list_tip;
      ImageView downloadListTip = rootView.findViewById(id);
      if (downloadListTip == null) {
        break missingId;
      }

      id = R.id.download_list_tip_tv;
      TextView downloadListTipTv = rootView.findViewById(id);
      if (downloadListTipTv == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout.
      return new FragmentDownloadListBinding((ConstraintLayout) rootView,
          binding_downloadListIncludeLayout, downloadListRecyclerView, downloadListTip,
          downloadListTipTv);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
