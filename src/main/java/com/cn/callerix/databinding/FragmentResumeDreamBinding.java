/*
 * Holds direct references to the views of R.layout.fragment_resume_dream under its
 * ConstraintLayout root: a divider view, two RecyclerViews, an included top bar and a title text
 * view. inflate creates the layout and passes it to bind. bind looks up each required view by id
 * and throws a NullPointerException naming the first id it cannot find. No data is bound here, so
 * callers fill the lists and text themselves.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class FragmentResumeDreamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recLeft;

  @NonNull
  public final RecyclerView recRight;

  @NonNull
  public final BaseTopBarLayoutBinding recTopLayout;

  @NonNull
  public final TextView rightTitle;

  private FragmentResumeDreamBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull RecyclerView recLeft, @NonNull RecyclerView recRight,
      @NonNull BaseTopBarLayoutBinding recTopLayout, @NonNull TextView rightTitle) {
    this.rootView = rootView;
    this.line = line;
    this.recLeft = recLeft;
    this.recRight = recRight;
    this.recTopLayout = recTopLayout;
    this.rightTitle = rightTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResumeDreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResumeDreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind receives the layout's own root; when attachToParent is
    // true the view is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_resume_dream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResumeDreamBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break the id names the view that was
    // missing and later views are not looked up.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rec_left;
      RecyclerView recLeft = rootView.findViewById(id);
      if (recLeft == null) {
        break missingId;
      }

      id = R.id.rec_right;
      RecyclerView recRight = rootView.findViewById(id);
      if (recRight == null) {
        break missingId;
      }

      id = R.id.rec_top_layout;
      View recTopLayout = rootView.findViewById(id);
      if (recTopLayout == null) {
        break missingId;
      }
      // Wraps the included view in its own binding so its children are reached through
      // recTopLayout.
      BaseTopBarLayoutBinding binding_recTopLayout = BaseTopBarLayoutBinding.bind(recTopLayout);

      id = R.id.right_title;
      TextView rightTitle = rootView.findViewById(id);
      if (rightTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new FragmentResumeDreamBinding((ConstraintLayout) rootView, line, recLeft, recRight,
          binding_recTopLayout, rightTitle);
    }
    // Example: if R.id.rec_right is absent, the exception message ends with its full resource
    // name, and rec_top_layout and right_title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
