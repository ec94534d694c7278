/*
 * Finds the views of fragment_we_recruitment by id and keeps typed references to them: a top bar
 * from an included layout, a RecyclerView, a SmartRefreshLayout and an ImageView. inflate loads
 * the layout and passes its root to bind. bind looks up each view in a fixed order and fails with
 * the resource name of the first view it cannot find.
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

public final class FragmentWeRecruitmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTopBarLayoutBinding weRecruitmentIncludeLayout;

  @NonNull
  public final RecyclerView weRecruitmentRecyclerView;

  @NonNull
  public final SmartRefreshLayout weRecruitmentRefreshLayout;

  @NonNull
  public final ImageView weRecruitmentTip;

  private FragmentWeRecruitmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTopBarLayoutBinding weRecruitmentIncludeLayout,
      @NonNull RecyclerView weRecruitmentRecyclerView,
      @NonNull SmartRefreshLayout weRecruitmentRefreshLayout, @NonNull ImageView weRecruitmentTip) {
    this.rootView = rootView;
    this.weRecruitmentIncludeLayout = weRecruitmentIncludeLayout;
    this.weRecruitmentRecyclerView = weRecruitmentRecyclerView;
    this.weRecruitmentRefreshLayout = weRecruitmentRefreshLayout;
    this.weRecruitmentTip = weRecruitmentTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_we_recruitment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeRecruitmentBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported
    int id;
    // A failed lookup breaks out of this labeled block to the error path below; reaching the
    // return means all four views were found.
    missingId: {
      id = R.id.we_recruitment_include_layout;
      View weRecruitmentIncludeLayout = rootView.findViewById(id);
      if (weRecruitmentIncludeLayout == null) {
        break missingId;
      }
      // The included layout's root is handed to its own binding class, which supplies the nested
      // view references.
      BaseTopBarLayoutBinding binding_weRecruitmentIncludeLayout = BaseTopBarLayoutBinding.bind(weRecruitmentIncludeLayout);

      id = R.id.we_recruitment_recycler_view;
      RecyclerView weRecruitmentRecyclerView = rootView.findViewById(id);
      if (weRecruitmentRecyclerView == null) {
        break missingId;
      }

      id = R.id.we_recruitment_refresh_layout;
      SmartRefreshLayout weRecruitmentRefreshLayout = rootView.findViewById(id);
      if (weRecruitmentRefreshLayout == null) {
        break missingId;
      }

      id = R.id.we_recruitment_tip;
      ImageView weRecruitmentTip = rootView.findViewById(id);
      if (weRecruitmentTip == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new FragmentWeRecruitmentBinding((ConstraintLayout) rootView,
          binding_weRecruitmentIncludeLayout, weRecruitmentRecyclerView, weRecruitmentRefreshLayout,
          weRecruitmentTip);
    }
    // Turns the numeric id of the last lookup into its resource name for the message, so a missing
    // tip image is reported by the name of we_recruitment_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
