/*
 * Wraps the view tree of the fragment_review_process layout. inflate builds the tree from the
 * layout and passes it to bind. bind finds the one required child by id, binds it as a
 * BaseTopBarLayoutBinding, and stores that binding with the LinearLayout root. Instances come only
 * from bind, because the constructor is private.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class FragmentReviewProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTopBarLayoutBinding weServiceIncludeLayout;

  private FragmentReviewProcessBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTopBarLayoutBinding weServiceIncludeLayout) {
    this.rootView = rootView;
    this.weServiceIncludeLayout = weServiceIncludeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching is done by addView below, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_review_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewProcessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.we_service_include_layout;
      View weServiceIncludeLayout = rootView.findViewById(id);
      if (weServiceIncludeLayout == null) {
        break missingId;
      }
      BaseTopBarLayoutBinding binding_weServiceIncludeLayout = BaseTopBarLayoutBinding.bind(weServiceIncludeLayout);

      // The root is cast to LinearLayout, so a layout whose root is another view type fails here
      // with ClassCastException.
      return new FragmentReviewProcessBinding((LinearLayout) rootView, binding_weServiceIncludeLayout
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
