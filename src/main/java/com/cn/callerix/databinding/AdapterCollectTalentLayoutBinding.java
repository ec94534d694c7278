/*
 * Declares the typed handle for the collected-talent row layout: public final fields for its root
 * ConstraintLayout, avatar image and three text views, a bindable CollectTalentResult, and static
 * factories that inflate the layout or attach to an existing view. A concrete subclass finds the
 * views, passes them to the constructor and implements setData. Each factory without a component
 * passes the library's default component to a deprecated overload that calls the data binding
 * library with this layout's resource id.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;
import com.cn.callerix.entity.CollectTalentResult;

public abstract class AdapterCollectTalentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout adapterCollectTalentCl;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView adapterCollectTalentHead;
    @NonNull
    public final android.widget.TextView adapterCollectTalentMessage;
    @NonNull
    public final android.widget.TextView adapterCollectTalentName;
    @NonNull
    public final android.widget.TextView adapterCollectTalentWorkMessage;
    // variables
    @Bindable
    protected CollectTalentResult mData;

    /**
     * Assigns each view once; _localFieldCount is the number of observable fields the base class
     * will track.
     */
    protected AdapterCollectTalentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout adapterCollectTalentCl
            , com.makeramen.roundedimageview.RoundedImageView adapterCollectTalentHead
            , android.widget.TextView adapterCollectTalentMessage
            , android.widget.TextView adapterCollectTalentName
            , android.widget.TextView adapterCollectTalentWorkMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adapterCollectTalentCl = adapterCollectTalentCl;
        this.adapterCollectTalentHead = adapterCollectTalentHead;
        this.adapterCollectTalentMessage = adapterCollectTalentMessage;
        this.adapterCollectTalentName = adapterCollectTalentName;
        this.adapterCollectTalentWorkMessage = adapterCollectTalentWorkMessage;
    }

    /**
     * Null is accepted; AdapterCollectTalentLayoutBindingImpl stores the item, marks it dirty and
     * schedules a rebind.
     */
    public abstract void setData(@Nullable CollectTalentResult Data);

    /**
     * Returns the item last passed to setData, or null before the first call.
     */
    @Nullable
    public CollectTalentResult getData() {
        return mData;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static AdapterCollectTalentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_collect_talent_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static AdapterCollectTalentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterCollectTalentLayoutBinding>inflateInternal(inflater, R.layout.adapter_collect_talent_layout, root, attachToRoot, component);
    }

    /**
     * No parent is given, so no container applies layout parameters to the new view.
     */
    @NonNull
    public static AdapterCollectTalentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_collect_talent_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static AdapterCollectTalentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterCollectTalentLayoutBinding>inflateInternal(inflater, R.layout.adapter_collect_talent_layout, null, false, component);
    }

    /**
     * The view must be the root of a view inflated from adapter_collect_talent_layout.
     */
    public static AdapterCollectTalentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static AdapterCollectTalentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning this layout's binding type.
        return (AdapterCollectTalentLayoutBinding) bind(component, view, R.layout.adapter_collect_talent_layout);
    }
}
