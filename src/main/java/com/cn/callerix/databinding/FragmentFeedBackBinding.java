/*
 * Gives typed access to the views of fragment_feed_back: a RoundedImageView, a text field, a
 * submit button, two labels and a top bar. bind resolves them by id in declaration order, binding
 * the include through BaseTopBarLayoutBinding, and throws naming the first id it cannot find.
 * inflate only creates the layout, optionally attaches it and forwards its root to bind.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentFeedBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * RoundedImageView comes from the makeramen library; the layout must declare that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final RoundedImageView feedBackAdd;

  @NonNull
  public final EditText feedBackContentEt;

  @NonNull
  public final BaseTopBarLayoutBinding feedBackIncludeLayout;

  @NonNull
  public final Button feedBackSubmit;

  @NonNull
  public final TextView feedBackTv1;

  @NonNull
  public final TextView feedBackTv2;

  private FragmentFeedBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView feedBackAdd, @NonNull EditText feedBackContentEt,
      @NonNull BaseTopBarLayoutBinding feedBackIncludeLayout, @NonNull Button feedBackSubmit,
      @NonNull TextView feedBackTv1, @NonNull TextView feedBackTv2) {
    this.rootView = rootView;
    this.feedBackAdd = feedBackAdd;
    this.feedBackContentEt = feedBackContentEt;
    this.feedBackIncludeLayout = feedBackIncludeLayout;
    this.feedBackSubmit = feedBackSubmit;
    this.feedBackTv1 = feedBackTv1;
    this.feedBackTv2 = feedBackTv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout root; attaching through addView afterwards needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBackBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that view's id.
    missingId: {
      id = R.id.feed_back_add;
      RoundedImageView feedBackAdd = rootView.findViewById(id);
      if (feedBackAdd == null) {
        break missingId;
      }

      id = R.id.feed_back_content_et;
      EditText feedBackContentEt = rootView.findViewById(id);
      if (feedBackContentEt == null) {
        break missingId;
      }

      // The id belongs to the include; the view found is then wrapped, so its children are reached
      // through BaseTopBarLayoutBinding.
      id = R.id.feed_back_include_layout;
      View feedBackIncludeLayout = rootView.findViewById(id);
      if (feedBackIncludeLayout == null) {
        break missingId;
      }
      BaseTopBarLayoutBinding binding_feedBackIncludeLayout = BaseTopBarLayoutBinding.bind(feedBackIncludeLayout);

      id = R.id.feed_back_submit;
      Button feedBackSubmit = rootView.findViewById(id);
      if (feedBackSubmit == null) {
        break missingId;
      }

      id = R.id.feed_back_tv1;
      TextView feedBackTv1 = rootView.findViewById(id);
      if (feedBackTv1 == null) {
        break missingId;
      }

      id = R.id.feed_back_tv2;
      TextView feedBackTv2 = rootView.findViewById(id);
      if (feedBackTv2 == null) {
        break missingId;
      }

      // All six views exist here; the root must be a ConstraintLayout or the cast throws.
      return new FragmentFeedBackBinding((ConstraintLayout) rootView, feedBackAdd,
          feedBackContentEt, binding_feedBackIncludeLayout, feedBackSubmit, feedBackTv1,
          feedBackTv2);
    }
    // For example, with no submit button the message ends in the resource name of
    // feed_back_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
