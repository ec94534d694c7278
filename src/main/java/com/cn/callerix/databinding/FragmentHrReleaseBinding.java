/*
 * Holds a single RecyclerView from the HR release layout, together with its LinearLayout root. The
 * inflate methods create the tree and then go through bind. bind either returns the holder or
 * throws with the missing view's resource name.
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

public final class FragmentHrReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView hrInformationExpsRv;

  private FragmentHrReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView hrInformationExpsRv) {
    this.rootView = rootView;
    this.hrInformationExpsRv = hrInformationExpsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHrReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent; the caller must attach getRoot before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHrReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters, and attaching happens below, so parent must not
    // be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hr_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHrReleaseBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress, so the exception below can name the list view if it is
    // absent.
    missingId: {
      id = R.id.hr_information_exps_rv;
      RecyclerView hrInformationExpsRv = rootView.findViewById(id);
      if (hrInformationExpsRv == null) {
        break missingId;
      }
      // The cast needs the layout's root element to be a LinearLayout.
      return new FragmentHrReleaseBinding((LinearLayout) rootView, hrInformationExpsRv);
    }
    // Reached only when the list view is missing; the resource name makes the message identify
    // that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
