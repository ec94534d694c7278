/*
 * Wraps the web_view_fragment layout, whose root is a ConstraintLayout, and gives typed access to
 * its FrameLayout webView1. inflate always inflates detached and attaches afterwards if asked.
 * bind then receives the layout's own root, searches it for the required child and builds the
 * binding.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class WebViewFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container found by id webView1. It is never null once bind succeeds.
   */
  @NonNull
  public final FrameLayout webView1;

  private WebViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout webView1) {
    this.rootView = rootView;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root rather than parent, and parent only
    // supplies layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.web_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // A found view falls through to the return. A missing one breaks out with id still naming it.
    missingId: {
      id = R.id.webView1;
      FrameLayout webView1 = rootView.findViewById(id);
      if (webView1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new WebViewFragmentBinding((ConstraintLayout) rootView, webView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
