/*
 * Declares the typed view fields and factory methods for a data-bound form driven by a
 * WeWantResult record. The factories inflate or bind the fragment_we_want_edit layout through
 * ViewDataBinding, which builds the binding object for that layout id. The protected constructor
 * receives the seventeen views already looked up and cast. The record lives in mData, setData is
 * left abstract, and getData returns mData.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;
import com.cn.callerix.entity.WeWantResult;

public abstract class FragmentWeWantEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView weWantEditCity;
    @NonNull
    public final TextView weWantEditExpect;
    @NonNull
    public final BaseTopBarLayoutBinding weWantEditIncludeLayout;
    @NonNull
    public final TextView weWantEditJobStatus;
    @NonNull
    public final TextView weWantEditJobStatusLine;
    @NonNull
    public final TextView weWantEditJobStatusTv;
    @NonNull
    public final TextView weWantEditJobType;
    @NonNull
    public final TextView weWantEditLine1;
    @NonNull
    public final TextView weWantEditLine2;
    @NonNull
    public final TextView weWantEditLine3;
    @NonNull
    public final TextView weWantEditLine4;
    @NonNull
    public final TextView weWantEditSalary;
    @NonNull
    public final Button weWantEditSubmit;
    @NonNull
    public final TextView weWantEditTv1;
    @NonNull
    public final TextView weWantEditTv2;
    @NonNull
    public final TextView weWantEditTv3;
    @NonNull
    public final TextView weWantEditTv4;
    @Bindable
    protected WeWantResult mData;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * include arrives as an already built BaseTopBarLayoutBinding rather than a raw view.
     */
    protected FragmentWeWantEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView weWantEditCity, TextView weWantEditExpect,
            BaseTopBarLayoutBinding weWantEditIncludeLayout, TextView weWantEditJobStatus,
            TextView weWantEditJobStatusLine, TextView weWantEditJobStatusTv,
            TextView weWantEditJobType, TextView weWantEditLine1, TextView weWantEditLine2,
            TextView weWantEditLine3, TextView weWantEditLine4, TextView weWantEditSalary,
            Button weWantEditSubmit, TextView weWantEditTv1, TextView weWantEditTv2,
            TextView weWantEditTv3, TextView weWantEditTv4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.weWantEditCity = weWantEditCity;
        this.weWantEditExpect = weWantEditExpect;
        this.weWantEditIncludeLayout = weWantEditIncludeLayout;
        this.weWantEditJobStatus = weWantEditJobStatus;
        this.weWantEditJobStatusLine = weWantEditJobStatusLine;
        this.weWantEditJobStatusTv = weWantEditJobStatusTv;
        this.weWantEditJobType = weWantEditJobType;
        this.weWantEditLine1 = weWantEditLine1;
        this.weWantEditLine2 = weWantEditLine2;
        this.weWantEditLine3 = weWantEditLine3;
        this.weWantEditLine4 = weWantEditLine4;
        this.weWantEditSalary = weWantEditSalary;
        this.weWantEditSubmit = weWantEditSubmit;
        this.weWantEditTv1 = weWantEditTv1;
        this.weWantEditTv2 = weWantEditTv2;
        this.weWantEditTv3 = weWantEditTv3;
        this.weWantEditTv4 = weWantEditTv4;
    }

    /**
     * Abstract, so the layout-specific work of storing the record and scheduling the view update
     * belongs to the subclass.
     */
    public abstract void setData(@Nullable WeWantResult Data);

    @Nullable
    public WeWantResult getData() {
        return mData;
    }

    @NonNull
    public static FragmentWeWantEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component set app-wide through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWeWantEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_we_want_edit and returns the binding object for it,
        // cast to this type.
        return ViewDataBinding.<FragmentWeWantEditBinding>inflateInternal(inflater, R.layout.fragment_we_want_edit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWeWantEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWeWantEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentWeWantEditBinding>inflateInternal(inflater, R.layout.fragment_we_want_edit, null, false, component);
    }

    @NonNull
    public static FragmentWeWantEditBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_we_want_edit, uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWeWantEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to look up or create for this view.
        return (FragmentWeWantEditBinding)bind(component, view, R.layout.fragment_we_want_edit);
    }
}
