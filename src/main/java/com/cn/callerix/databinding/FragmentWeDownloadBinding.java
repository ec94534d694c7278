/*
 * Binds the fragment_we_download layout to a RecyclerView, a SmartRefreshLayout and an ImageView
 * under a ConstraintLayout root, with no included top bar. inflate builds the tree from the layout
 * resource and hands the root to bind. bind resolves the three views in order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentWeDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView weDownloadRecyclerView;

  @NonNull
  public final SmartRefreshLayout weDownloadRefreshLayout;

  @NonNull
  public final ImageView weDownloadTip;

  private FragmentWeDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView weDownloadRecyclerView,
      @NonNull SmartRefreshLayout weDownloadRefreshLayout, @NonNull ImageView weDownloadTip) {
    this.rootView = rootView;
    this.weDownloadRecyclerView = weDownloadRecyclerView;
    this.weDownloadRefreshLayout = weDownloadRefreshLayout;
    this.weDownloadTip = weDownloadTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the check below rather than by the inflater, so parent here only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_we_download, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeDownloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id first, so a break out of this block reports exactly the
    // view that was missing.
    missingId: {
      id = R.id.we_download_recycler_view;
      RecyclerView weDownloadRecyclerView = rootView.findViewById(id);
      if (weDownloadRecyclerView == null) {
        break missingId;
      }

      id = R.id.we_download_refresh_layout;
      SmartRefreshLayout weDownloadRefreshLayout = rootView.findViewById(id);
      if (weDownloadRefreshLayout == null) {
        break missingId;
      }

      id = R.id.we_download_tip;
      ImageView weDownloadTip = rootView.findViewById(id);
      if (weDownloadTip == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new FragmentWeDownloadBinding((ConstraintLayout) rootView, weDownloadRecyclerView,
          weDownloadRefreshLayout, weDownloadTip);
    }
    // Converts the ID to a name of the form package:id/entry; if only we_download_tip is absent,
    // the first two lookups pass and the name ends in we_download_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
