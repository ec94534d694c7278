/*
 * Declares the view handles and the bindable ResumeResult for
 * R.layout.fragment_resume_certificate. Its static entry points either inflate that layout or bind
 * an existing view of it. The six checkboxes, six label text views, included top bar and submit
 * button are fixed at construction. The concrete subclass supplies setData and decides which boxes
 * are checked. The overloads without a component pass DataBindingUtil's default component on, and
 * every entry point resolves to the same layout id.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;
import com.cn.callerix.entity.ResumeResult;

public abstract class FragmentResumeCertificateBinding extends ViewDataBinding {
  /**
   * The subclass sets these six checkboxes to checked or unchecked from the data's certNames text.
   */
  @NonNull
  public final CheckBox resumeCertificateCb1;

  @NonNull
  public final CheckBox resumeCertificateCb2;

  @NonNull
  public final CheckBox resumeCertificateCb3;

  @NonNull
  public final CheckBox resumeCertificateCb4;

  @NonNull
  public final CheckBox resumeCertificateCb5;

  @NonNull
  public final CheckBox resumeCertificateCb6;

  /**
   * Binding for the included top bar; the subclass passes null here when the included view is not
   * found, despite the annotation.
   */
  @NonNull
  public final BaseTopBarLayoutBinding resumeCertificateIncludeLayout;

  @NonNull
  public final TextView resumeCertificateLine1;

  @NonNull
  public final TextView resumeCertificateLine2;

  @NonNull
  public final TextView resumeCertificateLine3;

  @NonNull
  public final TextView resumeCertificateLine4;

  @NonNull
  public final TextView resumeCertificateLine5;

  @NonNull
  public final TextView resumeCertificateLine6;

  @NonNull
  public final Button resumeCertificateSubmit;

  /**
   * Written only by the subclass's setData, which also notifies property id 1 and requests a
   * rebind; getData simply returns it.
   */
  @Bindable
  protected ResumeResult mData;

  protected FragmentResumeCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox resumeCertificateCb1, CheckBox resumeCertificateCb2,
      CheckBox resumeCertificateCb3, CheckBox resumeCertificateCb4, CheckBox resumeCertificateCb5,
      CheckBox resumeCertificateCb6, BaseTopBarLayoutBinding resumeCertificateIncludeLayout,
      TextView resumeCertificateLine1, TextView resumeCertificateLine2,
      TextView resumeCertificateLine3, TextView resumeCertificateLine4,
      TextView resumeCertificateLine5, TextView resumeCertificateLine6,
      Button resumeCertificateSubmit) {
    // _localFieldCount tells the base class how many observable fields to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.resumeCertificateCb1 = resumeCertificateCb1;
    this.resumeCertificateCb2 = resumeCertificateCb2;
    this.resumeCertificateCb3 = resumeCertificateCb3;
    this.resumeCertificateCb4 = resumeCertificateCb4;
    this.resumeCertificateCb5 = resumeCertificateCb5;
    this.resumeCertificateCb6 = resumeCertificateCb6;
    this.resumeCertificateIncludeLayout = resumeCertificateIncludeLayout;
    this.resumeCertificateLine1 = resumeCertificateLine1;
    this.resumeCertificateLine2 = resumeCertificateLine2;
    this.resumeCertificateLine3 = resumeCertificateLine3;
    this.resumeCertificateLine4 = resumeCertificateLine4;
    this.resumeCertificateLine5 = resumeCertificateLine5;
    this.resumeCertificateLine6 = resumeCertificateLine6;
    this.resumeCertificateSubmit = resumeCertificateSubmit;
  }

  /**
   * getData reads mData directly, so an implementation must write that field for the getter to
   * reflect the new value.
   */
  public abstract void setData(@Nullable ResumeResult data);

  @Nullable
  public ResumeResult getData() {
    return mData;
  }

  @NonNull
  public static FragmentResumeCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated view is added to root as
    // LayoutInflater.inflate does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResumeCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResumeCertificateBinding>inflateInternal(inflater, R.layout.fragment_resume_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResumeCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResumeCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root comes back unattached and takes no layout
    // params from a parent.
    return ViewDataBinding.<FragmentResumeCertificateBinding>inflateInternal(inflater, R.layout.fragment_resume_certificate, null, false, component);
  }

  public static FragmentResumeCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResumeCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_resume_certificate, since the
    // base bind picks the concrete binding by that layout id.
    return (FragmentResumeCertificateBinding)bind(component, view, R.layout.fragment_resume_certificate);
  }
}
