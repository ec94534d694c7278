/*
 * Wraps the fragment_privacy_operation layout, whose LinearLayout root must contain the
 * we_service_include_layout include. inflate builds the tree and passes it to bind. bind either
 * returns a binding with the include wrapped as a BaseTopBarLayoutBinding or throws a
 * NullPointerException naming the missing id.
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

public final class FragmentPrivacyOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTopBarLayoutBinding weServiceIncludeLayout;

  private FragmentPrivacyOperationBinding(@NonNull LinearLayout rootView,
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
  public static FragmentPrivacyOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and returned as is. Attaching is done separately, so true
    // with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_privacy_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyOperationBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup sets id first, so a missing include leaves that id in place for the error
    // message.
    missingId: {
      id = R.id.we_service_include_layout;
      View weServiceIncludeLayout = rootView.findViewById(id);
      if (weServiceIncludeLayout == null) {
        break missingId;
      }
      BaseTopBarLayoutBinding binding_weServiceIncludeLayout = BaseTopBarLayoutBinding.bind(weServiceIncludeLayout);

      // Casting to LinearLayout means a root of any other type fails with ClassCastException.
      return new FragmentPrivacyOperationBinding((LinearLayout) rootView,
          binding_weServiceIncludeLayout);
    }
    // Only reached when the include was not found; the id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
