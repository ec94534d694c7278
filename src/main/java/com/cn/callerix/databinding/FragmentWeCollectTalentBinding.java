/*
 * Binds the fragment_we_collect_talent layout, exposing its included top bar as a
 * BaseTopBarLayoutBinding together with a RecyclerView, a SmartRefreshLayout and an ImageView.
 * inflate builds the tree from the layout resource and passes its root to bind, and bind can also
 * be called on a tree inflated elsewhere. The lookups run in a fixed order, and the first missing
 * view aborts with a NullPointerException that names it.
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

public final class FragmentWeCollectTalentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTopBarLayoutBinding weCollectTalentIncludeLayout;

  @NonNull
  public final RecyclerView weCollectTalentRecyclerView;

  @NonNull
  public final SmartRefreshLayout weCollectTalentRefreshLayout;

  @NonNull
  public final ImageView weCollectTalentTip;

  private FragmentWeCollectTalentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTopBarLayoutBinding weCollectTalentIncludeLayout,
      @NonNull RecyclerView weCollectTalentRecyclerView,
      @NonNull SmartRefreshLayout weCollectTalentRefreshLayout,
      @NonNull ImageView weCollectTalentTip) {
    this.rootView = rootView;
    this.weCollectTalentIncludeLayout = weCollectTalentIncludeLayout;
    this.weCollectTalentRecyclerView = weCollectTalentRecyclerView;
    this.weCollectTalentRefreshLayout = weCollectTalentRefreshLayout;
    this.weCollectTalentTip = weCollectTalentTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeCollectTalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeCollectTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_we_collect_talent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeCollectTalentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves it pointing at the first view that
    // was not found.
    missingId: {
      id = R.id.we_collect_talent_include_layout;
      View weCollectTalentIncludeLayout = rootView.findViewById(id);
      if (weCollectTalentIncludeLayout == null) {
        break missingId;
      }
      // The top bar is found as a plain View and then wrapped; the wrapped binding is discarded if
      // the RecyclerView, refresh layout or tip lookup fails afterwards.
      BaseTopBarLayoutBinding binding_weCollectTalentIncludeLayout = BaseTopBarLayoutBinding.bind(weCollectTalentIncludeLayout);

      id = R.id.we_collect_talent_recycler_view;
      RecyclerView weCollectTalentRecyclerView = rootView.findViewById(id);
      if (weCollectTalentRecyclerView == null) {
        break missingId;
      }

      id = R.id.we_collect_talent_refresh_layout;
      SmartRefreshLayout weCollectTalentRefreshLayout = rootView.findViewById(id);
      if (weCollectTalentRefreshLayout == null) {
        break missingId;
      }

      id = R.id.we_collect_talent_tip;
      ImageView weCollectTalentTip = rootView.findViewById(id);
      if (weCollectTalentTip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new FragmentWeCollectTalentBinding((ConstraintLayout) rootView,
          binding_weCollectTalentIncludeLayout, weCollectTalentRecyclerView,
          weCollectTalentRefreshLayout, weCollectTalentTip);
    }
    // getResourceName gives a readable name of the form package:id/entry, for example one ending
    // in we_collect_talent_tip when that ImageView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
