/*
 * Gives typed access to the help screen's views: an included top bar, a search view, a submit
 * button and two sets of five text views. inflate creates the tree from the help layout and always
 * finishes through bind. bind looks up each view in a fixed order and stores all of them in final
 * fields. The first view it cannot find ends binding with an exception naming that view's ID. A
 * changed layout therefore has to keep every one of these IDs, with compatible view types, or
 * binding fails.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTopBarLayoutBinding helpIncludeLayout;

  @NonNull
  public final TextView helpLine1;

  @NonNull
  public final TextView helpLine2;

  @NonNull
  public final TextView helpLine3;

  @NonNull
  public final TextView helpLine4;

  @NonNull
  public final TextView helpLine5;

  @NonNull
  public final SearchView helpSearchView;

  @NonNull
  public final Button helpSubmit;

  @NonNull
  public final TextView helpTv1;

  @NonNull
  public final TextView helpTv2;

  @NonNull
  public final TextView helpTv3;

  @NonNull
  public final TextView helpTv4;

  @NonNull
  public final TextView helpTv5;

  private FragmentHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTopBarLayoutBinding helpIncludeLayout, @NonNull TextView helpLine1,
      @NonNull TextView helpLine2, @NonNull TextView helpLine3, @NonNull TextView helpLine4,
      @NonNull TextView helpLine5, @NonNull SearchView helpSearchView, @NonNull Button helpSubmit,
      @NonNull TextView helpTv1, @NonNull TextView helpTv2, @NonNull TextView helpTv3,
      @NonNull TextView helpTv4, @NonNull TextView helpTv5) {
    // All fields are assigned once here and never change, so a holder always reflects the tree it
    // was bound from.
    this.rootView = rootView;
    this.helpIncludeLayout = helpIncludeLayout;
    this.helpLine1 = helpLine1;
    this.helpLine2 = helpLine2;
    this.helpLine3 = helpLine3;
    this.helpLine4 = helpLine4;
    this.helpLine5 = helpLine5;
    this.helpSearchView = helpSearchView;
    this.helpSubmit = helpSubmit;
    this.helpTv1 = helpTv1;
    this.helpTv2 = helpTv2;
    this.helpTv3 = helpTv3;
    this.helpTv4 = helpTv4;
    this.helpTv5 = helpTv5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller is responsible for placing getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps one code path through
    // bind. The parent supplies only layout parameters here, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every missing view a shared exit, and id tells that exit which
    // lookup failed. For example, if help_line3 is absent, id equals R.id.help_line3 when the
    // break runs, so the message names that resource.
    missingId: {
      id = R.id.help_include_layout;
      View helpIncludeLayout = rootView.findViewById(id);
      if (helpIncludeLayout != null) {
        // The included top bar is bound through its own binding class, so its inner views become
        // reachable through helpIncludeLayout instead of as direct fields here.
        BaseTopBarLayoutBinding binding_helpIncludeLayout = BaseTopBarLayoutBinding.bind(helpIncludeLayout);
        id = R.id.help_line1;
        TextView helpLine1 = rootView.findViewById(id);
        if (helpLine1 == null) {
          break missingId;
        }
        id = R.id.help_line2;
        TextView helpLine2 = rootView.findViewById(id);
        if (helpLine2 == null) {
          break missingId;
        }
        id = R.id.help_line3;
        TextView helpLine3 = rootView.findViewById(id);
        if (helpLine3 == null) {
          break missingId;
        }
        id = R.id.help_line4;
        TextView helpLine4 = rootView.findViewById(id);
        if (helpLine4 == null) {
          break missingId;
        }
        id = R.id.help_line5;
        TextView helpLine5 = rootView.findViewById(id);
        if (helpLine5 == null) {
          break missingId;
        }
        id = R.id.help_search_view;
        // The lookup is typed as the AppCompat SearchView, so the layout must use that class or a
        // subclass for this assignment to succeed.
        SearchView helpSearchView = rootView.findViewById(id);
        if (helpSearchView == null) {
          break missingId;
        }
        id = R.id.help_submit;
        Button helpSubmit = rootView.findViewById(id);
        if (helpSubmit == null) {
          break missingId;
        }
        id = R.id.help_tv1;
        TextView helpTv1 = rootView.findViewById(id);
        if (helpTv1 == null) {
          break missingId;
        }
        id = R.id.help_tv2;
        TextView helpTv2 = rootView.findViewById(id);
        if (helpTv2 == null) {
          break missingId;
        }
        id = R.id.help_tv3;
        TextView helpTv3 = rootView.findViewById(id);
        if (helpTv3 == null) {
          break missingId;
        }
        id = R.id.help_tv4;
        TextView helpTv4 = rootView.findViewById(id);
        if (helpTv4 == null) {
          break missingId;
        }
        id = R.id.help_tv5;
        TextView helpTv5 = rootView.findViewById(id);
        if (helpTv5 == null) {
          break missingId;
        }
        // The lookups are independent, so reordering them changes only which ID is reported when
        // several are missing. The root must be a ConstraintLayout for the cast to succeed.
        return new FragmentHelpBinding((ConstraintLayout) rootView, binding_helpIncludeLayout,
            helpLine1, helpLine2, helpLine3, helpLine4, helpLine5, helpSearchView, helpSubmit,
            helpTv1, helpTv2, helpTv3, helpTv4, helpTv5);
      }
    }
    // getResourceName turns the numeric ID into its full resource name for the message. It is
    // reached only when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
