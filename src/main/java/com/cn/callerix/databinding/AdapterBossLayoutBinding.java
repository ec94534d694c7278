/*
 * Abstract data-binding type for a job row, used by SearchJobAdapter. It exposes the avatar,
 * title, price, message and three type labels as public final views set once by the subclass
 * constructor, and holds one bindable SearchJobResult variable. Callers assign the row's job with
 * setData and then call executePendingBindings. The inflate and bind overloads all resolve
 * R.layout.adapter_boss_layout through ViewDataBinding, using the default component unless one is
 * passed.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;
import com.cn.callerix.entity.SearchJobResult;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for R.layout.adapter_boss_layout, one job row. It exposes the avatar and the six text views
 * and holds one SearchJobResult variable, data.
 */
public abstract class AdapterBossLayoutBinding extends ViewDataBinding {
  /**
   * A Material image view for the job's avatar.
   */
  @NonNull
  public final ShapeableImageView adapterBossHead;

  @NonNull
  public final TextView adapterBossMessage;

  @NonNull
  public final TextView adapterBossPrice;

  @NonNull
  public final TextView adapterBossTitle;

  /**
   * The three type labels are distinct views passed in order to the constructor.
   */
  @NonNull
  public final TextView adapterBossType1;

  @NonNull
  public final TextView adapterBossType2;

  @NonNull
  public final TextView adapterBossType3;

  /**
   * Only setData writes it; it is null until then.
   */
  @Bindable
  protected SearchJobResult mData;

  /**
   * Argument order matches field order, from adapterBossHead to adapterBossType3, and a swapped
   * pair of text views would compile unnoticed.
   */
  protected AdapterBossLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView adapterBossHead, TextView adapterBossMessage, TextView adapterBossPrice,
      TextView adapterBossTitle, TextView adapterBossType1, TextView adapterBossType2,
      TextView adapterBossType3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterBossHead = adapterBossHead;
    this.adapterBossMessage = adapterBossMessage;
    this.adapterBossPrice = adapterBossPrice;
    this.adapterBossTitle = adapterBossTitle;
    this.adapterBossType1 = adapterBossType1;
    this.adapterBossType2 = adapterBossType2;
    this.adapterBossType3 = adapterBossType3;
  }

  /**
   * An implementation must store the value in mData and schedule a rebind for the row to update.
   */
  public abstract void setData(@Nullable SearchJobResult data);

  @Nullable
  public SearchJobResult getData() {
    // Returns the job that was last set, or null before any setData.
    return mData;
  }

  @NonNull
  public static AdapterBossLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // SearchJobAdapter calls this with attachToRoot false, so the RecyclerView can attach the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBossLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The mapper builds the concrete binding for this layout id.
    return ViewDataBinding.<AdapterBossLayoutBinding>inflateInternal(inflater, R.layout.adapter_boss_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBossLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless form; the XML root's layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBossLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null root and no attaching.
    return ViewDataBinding.<AdapterBossLayoutBinding>inflateInternal(inflater, R.layout.adapter_boss_layout, null, false, component);
  }

  @NonNull
  public static AdapterBossLayoutBinding bind(@NonNull View view) {
    // Binds an existing row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBossLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from adapter_boss_layout, because the mapper is selected
    // by that id.
    return (AdapterBossLayoutBinding)bind(component, view, R.layout.adapter_boss_layout);
  }
}
