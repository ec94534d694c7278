/*
 * Wraps a list-item layout whose root is a CardView holding two text views, so callers can read
 * those views as fields. inflate builds the views and hands them to bind, which finds both by id
 * and fails if either is absent.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class FragmentResumeWorkListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView resumeWorkListItemContent;

  @NonNull
  public final TextView resumeWorkListItemName;

  private FragmentResumeWorkListItemBinding(@NonNull CardView rootView,
      @NonNull TextView resumeWorkListItemContent, @NonNull TextView resumeWorkListItemName) {
    this.rootView = rootView;
    this.resumeWorkListItemContent = resumeWorkListItemContent;
    this.resumeWorkListItemName = resumeWorkListItemName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResumeWorkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResumeWorkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_resume_work_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResumeWorkListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. Breaking out of the block therefore reports the
    // first view not found, by its resource name, in the thrown exception.
    missingId: {
      id = R.id.resume_work_list_item_content;
      TextView resumeWorkListItemContent = rootView.findViewById(id);
      if (resumeWorkListItemContent == null) {
        break missingId;
      }

      id = R.id.resume_work_list_item_name;
      TextView resumeWorkListItemName = rootView.findViewById(id);
      if (resumeWorkListItemName == null) {
        break missingId;
      }

      // The cast requires the given root to be a CardView.
      return new FragmentResumeWorkListItemBinding((CardView) rootView,
          resumeWorkListItemContent, resumeWorkListItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
