/*
 * Wraps the top bar layout: a ConstraintLayout root holding a search ImageButton and a TabLayout.
 * inflate builds the layout and passes it to bind. bind finds both children by id and stores them,
 * or throws with the name of the first id not found. The stored views never change afterwards.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;
import com.google.android.material.tabs.TabLayout;

public final class TalentTopBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton talentSearch;

  @NonNull
  public final TabLayout talentTabLayout;

  private TalentTopBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton talentSearch, @NonNull TabLayout talentTabLayout) {
    this.rootView = rootView;
    this.talentSearch = talentSearch;
    this.talentTabLayout = talentTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalentTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalentTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here; the view is added afterwards only when
    // attachToParent is true, and then parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.talent_top_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalentTopBarLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // talent_search is checked before talent_tab_layout, so it is the one named when both are
    // absent.
    missingId: {
      id = R.id.talent_search;
      ImageButton talentSearch = rootView.findViewById(id);
      if (talentSearch == null) {
        break missingId;
      }

      id = R.id.talent_tab_layout;
      TabLayout talentTabLayout = rootView.findViewById(id);
      if (talentTabLayout == null) {
        break missingId;
      }

      // Requires the root view itself to be a ConstraintLayout, otherwise the cast throws
      // ClassCastException.
      return new TalentTopBarLayoutBinding((ConstraintLayout) rootView, talentSearch,
          talentTabLayout);
    }
    // The id's full package:type/entry resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
