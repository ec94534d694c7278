/*
 * Binds the wv_layout layout, a LinearLayout holding one WheelView, and gives typed access to it.
 * inflate creates it detached, adds it to a parent on request and passes the root to bind. bind
 * throws a NullPointerException naming wheel_view_wv if that view is absent.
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
import com.cn.callerix.widgit.WheelView;

public final class WvLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only child reference kept. It is non-null once bind returns.
   */
  @NonNull
  public final WheelView wheelViewWv;

  private WvLayoutBinding(@NonNull LinearLayout rootView, @NonNull WheelView wheelViewWv) {
    this.rootView = rootView;
    this.wheelViewWv = wheelViewWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root, not the parent. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.wv_layout, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WvLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.wheel_view_wv;
      WheelView wheelViewWv = rootView.findViewById(id);
      if (wheelViewWv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of wv_layout is not a LinearLayout.
      return new WvLayoutBinding((LinearLayout) rootView, wheelViewWv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
