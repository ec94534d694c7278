/*
 * Binds the fragment_we_focus_enterprise layout, giving typed access to an included top bar, a
 * RecyclerView, a SmartRefreshLayout and an ImageView under a ConstraintLayout root. inflate
 * creates the tree from the layout resource and forwards its root to bind. bind resolves the
 * children in a fixed order, wraps the included bar in a BaseTopBarLayoutBinding, and throws a
 * NullPointerException naming the first child it cannot find.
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

public final class FragmentWeFocusEnterpriseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding produced by BaseTopBarLayoutBinding.bind from the view carrying the include's
   * ID.
   */
  @NonNull
  public final BaseTopBarLayoutBinding weFocusEnterpriseIncludeLayout;

  @NonNull
  public final RecyclerView weFocusEnterpriseRecyclerView;

  @NonNull
  public final SmartRefreshLayout weFocusEnterpriseRefreshLayout;

  @NonNull
  public final ImageView weFocusEnterpriseTip;

  private FragmentWeFocusEnterpriseBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTopBarLayoutBinding weFocusEnterpriseIncludeLayout,
      @NonNull RecyclerView weFocusEnterpriseRecyclerView,
      @NonNull SmartRefreshLayout weFocusEnterpriseRefreshLayout,
      @NonNull ImageView weFocusEnterpriseTip) {
    this.rootView = rootView;
    this.weFocusEnterpriseIncludeLayout = weFocusEnterpriseIncludeLayout;
    this.weFocusEnterpriseRecyclerView = weFocusEnterpriseRecyclerView;
    this.weFocusEnterpriseRefreshLayout = weFocusEnterpriseRefreshLayout;
    this.weFocusEnterpriseTip = weFocusEnterpriseTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeFocusEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeFocusEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false here and calling addView below means the root is bound the same way
    // whether or not it gets attached.
    View root = inflater.inflate(R.layout.fragment_we_focus_enterprise, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeFocusEnterpriseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as a single exit for every failed lookup; id, set before each
    // findViewById, carries the failing ID out of it.
    missingId: {
      id = R.id.we_focus_enterprise_include_layout;
      View weFocusEnterpriseIncludeLayout = rootView.findViewById(id);
      if (weFocusEnterpriseIncludeLayout == null) {
        break missingId;
      }
      // Built before the remaining three lookups, so a later miss discards this nested binding
      // along with the rest.
      BaseTopBarLayoutBinding binding_weFocusEnterpriseIncludeLayout = BaseTopBarLayoutBinding.bind(weFocusEnterpriseIncludeLayout);

      id = R.id.we_focus_enterprise_recycler_view;
      RecyclerView weFocusEnterpriseRecyclerView = rootView.findViewById(id);
      if (weFocusEnterpriseRecyclerView == null) {
        break missingId;
      }

      id = R.id.we_focus_enterprise_refresh_layout;
      SmartRefreshLayout weFocusEnterpriseRefreshLayout = rootView.findViewById(id);
      if (weFocusEnterpriseRefreshLayout == null) {
        break missingId;
      }

      id = R.id.we_focus_enterprise_tip;
      ImageView weFocusEnterpriseTip = rootView.findViewById(id);
      if (weFocusEnterpriseTip == null) {
        break missingId;
      }

      // Succeeds only if every child was found and the root is a ConstraintLayout; a root of
      // another type throws ClassCastException.
      return new FragmentWeFocusEnterpriseBinding((ConstraintLayout) rootView,
          binding_weFocusEnterpriseIncludeLayout, weFocusEnterpriseRecyclerView,
          weFocusEnterpriseRefreshLayout, weFocusEnterpriseTip);
    }
    // For example, if we_focus_enterprise_refresh_layout is absent, id still holds that ID after
    // the break, and the message ends with a name of the form
    // package:id/we_focus_enterprise_refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
