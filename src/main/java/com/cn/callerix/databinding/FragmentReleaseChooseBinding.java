/*
 * Holds typed references to a drawer-based choose screen: the drawer root, a drawer panel with its
 * own list, a main list, a submit button and a bound top-bar include. inflate builds the view tree
 * from fragment_release_choose and hands it to bind. bind looks up each child by id and throws
 * with the missing id's resource name if any is absent. Fields are final and set once in the
 * private constructor, so a binding exists only when every looked-up view was found.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class FragmentReleaseChooseBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout releaseChooseDrawer;

  @NonNull
  public final LinearLayout releaseChooseDrawerLl;

  @NonNull
  public final RecyclerView releaseChooseDrawerRecyclerView;

  @NonNull
  public final BaseTopBarLayoutBinding releaseChooseIncludeLayout;

  @NonNull
  public final RecyclerView releaseChooseRecyclerView;

  @NonNull
  public final Button releaseChooseSubmit;

  private FragmentReleaseChooseBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout releaseChooseDrawer, @NonNull LinearLayout releaseChooseDrawerLl,
      @NonNull RecyclerView releaseChooseDrawerRecyclerView,
      @NonNull BaseTopBarLayoutBinding releaseChooseIncludeLayout,
      @NonNull RecyclerView releaseChooseRecyclerView, @NonNull Button releaseChooseSubmit) {
    this.rootView = rootView;
    this.releaseChooseDrawer = releaseChooseDrawer;
    this.releaseChooseDrawerLl = releaseChooseDrawerLl;
    this.releaseChooseDrawerRecyclerView = releaseChooseDrawerRecyclerView;
    this.releaseChooseIncludeLayout = releaseChooseIncludeLayout;
    this.releaseChooseRecyclerView = releaseChooseRecyclerView;
    this.releaseChooseSubmit = releaseChooseSubmit;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReleaseChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReleaseChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root is added by hand below. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_release_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReleaseChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself is the drawer, so releaseChooseDrawer and rootView are the same object. A
      // root of another type makes this cast throw ClassCastException.
      DrawerLayout releaseChooseDrawer = (DrawerLayout) rootView;

      id = R.id.release_choose_drawer_ll;
      LinearLayout releaseChooseDrawerLl = rootView.findViewById(R.id.release_choose_drawer_ll);
      if (releaseChooseDrawerLl == null) {
        break missingId;
      }

      id = R.id.release_choose_drawer_recycler_view;
      RecyclerView releaseChooseDrawerRecyclerView = rootView.findViewById(R.id.release_choose_drawer_recycler_view);
      if (releaseChooseDrawerRecyclerView == null) {
        break missingId;
      }

      id = R.id.release_choose_include_layout;
      View releaseChooseIncludeLayout = rootView.findViewById(R.id.release_choose_include_layout);
      if (releaseChooseIncludeLayout == null) {
        break missingId;
      }
      // The include view is wrapped in its own binding before the remaining lookups continue.
      BaseTopBarLayoutBinding binding_releaseChooseIncludeLayout = BaseTopBarLayoutBinding.bind(releaseChooseIncludeLayout);

      id = R.id.release_choose_recycler_view;
      RecyclerView releaseChooseRecyclerView = rootView.findViewById(R.id.release_choose_recycler_view);
      if (releaseChooseRecyclerView == null) {
        break missingId;
      }

      id = R.id.release_choose_submit;
      Button releaseChooseSubmit = rootView.findViewById(R.id.release_choose_submit);
      if (releaseChooseSubmit == null) {
        break missingId;
      }

      return new FragmentReleaseChooseBinding((DrawerLayout) rootView, releaseChooseDrawer,
          releaseChooseDrawerLl, releaseChooseDrawerRecyclerView, binding_releaseChooseIncludeLayout,
          releaseChooseRecyclerView, releaseChooseSubmit);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
