/*
 * Declares the typed handle for the collected-enterprise row layout: public final fields for its
 * seven bound views, a bindable CollectEnterpriseResult, and static factories that either inflate
 * the layout or attach to an existing view. A concrete subclass finds the views, hands them to the
 * constructor once, and implements setData. Each factory that takes no component passes the
 * library's default component to its deprecated overload, which calls the data binding library
 * with this layout's resource id.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;
import com.cn.callerix.entity.CollectEnterpriseResult;

public abstract class  AdapterCollectEnterpriseLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView adapterBossHead;
    @NonNull
    public final android.widget.TextView adapterBossMessage;
    @NonNull
    public final android.widget.TextView adapterBossPrice;
    @NonNull
    public final android.widget.TextView adapterBossTitle;
    @NonNull
    public final android.widget.TextView adapterBossType1;
    @NonNull
    public final android.widget.TextView adapterBossType2;
    @NonNull
    public final android.widget.TextView adapterBossType3;
    // variables
    @Bindable
    protected CollectEnterpriseResult mData;

    /**
     * Receives views already located by the subclass; _localFieldCount tells the base class how
     * many observable fields to track.
     */
    protected AdapterCollectEnterpriseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.makeramen.roundedimageview.RoundedImageView adapterBossHead
            , android.widget.TextView adapterBossMessage
            , android.widget.TextView adapterBossPrice
            , android.widget.TextView adapterBossTitle
            , android.widget.TextView adapterBossType1
            , android.widget.TextView adapterBossType2
            , android.widget.TextView adapterBossType3
    ) {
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
     * Null is accepted; AdapterCollectEnterpriseLayoutBindingImpl stores the item, marks it dirty
     * and schedules a rebind, and with null the row's values become null or 0.
     */
    public abstract void setData(@Nullable CollectEnterpriseResult Data);

    /**
     * Returns the item last given to setData, or null before the first call.
     */
    @Nullable
    public CollectEnterpriseResult getData() {
        return mData;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters and the caller adds the view.
     */
    @NonNull
    public static AdapterCollectEnterpriseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_collect_enterprise_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static AdapterCollectEnterpriseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterCollectEnterpriseLayoutBinding>inflateInternal(inflater, R.layout.adapter_collect_enterprise_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container supplies layout parameters until the view is added
     * to one.
     */
    @NonNull
    public static AdapterCollectEnterpriseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_collect_enterprise_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static AdapterCollectEnterpriseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterCollectEnterpriseLayoutBinding>inflateInternal(inflater, R.layout.adapter_collect_enterprise_layout, null, false, component);
    }

    /**
     * The view must be the root of a view inflated from adapter_collect_enterprise_layout.
     */
    public static AdapterCollectEnterpriseLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static AdapterCollectEnterpriseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding registered for this layout id.
        return (AdapterCollectEnterpriseLayoutBinding) bind(component, view, R.layout.adapter_collect_enterprise_layout);
    }
}
