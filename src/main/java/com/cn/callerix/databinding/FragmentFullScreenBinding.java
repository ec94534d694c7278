/*
 * Binds the full screen layout's views to typed fields, so a caller can reach them without looking
 * them up by ID each time. The inflate methods build the view tree and pass it to bind. A caller
 * that already has the tree can call bind directly. bind resolves the included top bar through its
 * own binding, then the two buttons, and then builds an immutable holder. If a required view is
 * missing, construction stops with an exception that names the first ID not found.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class FragmentFullScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTopBarLayoutBinding fullScreenIncludeLayout;

  @NonNull
  public final Button oa1443Go;

  @NonNull
  public final Button oa40062Go;

  private FragmentFullScreenBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTopBarLayoutBinding fullScreenIncludeLayout, @NonNull Button oa1443Go,
      @NonNull Button oa40062Go) {
    this.rootView = rootView;
    this.fullScreenIncludeLayout = fullScreenIncludeLayout;
    this.oa1443Go = oa1443Go;
    this.oa40062Go = oa40062Go;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is fixed at construction and is the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout parameters from a container, so the
    // caller must set them or add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root takes its layout parameters; attaching
    // happens separately below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullScreenBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID searched for last, so leaving this block lets the code after it
    // report exactly that view; a break leaves it, and so does a missing include layout, which
    // skips the whole if body.
    missingId: {
      id = R.id.full_screen_include_layout;
      View fullScreenIncludeLayout = rootView.findViewById(id);
      if (fullScreenIncludeLayout != null) {
        BaseTopBarLayoutBinding binding_fullScreenIncludeLayout = BaseTopBarLayoutBinding.bind(fullScreenIncludeLayout);
        id = R.id.oa_1443_go;
        Button oa1443Go = rootView.findViewById(id);
        if (oa1443Go == null) {
          break missingId;
        }
        id = R.id.oa_40062_go;
        Button oa40062Go = rootView.findViewById(id);
        if (oa40062Go == null) {
          break missingId;
        }
        // The cast requires the layout's root element to be a LinearLayout.
        return new FragmentFullScreenBinding((LinearLayout) rootView, binding_fullScreenIncludeLayout,
            oa1443Go, oa40062Go);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
