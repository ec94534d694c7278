/*
 * Holds typed references to every view of the fragment_release_by_boss layout, plus a nullable
 * ReleaseViewModel that a concrete subclass writes into those views. Callers get an instance in
 * one of two ways: the static inflate overloads build a new view tree, and bind wraps a tree that
 * already exists. All of them end in the ViewDataBinding helpers with this layout's resource id.
 * The constructor only stores the views it is handed in a fixed order, so view lookup and model
 * handling happen in the concrete subclass.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;
import com.cn.callerix.view.release.viewModel.ReleaseViewModel;

public abstract class  FragmentReleaseByBossBinding extends ViewDataBinding {
    /**
     * Written only through setViewModel in a subclass and read back by getViewModel. It stays null
     * until a model is set, and getViewModel returns whatever was last set, including null.
     */
    @Bindable
    protected ReleaseViewModel mViewModel;
    /**
     * Binding object for the included top bar layout rather than a plain View, so the top bar's
     * own views are reached through this object.
     */
    @NonNull
    public final BaseTopBarLayoutBinding releaseByBossIncludeLayout;
    @NonNull
    public final TextView releaseDetailsEducation;
    @NonNull
    public final TextView releaseDetailsExperienceRequirement;
    /**
     * Job address and job message are the two editable fields of the form; the other text views
     * are read-only TextViews.
     */
    @NonNull
    public final EditText releaseDetailsJobAddress;
    @NonNull
    public final TextView releaseDetailsJobArea;
    @NonNull
    public final EditText releaseDetailsJobMessage;
    @NonNull
    public final TextView releaseDetailsJobName;
    @NonNull
    public final TextView releaseDetailsLine1;
    @NonNull
    public final TextView releaseDetailsLine2;
    @NonNull
    public final TextView releaseDetailsLine3;
    @NonNull
    public final TextView releaseDetailsLine4;
    @NonNull
    public final TextView releaseDetailsLine5;
    @NonNull
    public final TextView releaseDetailsLine6;
    @NonNull
    public final TextView releaseDetailsLine7;
    @NonNull
    public final TextView releaseDetailsSalary;
    @NonNull
    public final Button releaseDetailsSubmit;
    @NonNull
    public final TextView releaseDetailsTv1;
    @NonNull
    public final TextView releaseDetailsTv2;
    @NonNull
    public final TextView releaseDetailsTv3;
    @NonNull
    public final TextView releaseDetailsTv4;
    @NonNull
    public final TextView releaseDetailsTv5;
    @NonNull
    public final TextView releaseDetailsTv6;
    @NonNull
    public final TextView releaseDetailsTv7;

    /**
     * Takes every view by position, so the argument order must match this list. Swapping two
     * arguments of the same type still compiles but wires the wrong views. _localFieldCount sizes
     * the observer slots of the base class; the concrete binding passes 7.
     */
    protected FragmentReleaseByBossBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseTopBarLayoutBinding releaseByBossIncludeLayout, TextView releaseDetailsEducation,
        TextView releaseDetailsExperienceRequirement, EditText releaseDetailsJobAddress,
        TextView releaseDetailsJobArea, EditText releaseDetailsJobMessage, TextView releaseDetailsJobName,
        TextView releaseDetailsLine1, TextView releaseDetailsLine2, TextView releaseDetailsLine3,
        TextView releaseDetailsLine4, TextView releaseDetailsLine5, TextView releaseDetailsLine6,
        TextView releaseDetailsLine7, TextView releaseDetailsSalary, Button releaseDetailsSubmit,
        TextView releaseDetailsTv1, TextView releaseDetailsTv2, TextView releaseDetailsTv3,
        TextView releaseDetailsTv4, TextView releaseDetailsTv5, TextView releaseDetailsTv6,
        TextView releaseDetailsTv7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.releaseByBossIncludeLayout = releaseByBossIncludeLayout;
        this.releaseDetailsEducation = releaseDetailsEducation;
        this.releaseDetailsExperienceRequirement = releaseDetailsExperienceRequirement;
        this.releaseDetailsJobAddress = releaseDetailsJobAddress;
        this.releaseDetailsJobArea = releaseDetailsJobArea;
        this.releaseDetailsJobMessage = releaseDetailsJobMessage;
        this.releaseDetailsJobName = releaseDetailsJobName;
        this.releaseDetailsLine1 = releaseDetailsLine1;
        this.releaseDetailsLine2 = releaseDetailsLine2;
        this.releaseDetailsLine3 = releaseDetailsLine3;
        this.releaseDetailsLine4 = releaseDetailsLine4;
        this.releaseDetailsLine5 = releaseDetailsLine5;
        this.releaseDetailsLine6 = releaseDetailsLine6;
        this.releaseDetailsLine7 = releaseDetailsLine7;
        this.releaseDetailsSalary = releaseDetailsSalary;
        this.releaseDetailsSubmit = releaseDetailsSubmit;
        this.releaseDetailsTv1 = releaseDetailsTv1;
        this.releaseDetailsTv2 = releaseDetailsTv2;
        this.releaseDetailsTv3 = releaseDetailsTv3;
        this.releaseDetailsTv4 = releaseDetailsTv4;
        this.releaseDetailsTv5 = releaseDetailsTv5;
        this.releaseDetailsTv6 = releaseDetailsTv6;
        this.releaseDetailsTv7 = releaseDetailsTv7;
    }

    /**
     * Abstract so that the concrete binding can both store the model and schedule a rebind;
     * assigning mViewModel directly would not refresh any view.
     */
    public abstract void setViewModel(@Nullable ReleaseViewModel viewModel);

    @Nullable
    public ReleaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot true the new view is added to root;
     * otherwise root only supplies layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static FragmentReleaseByBossBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant that lets the caller pass its own binding component instead of the
     * default one; the root-taking inflate overload delegates here.
     */
    @NonNull
    @Deprecated
    public static FragmentReleaseByBossBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReleaseByBossBinding>inflateInternal(inflater, R.layout.fragment_release_by_boss, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container until
     * it is added somewhere.
     */
    @NonNull
    public static FragmentReleaseByBossBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReleaseByBossBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentReleaseByBossBinding>inflateInternal(inflater, R.layout.fragment_release_by_boss, null, false, component);
    }
    /**
     * Wraps a view tree that is already inflated. The view must be the root of
     * fragment_release_by_boss, and the result is cast to this type.
     */
    public static FragmentReleaseByBossBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReleaseByBossBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReleaseByBossBinding)bind(component, view, R.layout.fragment_release_by_boss);
    }
}
