/*
 * Binds the views of fragment_boss_layout: two included bars with their own binding types, a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout, an ImageView and a TextView, under a
 * ConstraintLayout root. inflate builds R.layout.fragment_boss_layout and passes the root to bind.
 * bind resolves seven ids in order, wrapping boss_include_layout1 in a TalentTopBarLayoutBinding
 * and boss_include_layout2 in a TalentSecondBarLayoutBinding. It returns a binding only when every
 * id is found; the first missing id raises a NullPointerException naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The two nested fields have different binding types, each built by that type's own bind from the
 * view found under its include id.
 */
public final class FragmentBossLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TalentTopBarLayoutBinding bossIncludeLayout1;

  @NonNull
  public final TalentSecondBarLayoutBinding bossIncludeLayout2;

  @NonNull
  public final LinearLayout bossListLayout;

  @NonNull
  public final RecyclerView bossListRecyclerView;

  /**
   * Typed as the SmartRefreshLayout from the com.scwang.smart library, so the view under
   * boss_list_refresh_layout has to be of that type.
   */
  @NonNull
  public final SmartRefreshLayout bossListRefreshLayout;

  @NonNull
  public final ImageView bossListTip;

  @NonNull
  public final TextView bossTv1;

  /**
   * Only stores its arguments; bind has already checked each one, so nothing is checked again.
   */
  private FragmentBossLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TalentTopBarLayoutBinding bossIncludeLayout1,
      @NonNull TalentSecondBarLayoutBinding bossIncludeLayout2,
      @NonNull LinearLayout bossListLayout, @NonNull RecyclerView bossListRecyclerView,
      @NonNull SmartRefreshLayout bossListRefreshLayout, @NonNull ImageView bossListTip,
      @NonNull TextView bossTv1) {
    this.rootView = rootView;
    this.bossIncludeLayout1 = bossIncludeLayout1;
    this.bossIncludeLayout2 = bossIncludeLayout2;
    this.bossListLayout = bossListLayout;
    this.bossListRecyclerView = bossListRecyclerView;
    this.bossListRefreshLayout = bossListRefreshLayout;
    this.bossListTip = bossListTip;
    this.bossTv1 = bossTv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBossLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBossLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root, which bind needs; with true it would
    // return parent.
    View root = inflater.inflate(R.layout.fragment_boss_layout, parent, false);
    // When true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBossLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported after the block.
    int id;
    // If boss_include_layout2 is missing, bind stops before boss_list_layout and the later ids and
    // reports boss_include_layout2.
    missingId: {
      id = R.id.boss_include_layout1;
      View bossIncludeLayout1 = rootView.findViewById(id);
      if (bossIncludeLayout1 == null) {
        break missingId;
      }
      // The found include view is passed to TalentTopBarLayoutBinding.bind, which resolves that
      // bar's own children.
      TalentTopBarLayoutBinding binding_bossIncludeLayout1 = TalentTopBarLayoutBinding.bind(bossIncludeLayout1);

      id = R.id.boss_include_layout2;
      View bossIncludeLayout2 = rootView.findViewById(id);
      if (bossIncludeLayout2 == null) {
        break missingId;
      }
      // The second include uses a different binding type, so its view goes to
      // TalentSecondBarLayoutBinding.bind.
      TalentSecondBarLayoutBinding binding_bossIncludeLayout2 = TalentSecondBarLayoutBinding.bind(bossIncludeLayout2);

      id = R.id.boss_list_layout;
      LinearLayout bossListLayout = rootView.findViewById(id);
      if (bossListLayout == null) {
        break missingId;
      }

      id = R.id.boss_list_recycler_view;
      RecyclerView bossListRecyclerView = rootView.findViewById(id);
      if (bossListRecyclerView == null) {
        break missingId;
      }

      id = R.id.boss_list_refresh_layout;
      // findViewById is generic, so this assignment casts the found view; a view of another type
      // under this id throws ClassCastException instead of taking the missing-id path.
      SmartRefreshLayout bossListRefreshLayout = rootView.findViewById(id);
      if (bossListRefreshLayout == null) {
        break missingId;
      }

      id = R.id.boss_list_tip;
      ImageView bossListTip = rootView.findViewById(id);
      if (bossListTip == null) {
        break missingId;
      }

      id = R.id.boss_tv1;
      TextView bossTv1 = rootView.findViewById(id);
      if (bossTv1 == null) {
        break missingId;
      }

      // All seven lookups have succeeded here; the root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new FragmentBossLayoutBinding((ConstraintLayout) rootView, binding_bossIncludeLayout1,
          binding_bossIncludeLayout2, bossListLayout, bossListRecyclerView, bossListRefreshLayout,
          bossListTip, bossTv1);
    }
    // id still holds the failed id; getResourceName turns it into a name ending in, for example,
    // :id/boss_list_tip, and throws Resources.NotFoundException for an id these resources do not
    // contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
