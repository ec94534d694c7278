/*
 * Declares the HR information binding: seven views including a company logo, name and position
 * text, and a university list, plus a bindable HrDetailsResult. A concrete subclass, supplied by
 * the data binding runtime for this layout, implements setData and maps company fields onto the
 * views. The inflate and bind overloads without a component argument add DataBindingUtil's default
 * component. The others pass it on to ViewDataBinding together with the fragment_hr_information
 * layout ID. Only the views the subclass binds receive values; the others are exposed so the
 * owning code can fill them itself, such as the list's adapter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cn.callerix.R;
import com.cn.callerix.entity.HrDetailsResult;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentHrInformationBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView hrInformationCompanyLogo;

  @NonNull
  public final TextView hrInformationCompanyName;

  @NonNull
  public final TextView hrInformationCompanyPosition;

  @NonNull
  public final TextView hrInformationLine1;

  @NonNull
  public final TextView hrInformationTv1;

  @NonNull
  public final TextView hrInformationTv2;

  @NonNull
  public final RecyclerView hrInformationUniversityRv;

  /**
   * Stays null until setData is called. Both getData and the subclass's rebind pass read it.
   */
  @Bindable
  protected HrDetailsResult mData;

  protected FragmentHrInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView hrInformationCompanyLogo, TextView hrInformationCompanyName,
      TextView hrInformationCompanyPosition, TextView hrInformationLine1,
      TextView hrInformationTv1, TextView hrInformationTv2, RecyclerView hrInformationUniversityRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hrInformationCompanyLogo = hrInformationCompanyLogo;
    this.hrInformationCompanyName = hrInformationCompanyName;
    this.hrInformationCompanyPosition = hrInformationCompanyPosition;
    this.hrInformationLine1 = hrInformationLine1;
    this.hrInformationTv1 = hrInformationTv1;
    this.hrInformationTv2 = hrInformationTv2;
    this.hrInformationUniversityRv = hrInformationUniversityRv;
  }

  /**
   * Implementations should store the value and schedule a rebind, so views reflect it only after
   * the next binding pass.
   */
  public abstract void setData(@Nullable HrDetailsResult Data);

  @Nullable
  public HrDetailsResult getData() {
    return mData;
  }

  @NonNull
  public static FragmentHrInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating with the default component keeps globally registered binding adapters in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentHrInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the tree
    // is also added to root.
    return ViewDataBinding.<FragmentHrInformationBinding>inflateInternal(inflater, R.layout.fragment_hr_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHrInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller must add getRoot to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentHrInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree without layout parameters from any parent.
    return ViewDataBinding.<FragmentHrInformationBinding>inflateInternal(inflater, R.layout.fragment_hr_information, null, false, component);
  }

  public static FragmentHrInformationBinding bind(@NonNull View view) {
    // This overload carries no non-null annotation on its result, unlike the inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated, use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentHrInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so the runtime creates a binding of
    // this type.
    return (FragmentHrInformationBinding)bind(component, view, R.layout.fragment_hr_information);
  }
}
