/*
 * Declares the data-binding holder for R.layout.fragment_personal_position, exposing the position
 * EditText, the submit Button and the top bar include's binding as final fields. Every inflate and
 * bind overload ends in ViewDataBinding using this layout id. Unless the caller passes a
 * component, the default one from DataBindingUtil is used. FragmentPersonalPositionBindingImpl
 * extends this class and fills the fields.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;

public abstract class FragmentPersonalPositionBinding extends ViewDataBinding {
  @NonNull
  public final EditText personalPositionEt;

  @NonNull
  public final BaseTopBarLayoutBinding personalPositionIncludeLayout;

  @NonNull
  public final Button personalPositionSubmit;

  protected FragmentPersonalPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText personalPositionEt,
      BaseTopBarLayoutBinding personalPositionIncludeLayout, Button personalPositionSubmit) {
    // The local field count tells the base class how many observable fields it tracks. The
    // subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.personalPositionEt = personalPositionEt;
    this.personalPositionIncludeLayout = personalPositionIncludeLayout;
    this.personalPositionSubmit = personalPositionSubmit;
  }

  @NonNull
  public static FragmentPersonalPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentPersonalPositionBinding>inflateInternal(inflater, R.layout.fragment_personal_position, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the tree comes back detached, and the caller attaches getRoot().
    return ViewDataBinding.<FragmentPersonalPositionBinding>inflateInternal(inflater, R.layout.fragment_personal_position, null, false, component);
  }

  public static FragmentPersonalPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalPositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id through the given component and narrows it to this
    // type.
    return (FragmentPersonalPositionBinding)bind(component, view, R.layout.fragment_personal_position);
  }
}
