/*
 * Binds the fragment_talent_layout layout: two included bars, each held through its own binding
 * type, then a LinearLayout, a RecyclerView, a SmartRefreshLayout and a tip ImageView, all under a
 * ConstraintLayout root. inflate produces the tree and hands it to bind. bind resolves the
 * children in that order and either returns a fully populated instance or throws naming the first
 * id that was not found.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTalentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TalentTopBarLayoutBinding talentIncludeLayout1;

  @NonNull
  public final TalentSecondBarLayoutBinding talentIncludeLayout2;

  @NonNull
  public final LinearLayout talentListLayout;

  @NonNull
  public final RecyclerView talentListRecyclerView;

  @NonNull
  public final SmartRefreshLayout talentListRefreshLayout;

  @NonNull
  public final ImageView talentListTip;

  private FragmentTalentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TalentTopBarLayoutBinding talentIncludeLayout1,
      @NonNull TalentSecondBarLayoutBinding talentIncludeLayout2,
      @NonNull LinearLayout talentListLayout, @NonNull RecyclerView talentListRecyclerView,
      @NonNull SmartRefreshLayout talentListRefreshLayout, @NonNull ImageView talentListTip) {
    this.rootView = rootView;
    this.talentIncludeLayout1 = talentIncludeLayout1;
    this.talentIncludeLayout2 = talentIncludeLayout2;
    this.talentListLayout = talentListLayout;
    this.talentListRecyclerView = talentListRecyclerView;
    this.talentListRefreshLayout = talentListRefreshLayout;
    this.talentListTip = talentListTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTalentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTalentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens through addView when attachToParent is true,
    // and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_talent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTalentLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The two includes come first, and each is checked for null and bound with its own binding
    // class before the next lookup. So if talent_include_layout1 is present but
    // talent_include_layout2 is missing, TalentTopBarLayoutBinding.bind has already run when the
    // break to the exception happens.
    missingId: {
      id = R.id.talent_include_layout1;
      View talentIncludeLayout1 = rootView.findViewById(id);
      if (talentIncludeLayout1 == null) {
        break missingId;
      }
      TalentTopBarLayoutBinding binding_talentIncludeLayout1 = TalentTopBarLayoutBinding.bind(talentIncludeLayout1);

      id = R.id.talent_include_layout2;
      View talentIncludeLayout2 = rootView.findViewById(id);
      if (talentIncludeLayout2 == null) {
        break missingId;
      }
      TalentSecondBarLayoutBinding binding_talentIncludeLayout2 = TalentSecondBarLayoutBinding.bind(talentIncludeLayout2);

      // This and the following lookups search the whole tree from rootView, not just the area
      // outside the includes, so the first view in the tree with the id is the one used.
      id = R.id.talent_list_layout;
      LinearLayout talentListLayout = rootView.findViewById(id);
      if (talentListLayout == null) {
        break missingId;
      }

      id = R.id.talent_list_recycler_view;
      RecyclerView talentListRecyclerView = rootView.findViewById(id);
      if (talentListRecyclerView == null) {
        break missingId;
      }

      id = R.id.talent_list_refresh_layout;
      SmartRefreshLayout talentListRefreshLayout = rootView.findViewById(id);
      if (talentListRefreshLayout == null) {
        break missingId;
      }

      id = R.id.talent_list_tip;
      ImageView talentListTip = rootView.findViewById(id);
      if (talentListTip == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Each argument is non-null at this point,
      // because every lookup above would have broken out otherwise.
      return new FragmentTalentLayoutBinding((ConstraintLayout) rootView,
          binding_talentIncludeLayout1, binding_talentIncludeLayout2, talentListLayout,
          talentListRecyclerView, talentListRefreshLayout, talentListTip);
    }
    // id is still the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
