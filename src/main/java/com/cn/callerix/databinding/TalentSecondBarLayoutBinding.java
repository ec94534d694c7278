/*
 * Holds direct references to the views of the second filter bar layout: two ImageViews, two
 * TextViews and a TabLayout under a ConstraintLayout root. inflate creates the layout and passes
 * its root to bind. bind looks up each child by id in a fixed order and either builds the binding
 * or throws, naming the first id it could not find. Nothing is observed or refreshed; the
 * references stay fixed once bind returns.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;
import com.google.android.material.tabs.TabLayout;

public final class TalentSecondBarLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView talentFilterCityIv;

  @NonNull
  public final TextView talentFilterCityTv;

  @NonNull
  public final ImageView talentFilterIv1;

  @NonNull
  public final TabLayout talentFilterTabLayout;

  @NonNull
  public final TextView talentFilterTv1;

  private TalentSecondBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView talentFilterCityIv, @NonNull TextView talentFilterCityTv,
      @NonNull ImageView talentFilterIv1, @NonNull TabLayout talentFilterTabLayout,
      @NonNull TextView talentFilterTv1) {
    this.rootView = rootView;
    this.talentFilterCityIv = talentFilterCityIv;
    this.talentFilterCityTv = talentFilterCityTv;
    this.talentFilterIv1 = talentFilterIv1;
    this.talentFilterTabLayout = talentFilterTabLayout;
    this.talentFilterTv1 = talentFilterTv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalentSecondBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalentSecondBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards still lets the parent supply
    // layout parameters, while leaving the actual adding to attachToParent.
    View root = inflater.inflate(R.layout.talent_second_bar_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalentSecondBarLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // Lookups run in this order, so if both the city text and the tab layout are missing, the
    // error names talent_filter_city_tv.
    missingId: {
      id = R.id.talent_filter_city_iv;
      ImageView talentFilterCityIv = rootView.findViewById(id);
      if (talentFilterCityIv == null) {
        break missingId;
      }

      id = R.id.talent_filter_city_tv;
      TextView talentFilterCityTv = rootView.findViewById(id);
      if (talentFilterCityTv == null) {
        break missingId;
      }

      id = R.id.talent_filter_iv1;
      ImageView talentFilterIv1 = rootView.findViewById(id);
      if (talentFilterIv1 == null) {
        break missingId;
      }

      id = R.id.talent_filter_tab_layout;
      TabLayout talentFilterTabLayout = rootView.findViewById(id);
      if (talentFilterTabLayout == null) {
        break missingId;
      }

      id = R.id.talent_filter_tv1;
      TextView talentFilterTv1 = rootView.findViewById(id);
      if (talentFilterTv1 == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new TalentSecondBarLayoutBinding((ConstraintLayout) rootView, talentFilterCityIv,
          talentFilterCityTv, talentFilterIv1, talentFilterTabLayout, talentFilterTv1);
    }
    // getResourceName gives the full package:type/entry name of the id, which becomes the end of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
