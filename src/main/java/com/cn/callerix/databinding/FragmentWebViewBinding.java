/*
 * Holds the views of the fragment_web_view layout: a WebView and the top bar include, which is
 * reached through its own BaseTopBarLayoutBinding. The inflate methods build the layout and pass
 * its root to bind. bind looks up each view by id and fails with a NullPointerException that names
 * the first id it cannot find.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView baseWebView;

  @NonNull
  public final BaseTopBarLayoutBinding webViewIncludeLayout;

  private FragmentWebViewBinding(@NonNull LinearLayout rootView, @NonNull WebView baseWebView,
      @NonNull BaseTopBarLayoutBinding webViewIncludeLayout) {
    this.rootView = rootView;
    this.baseWebView = baseWebView;
    this.webViewIncludeLayout = webViewIncludeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand, so the parent still
    // supplies layout params. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its null test. Breaking out of this block therefore leaves id on
    // the first view not found, and the exception below names it.
    missingId: {
      id = R.id.base_web_view;
      WebView baseWebView = (WebView) rootView.findViewById(id);
      if (baseWebView == null) {
        break missingId;
      }

      id = R.id.web_view_include_layout;
      View webViewIncludeLayout = rootView.findViewById(id);
      if (webViewIncludeLayout == null) {
        break missingId;
      }
      BaseTopBarLayoutBinding binding_webViewIncludeLayout = BaseTopBarLayoutBinding.bind(webViewIncludeLayout);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentWebViewBinding((LinearLayout) rootView, baseWebView,
          binding_webViewIncludeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
