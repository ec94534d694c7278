/*
 * Binds the fragment_we_data layout, whose root is a LinearLayout, to an included top bar, a
 * TextView, a TabLayout and a ViewPager2. inflate turns the layout resource into a view tree and
 * passes its root to bind, which resolves the four children in order. The first child that is
 * absent stops binding with a NullPointerException naming its ID.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cn.callerix.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentWeDataBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the ConstraintLayout roots of the neighbouring bindings; bind
   * casts the root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTopBarLayoutBinding weDataIncludeLayout;

  @NonNull
  public final TextView weDataLine;

  @NonNull
  public final TabLayout weDataTabLayout;

  @NonNull
  public final ViewPager2 weDataViewPager;

  private FragmentWeDataBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTopBarLayoutBinding weDataIncludeLayout, @NonNull TextView weDataLine,
      @NonNull TabLayout weDataTabLayout, @NonNull ViewPager2 weDataViewPager) {
    this.rootView = rootView;
    this.weDataIncludeLayout = weDataIncludeLayout;
    this.weDataLine = weDataLine;
    this.weDataTabLayout = weDataTabLayout;
    this.weDataViewPager = weDataViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent, when given, only for layout params; addView below attaches the
    // root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_we_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each findViewById, the code after this block always knows which
    // lookup failed.
    missingId: {
      id = R.id.we_data_include_layout;
      View weDataIncludeLayout = rootView.findViewById(id);
      if (weDataIncludeLayout == null) {
        break missingId;
      }
      // Wraps the included top bar right away; if the line, tab layout or pager lookup then fails,
      // this binding is not kept.
      BaseTopBarLayoutBinding binding_weDataIncludeLayout = BaseTopBarLayoutBinding.bind(weDataIncludeLayout);

      id = R.id.we_data_line;
      TextView weDataLine = rootView.findViewById(id);
      if (weDataLine == null) {
        break missingId;
      }

      id = R.id.we_data_tabLayout;
      TabLayout weDataTabLayout = rootView.findViewById(id);
      if (weDataTabLayout == null) {
        break missingId;
      }

      id = R.id.we_data_view_pager;
      ViewPager2 weDataViewPager = rootView.findViewById(id);
      if (weDataViewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentWeDataBinding((LinearLayout) rootView, binding_weDataIncludeLayout,
          weDataLine, weDataTabLayout, weDataViewPager);
    }
    // For example, a layout missing we_data_tabLayout leaves id at that ID, and the message ends
    // with a name of the form package:id/we_data_tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
