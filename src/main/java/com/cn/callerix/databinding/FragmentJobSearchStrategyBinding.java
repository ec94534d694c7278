/*
 * Binds a layout whose root is a LinearLayout and whose only required child is an included top
 * bar, exposed as a nested binding. inflate builds the view tree and defers to bind, which throws
 * with the resource name if that include is absent.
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

public final class FragmentJobSearchStrategyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTopBarLayoutBinding weServiceIncludeLayout;

  private FragmentJobSearchStrategyBinding(@NonNull LinearLayout rootView,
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
  public static FragmentJobSearchStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobSearchStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below only when asked. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_job_search_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobSearchStrategyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // With a single lookup, the break can only happen for we_service_include_layout, so the error
    // always names that ID.
    missingId: {
      id = R.id.we_service_include_layout;
      View weServiceIncludeLayout = rootView.findViewById(id);
      if (weServiceIncludeLayout == null) {
        break missingId;
      }
      // The include's root is handed straight to the nested binding's bind, and that result is
      // what the field stores.
      BaseTopBarLayoutBinding binding_weServiceIncludeLayout = BaseTopBarLayoutBinding.bind(weServiceIncludeLayout);

      // A root of any type other than LinearLayout throws ClassCastException at this cast.
      return new FragmentJobSearchStrategyBinding((LinearLayout) rootView,
          binding_weServiceIncludeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
