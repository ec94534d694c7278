/*
 * Wraps the item_toutiao_two row, a RelativeLayout root with one title TextView. inflate builds
 * the row and calls bind. bind returns the wrapper, or throws a NullPointerException naming
 * tv_item_toutiao_two_title when that view is not under the root.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class ItemToutiaoTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemToutiaoTwoTitle;

  private ItemToutiaoTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemToutiaoTwoTitle) {
    this.rootView = rootView;
    this.tvItemToutiaoTwoTitle = tvItemToutiaoTwoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToutiaoTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the row starts outside any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToutiaoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView after a detached inflate, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_toutiao_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToutiaoTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required view, the error path can only report this id.
      id = R.id.tv_item_toutiao_two_title;
      TextView tvItemToutiaoTwoTitle = (TextView) rootView.findViewById(id);
      if (tvItemToutiaoTwoTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new ItemToutiaoTwoBinding((RelativeLayout) rootView, tvItemToutiaoTwoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
