/*
 * Holds the views of a list screen: a LinearLayout root with an included top bar, a RecyclerView
 * and a SmartRefreshLayout. inflate builds the layout and passes it to bind. bind looks each view
 * up by id once, wraps the included bar in its own binding, and throws with the resource name of
 * the first view it cannot find.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentResumeWorkListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the nested binding for the included top bar, built from the include's root view.
   */
  @NonNull
  public final BaseTopBarSubmitLayoutBinding resumeWorkListIncludeLayout;

  @NonNull
  public final RecyclerView resumeWorkListRecyclerView;

  @NonNull
  public final SmartRefreshLayout resumeWorkListRefreshLayout;

  private FragmentResumeWorkListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTopBarSubmitLayoutBinding resumeWorkListIncludeLayout,
      @NonNull RecyclerView resumeWorkListRecyclerView,
      @NonNull SmartRefreshLayout resumeWorkListRefreshLayout) {
    this.rootView = rootView;
    this.resumeWorkListIncludeLayout = resumeWorkListIncludeLayout;
    this.resumeWorkListRecyclerView = resumeWorkListRecyclerView;
    this.resumeWorkListRefreshLayout = resumeWorkListRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResumeWorkListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResumeWorkListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand when requested, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_resume_work_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResumeWorkListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Views are checked in the order include, recycler view, refresh layout. id always holds the
      // one being looked up, so the exception names the first view that is missing.
      id = R.id.resume_work_list_include_layout;
      View resumeWorkListIncludeLayout = rootView.findViewById(id);
      if (resumeWorkListIncludeLayout == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, before the remaining lookups run.
      BaseTopBarSubmitLayoutBinding binding_resumeWorkListIncludeLayout = BaseTopBarSubmitLayoutBinding.bind(resumeWorkListIncludeLayout);

      id = R.id.resume_work_list_recycler_view;
      RecyclerView resumeWorkListRecyclerView = rootView.findViewById(id);
      if (resumeWorkListRecyclerView == null) {
        break missingId;
      }

      id = R.id.resume_work_list_refresh_layout;
      SmartRefreshLayout resumeWorkListRefreshLayout = rootView.findViewById(id);
      if (resumeWorkListRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new FragmentResumeWorkListLayoutBinding((LinearLayout) rootView,
          binding_resumeWorkListIncludeLayout, resumeWorkListRecyclerView,
          resumeWorkListRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
