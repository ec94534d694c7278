/*
 * Declares the data-binding contract for the fragment_data_details screen. It provides typed
 * fields for the title, line, content, message and point views, a submit button and an included
 * top bar, plus the bindable DataViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_data_details layout
 * ID. A concrete subclass such as FragmentDataDetailsBindingImpl supplies setViewModel and the
 * logic that fills the texts.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;
import com.cn.callerix.view.data.viewModel.DataViewModel;

public abstract class FragmentDataDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dataDetailsContent;

  @NonNull
  public final TextView dataDetailsContentTitle;

  @NonNull
  public final TextView dataDetailsLine1;

  @NonNull
  public final TextView dataDetailsMessage;

  @NonNull
  public final TextView dataDetailsPoint;

  @NonNull
  public final Button dataDetailsSubmit;

  @NonNull
  public final TextView dataDetailsTitle;

  /**
   * FragmentDataDetailsBindingImpl passes null here when the include's root is not found, despite
   * the annotation.
   */
  @NonNull
  public final BaseTopBarLayoutBinding dataIncludeLayout;

  @Bindable
  protected DataViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * FragmentDataDetailsBindingImpl passes 3. The views arrive already resolved, so this
   * constructor only stores them.
   */
  protected FragmentDataDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dataDetailsContent, TextView dataDetailsContentTitle, TextView dataDetailsLine1,
      TextView dataDetailsMessage, TextView dataDetailsPoint, Button dataDetailsSubmit,
      TextView dataDetailsTitle, BaseTopBarLayoutBinding dataIncludeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataDetailsContent = dataDetailsContent;
    this.dataDetailsContentTitle = dataDetailsContentTitle;
    this.dataDetailsLine1 = dataDetailsLine1;
    this.dataDetailsMessage = dataDetailsMessage;
    this.dataDetailsPoint = dataDetailsPoint;
    this.dataDetailsSubmit = dataDetailsSubmit;
    this.dataDetailsTitle = dataDetailsTitle;
    this.dataIncludeLayout = dataIncludeLayout;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. The new model's
   * texts therefore appear on the next binding pass, not immediately.
   */
  public abstract void setViewModel(@Nullable DataViewModel viewModel);

  @Nullable
  public DataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and pass
   * in your DataBindingComponent or {@link
   * #inflate(LayoutInflater)} if you are not using a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type. The binding object itself comes from the data
    // binding library for this layout ID.
    return ViewDataBinding.<FragmentDataDetailsBinding>inflateInternal(inflater, R.layout.fragment_data_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)} and pass
   * in your DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDataDetailsBinding>inflateInternal(inflater, R.layout.fragment_data_details, null, false, component);
  }

  @NonNull
  public static FragmentDataDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated use {@link #bind(View)} and pass
   * in your DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDataDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast to this class.
    return (FragmentDataDetailsBinding)bind(component, view, R.layout.fragment_data_details);
  }
}
