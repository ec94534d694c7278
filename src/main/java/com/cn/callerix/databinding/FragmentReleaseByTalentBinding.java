/*
 * Holds typed references to each view of the fragment_release_by_talent layout, including the
 * included top bar as a nested binding, and a nullable ReleaseViewModel of the same type the
 * boss-side form uses. Static inflate overloads build the view tree, and bind wraps one that
 * already exists. Every path ends in ViewDataBinding with this layout's resource id and returns an
 * instance of a concrete subclass, since this class is abstract.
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
import com.cn.callerix.view.release.viewModel.ReleaseViewModel;

public abstract class  FragmentReleaseByTalentBinding extends ViewDataBinding {
    /**
     * Stays null until setViewModel is called on the concrete binding; getViewModel only reads it.
     */
    @Bindable
    protected ReleaseViewModel mViewModel;
    @NonNull
    public final TextView releaseByTalentCity;
    /**
     * Binding object for the included top bar, not a View, so the top bar's own views are reached
     * through it.
     */
    @NonNull
    public final BaseTopBarLayoutBinding releaseByTalentIncludeLayout;
    @NonNull
    public final TextView releaseByTalentJobStatus;
    @NonNull
    public final TextView releaseByTalentJobStatusLine;
    @NonNull
    public final TextView releaseByTalentJobStatusTv;
    @NonNull
    public final TextView releaseByTalentJobType;
    @NonNull
    public final TextView releaseByTalentLine1;
    @NonNull
    public final TextView releaseByTalentLine3;
    @NonNull
    public final TextView releaseByTalentLine4;
    @NonNull
    public final TextView releaseByTalentSalary;
    @NonNull
    public final Button releaseByTalentSubmit;
    @NonNull
    public final TextView releaseByTalentTv1;
    @NonNull
    public final TextView releaseByTalentTv3;
    @NonNull
    public final TextView releaseByTalentTv4;

    /**
     * Views arrive by position in the same order as the fields, and the constructor only stores
     * them. _localFieldCount tells the base class how many observable slots the subclass needs.
     */
    protected FragmentReleaseByTalentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView releaseByTalentCity, BaseTopBarLayoutBinding releaseByTalentIncludeLayout,
        TextView releaseByTalentJobStatus, TextView releaseByTalentJobStatusLine,
        TextView releaseByTalentJobStatusTv, TextView releaseByTalentJobType, TextView releaseByTalentLine1,
        TextView releaseByTalentLine3, TextView releaseByTalentLine4, TextView releaseByTalentSalary,
        Button releaseByTalentSubmit, TextView releaseByTalentTv1, TextView releaseByTalentTv3,
        TextView releaseByTalentTv4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.releaseByTalentCity = releaseByTalentCity;
        this.releaseByTalentIncludeLayout = releaseByTalentIncludeLayout;
        this.releaseByTalentJobStatus = releaseByTalentJobStatus;
        this.releaseByTalentJobStatusLine = releaseByTalentJobStatusLine;
        this.releaseByTalentJobStatusTv = releaseByTalentJobStatusTv;
        this.releaseByTalentJobType = releaseByTalentJobType;
        this.releaseByTalentLine1 = releaseByTalentLine1;
        this.releaseByTalentLine3 = releaseByTalentLine3;
        this.releaseByTalentLine4 = releaseByTalentLine4;
        this.releaseByTalentSalary = releaseByTalentSalary;
        this.releaseByTalentSubmit = releaseByTalentSubmit;
        this.releaseByTalentTv1 = releaseByTalentTv1;
        this.releaseByTalentTv3 = releaseByTalentTv3;
        this.releaseByTalentTv4 = releaseByTalentTv4;
    }

    /**
     * Abstract: the concrete binding decides how a new model reaches the views, and assigning
     * mViewModel alone refreshes nothing here.
     */
    public abstract void setViewModel(@Nullable ReleaseViewModel viewModel);

    @Nullable
    public ReleaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static FragmentReleaseByTalentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload for a caller-supplied component; the root-taking inflate overload
     * delegates here.
     */
    @NonNull
    @Deprecated
    public static FragmentReleaseByTalentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReleaseByTalentBinding>inflateInternal(inflater, R.layout.fragment_release_by_talent, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent view, so no layout parameters from a container are applied.
     */
    @NonNull
    public static FragmentReleaseByTalentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReleaseByTalentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentReleaseByTalentBinding>inflateInternal(inflater, R.layout.fragment_release_by_talent, null, false, component);
    }
    /**
     * The view must be the root of fragment_release_by_talent; the result of the base-class bind
     * is cast to this type.
     */
    public static FragmentReleaseByTalentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReleaseByTalentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReleaseByTalentBinding)bind(component, view, R.layout.fragment_release_by_talent);
    }
}
