/*
 * Declares the typed view references and the bindable view-model slot for the talent details
 * layout, along with the static entry points that create a binding for it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the talent_details_fragment layout. Bind maps an
 * already inflated view through the library's bind, so the concrete subclass chosen there does the
 * view lookup and value binding. The view model goes in through the abstract setViewModel and is
 * read back through getViewModel.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cn.callerix.R;
import com.cn.callerix.view.talent.viewModel.TalentDetailsViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract so callers hold this type while a subclass supplies setViewModel and the binding logic.
 * Because the constructor is protected, callers get instances from the static factories below.
 */
public abstract class TalentDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView talentDetailsAge;

  @NonNull
  public final TextView talentDetailsAgeTv;

  @NonNull
  public final Button talentDetailsChatBtn;

  @NonNull
  public final ImageView talentDetailsEducation;

  @NonNull
  public final TextView talentDetailsEducationTv;

  @NonNull
  public final RecyclerView talentDetailsEducationalExperienceRecyclerView;

  @NonNull
  public final RoundedImageView talentDetailsHead;

  /**
   * Holds a nested binding for the included top bar layout rather than a plain view, so that
   * layout's own views are reached through this field.
   */
  @NonNull
  public final BaseTopBarDetailsLayoutBinding talentDetailsIncludeLayout;

  @NonNull
  public final ImageView talentDetailsIv1;

  @NonNull
  public final ImageView talentDetailsIv2;

  @NonNull
  public final ImageView talentDetailsIv3;

  @NonNull
  public final ImageView talentDetailsIv4;

  @NonNull
  public final ImageView talentDetailsIv5;

  @NonNull
  public final RecyclerView talentDetailsJobIntentionsRecyclerView;

  @NonNull
  public final TextView talentDetailsMessage;

  @NonNull
  public final TextView talentDetailsName;

  @NonNull
  public final RecyclerView talentDetailsQualificationCertificateRecyclerView;

  @NonNull
  public final RecyclerView talentDetailsTagsRecyclerView;

  @NonNull
  public final TextView talentDetailsTv1;

  @NonNull
  public final TextView talentDetailsTv10;

  @NonNull
  public final TextView talentDetailsTv11;

  @NonNull
  public final TextView talentDetailsTv2;

  @NonNull
  public final TextView talentDetailsTv3;

  @NonNull
  public final TextView talentDetailsTv5;

  @NonNull
  public final TextView talentDetailsTv6;

  @NonNull
  public final TextView talentDetailsTv7;

  @NonNull
  public final TextView talentDetailsTv8;

  @NonNull
  public final TextView talentDetailsTv9;

  @NonNull
  public final RecyclerView talentDetailsWorkExperienceRecycler;

  @NonNull
  public final TextView talentDetailsWorkMessage;

  @NonNull
  public final TextView talentDetailsWorkState;

  @NonNull
  public final ImageView talentDetailsWorkYears;

  @NonNull
  public final TextView talentDetailsWorkYearsTv;

  /**
   * Marked Bindable so changes to it can be announced by property id. The subclass assigns it in
   * setViewModel, and it stays null until a model is set.
   */
  @Bindable
  protected TalentDetailsViewModel mViewModel;

  /**
   * Receives views the subclass has already found, in the order of the parameters, and only stores
   * them. The first three arguments go unchanged to ViewDataBinding, where _localFieldCount sets
   * how many observed objects the binding can track.
   */
  protected TalentDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView talentDetailsAge, TextView talentDetailsAgeTv, Button talentDetailsChatBtn,
      ImageView talentDetailsEducation, TextView talentDetailsEducationTv,
      RecyclerView talentDetailsEducationalExperienceRecyclerView,
      RoundedImageView talentDetailsHead, BaseTopBarDetailsLayoutBinding talentDetailsIncludeLayout,
      ImageView talentDetailsIv1, ImageView talentDetailsIv2, ImageView talentDetailsIv3,
      ImageView talentDetailsIv4, ImageView talentDetailsIv5,
      RecyclerView talentDetailsJobIntentionsRecyclerView, TextView talentDetailsMessage,
      TextView talentDetailsName,
      RecyclerView talentDetailsQualificationCertificateRecyclerView,
      RecyclerView talentDetailsTagsRecyclerView, TextView talentDetailsTv1,
      TextView talentDetailsTv10, TextView talentDetailsTv11, TextView talentDetailsTv2,
      TextView talentDetailsTv3, TextView talentDetailsTv5, TextView talentDetailsTv6,
      TextView talentDetailsTv7, TextView talentDetailsTv8, TextView talentDetailsTv9,
      RecyclerView talentDetailsWorkExperienceRecycler, TextView talentDetailsWorkMessage,
      TextView talentDetailsWorkState, ImageView talentDetailsWorkYears,
      TextView talentDetailsWorkYearsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.talentDetailsAge = talentDetailsAge;
    this.talentDetailsAgeTv = talentDetailsAgeTv;
    this.talentDetailsChatBtn = talentDetailsChatBtn;
    this.talentDetailsEducation = talentDetailsEducation;
    this.talentDetailsEducationTv = talentDetailsEducationTv;
    this.talentDetailsEducationalExperienceRecyclerView = talentDetailsEducationalExperienceRecyclerView;
    this.talentDetailsHead = talentDetailsHead;
    this.talentDetailsIncludeLayout = talentDetailsIncludeLayout;
    this.talentDetailsIv1 = talentDetailsIv1;
    this.talentDetailsIv2 = talentDetailsIv2;
    this.talentDetailsIv3 = talentDetailsIv3;
    this.talentDetailsIv4 = talentDetailsIv4;
    this.talentDetailsIv5 = talentDetailsIv5;
    this.talentDetailsJobIntentionsRecyclerView = talentDetailsJobIntentionsRecyclerView;
    this.talentDetailsMessage = talentDetailsMessage;
    this.talentDetailsName = talentDetailsName;
    this.talentDetailsQualificationCertificateRecyclerView = talentDetailsQualificationCertificateRecyclerView;
    this.talentDetailsTagsRecyclerView = talentDetailsTagsRecyclerView;
    this.talentDetailsTv1 = talentDetailsTv1;
    this.talentDetailsTv10 = talentDetailsTv10;
    this.talentDetailsTv11 = talentDetailsTv11;
    this.talentDetailsTv2 = talentDetailsTv2;
    this.talentDetailsTv3 = talentDetailsTv3;
    this.talentDetailsTv5 = talentDetailsTv5;
    this.talentDetailsTv6 = talentDetailsTv6;
    this.talentDetailsTv7 = talentDetailsTv7;
    this.talentDetailsTv8 = talentDetailsTv8;
    this.talentDetailsTv9 = talentDetailsTv9;
    this.talentDetailsWorkExperienceRecycler = talentDetailsWorkExperienceRecycler;
    this.talentDetailsWorkMessage = talentDetailsWorkMessage;
    this.talentDetailsWorkState = talentDetailsWorkState;
    this.talentDetailsWorkYears = talentDetailsWorkYears;
    this.talentDetailsWorkYearsTv = talentDetailsWorkYearsTv;
  }

  /**
   * Left to the subclass, which stores the model and flags the change so the bound views refresh
   * on the next pass.
   */
  public abstract void setViewModel(@Nullable TalentDetailsViewModel viewModel);

  @Nullable
  public TalentDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TalentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so adapters registered on it apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TalentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated view and
    // the caller adds it to a parent later.
    return ViewDataBinding.<TalentDetailsFragmentBinding>inflateInternal(inflater, R.layout.talent_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TalentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the new root gets no layout parameters from a
    // container until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TalentDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false explicitly, matching the two-argument overload above but with
    // a caller-chosen component.
    return ViewDataBinding.<TalentDetailsFragmentBinding>inflateInternal(inflater, R.layout.talent_details_fragment, null, false, component);
  }

  public static TalentDetailsFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TalentDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the binding class that matches
    // talent_details_fragment. The cast to this type depends on the view coming from that layout.
    return (TalentDetailsFragmentBinding)bind(component, view, R.layout.talent_details_fragment);
  }
}
