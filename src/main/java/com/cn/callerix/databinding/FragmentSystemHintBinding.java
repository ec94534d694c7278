/*
 * Binds the fragment_system_hint layout to typed fields: a list, its SmartRefreshLayout, a submit
 * TextView, a tip image, and a top bar include held as a BaseTopBarLayoutBinding. inflate creates
 * the view tree and forwards it to bind. bind checks the children one at a time and returns an
 * instance only when all five are found; otherwise it throws with the name of the missing id.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSystemHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView systemHintRecyclerView;

  @NonNull
  public final SmartRefreshLayout systemHintRefreshLayout;

  @NonNull
  public final TextView systemHintSubmit;

  @NonNull
  public final ImageView systemHintTip;

  /**
   * Holds the binding of the included top bar rather than its root view; it is the last child bind
   * resolves.
   */
  @NonNull
  public final BaseTopBarLayoutBinding systemHintTop;

  private FragmentSystemHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView systemHintRecyclerView,
      @NonNull SmartRefreshLayout systemHintRefreshLayout, @NonNull TextView systemHintSubmit,
      @NonNull ImageView systemHintTip, @NonNull BaseTopBarLayoutBinding systemHintTop) {
    this.rootView = rootView;
    this.systemHintRecyclerView = systemHintRecyclerView;
    this.systemHintRefreshLayout = systemHintRefreshLayout;
    this.systemHintSubmit = systemHintSubmit;
    this.systemHintTip = systemHintTip;
    this.systemHintTop = systemHintTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching. If attachToParent is true, addView then attaches it,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_system_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemHintBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order decides what gets reported. If both system_hint_submit and system_hint_top are absent,
    // the break happens at submit, id holds R.id.system_hint_submit, and the include is never
    // looked up.
    missingId: {
      id = R.id.system_hint_recycler_view;
      RecyclerView systemHintRecyclerView = rootView.findViewById(id);
      if (systemHintRecyclerView == null) {
        break missingId;
      }

      id = R.id.system_hint_refresh_layout;
      SmartRefreshLayout systemHintRefreshLayout = rootView.findViewById(id);
      if (systemHintRefreshLayout == null) {
        break missingId;
      }

      id = R.id.system_hint_submit;
      TextView systemHintSubmit = rootView.findViewById(id);
      if (systemHintSubmit == null) {
        break missingId;
      }

      id = R.id.system_hint_tip;
      ImageView systemHintTip = rootView.findViewById(id);
      if (systemHintTip == null) {
        break missingId;
      }

      id = R.id.system_hint_top;
      View systemHintTop = rootView.findViewById(id);
      if (systemHintTop == null) {
        break missingId;
      }
      // Called only after all four plain views were found, so a failed lookup earlier never
      // invokes it.
      BaseTopBarLayoutBinding binding_systemHintTop = BaseTopBarLayoutBinding.bind(systemHintTop);

      return new FragmentSystemHintBinding((ConstraintLayout) rootView, systemHintRecyclerView,
          systemHintRefreshLayout, systemHintSubmit, systemHintTip, binding_systemHintTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
