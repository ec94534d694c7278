/*
 * Declares typed view references and two bindable variables, a WeRecruitmentResult record and a
 * list of strings, for the fragment_we_recruitment_edit layout. Instances come from the inflate or
 * bind overloads, which hand the layout id to the data binding library; the non-deprecated ones
 * use DataBindingUtil's default component. The variables are held in mData and mExpList, read
 * through the getters and replaced through abstract setters, so a subclass decides how setting
 * them refreshes the views. Besides plain text views, the fields include two EditText inputs, a
 * submit Button and the binding of an included top bar.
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
import com.cn.callerix.entity.WeRecruitmentResult;

import java.util.List;

public abstract class FragmentWeRecruitmentEditBinding extends ViewDataBinding {

    @NonNull
    public static FragmentWeRecruitmentEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWeRecruitmentEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false means no parent layout parameters are applied; the library
        // resolves the binding class for this layout id.
        return ViewDataBinding.<FragmentWeRecruitmentEditBinding>inflateInternal(inflater, R.layout.fragment_we_recruitment_edit, null, false, component);
    }

    @NonNull
    public static FragmentWeRecruitmentEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWeRecruitmentEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root contributes layout parameters whether or not attachToRoot is true; the inflated
        // view is added to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentWeRecruitmentEditBinding>inflateInternal(inflater, R.layout.fragment_we_recruitment_edit, root, attachToRoot, component);
    }

    public static FragmentWeRecruitmentEditBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWeRecruitmentEditBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library returns a ViewDataBinding for the given layout id, which is cast to this
        // type.
        return (FragmentWeRecruitmentEditBinding)bind(component, view, R.layout.fragment_we_recruitment_edit);
    }

    @Nullable
    public List<String> getExpList() {
        // Null until setExpList runs or after it is given null; the stored reference is returned
        // as is.
        return mExpList;
    }

    /**
     * Abstract, so storing the list and refreshing the views is left to the concrete binding;
     * assigning mExpList directly only changes what getExpList returns.
     */
    public abstract void setExpList(@Nullable List<String> expList);

    @Nullable
    public WeRecruitmentResult getData() {
        // Returns null until setData has supplied a record.
        return mData;
    }

    /**
     * Like setExpList, the concrete binding defines how a new record is stored and shown.
     */
    public abstract void setData(@Nullable WeRecruitmentResult data);

    @Bindable
    protected WeRecruitmentResult mData;
    @Bindable
    protected List<String> mExpList;
    @NonNull
    public final TextView weRecruitmentEditEducation;
    @NonNull
    public final TextView weRecruitmentEditExperienceRequirement;
    /**
     * The included top bar is kept as its own binding, so its inner views are reached through this
     * field.
     */
    @NonNull
    public final BaseTopBarLayoutBinding weRecruitmentEditIncludeLayout;
    @NonNull
    public final EditText weRecruitmentEditJobAddress;
    @NonNull
    public final TextView weRecruitmentEditJobArea;
    @NonNull
    public final EditText weRecruitmentEditJobMessage;
    @NonNull
    public final TextView weRecruitmentEditJobName;
    @NonNull
    public final TextView weRecruitmentEditLine1;
    @NonNull
    public final TextView weRecruitmentEditLine2;
    @NonNull
    public final TextView weRecruitmentEditLine3;
    @NonNull
    public final TextView weRecruitmentEditLine4;
    @NonNull
    public final TextView weRecruitmentEditLine5;
    @NonNull
    public final TextView weRecruitmentEditLine6;
    @NonNull
    public final TextView weRecruitmentEditLine7;
    @NonNull
    public final TextView weRecruitmentEditSalary;
    @NonNull
    public final Button weRecruitmentEditSubmit;
    @NonNull
    public final TextView weRecruitmentEditTv1;
    @NonNull
    public final TextView weRecruitmentEditTv2;
    @NonNull
    public final TextView weRecruitmentEditTv3;
    @NonNull
    public final TextView weRecruitmentEditTv4;
    @NonNull
    public final TextView weRecruitmentEditTv5;
    @NonNull
    public final TextView weRecruitmentEditTv6;
    @NonNull
    public final TextView weRecruitmentEditTv7;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass tracks; each view argument is stored unchanged in the field of the same name.
     */
    protected FragmentWeRecruitmentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView weRecruitmentEditEducation, TextView weRecruitmentEditExperienceRequirement,
            BaseTopBarLayoutBinding weRecruitmentEditIncludeLayout, EditText weRecruitmentEditJobAddress,
            TextView weRecruitmentEditJobArea, EditText weRecruitmentEditJobMessage, TextView weRecruitmentEditJobName,
            TextView weRecruitmentEditLine1, TextView weRecruitmentEditLine2, TextView weRecruitmentEditLine3,
            TextView weRecruitmentEditLine4, TextView weRecruitmentEditLine5, TextView weRecruitmentEditLine6,
            TextView weRecruitmentEditLine7, TextView weRecruitmentEditSalary, Button weRecruitmentEditSubmit,
            TextView weRecruitmentEditTv1, TextView weRecruitmentEditTv2, TextView weRecruitmentEditTv3,
            TextView weRecruitmentEditTv4, TextView weRecruitmentEditTv5, TextView weRecruitmentEditTv6,
            TextView weRecruitmentEditTv7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.weRecruitmentEditEducation = weRecruitmentEditEducation;
        this.weRecruitmentEditExperienceRequirement = weRecruitmentEditExperienceRequirement;
        this.weRecruitmentEditIncludeLayout = weRecruitmentEditIncludeLayout;
        this.weRecruitmentEditJobAddress = weRecruitmentEditJobAddress;
        this.weRecruitmentEditJobArea = weRecruitmentEditJobArea;
        this.weRecruitmentEditJobMessage = weRecruitmentEditJobMessage;
        this.weRecruitmentEditJobName = weRecruitmentEditJobName;
        this.weRecruitmentEditLine1 = weRecruitmentEditLine1;
        this.weRecruitmentEditLine2 = weRecruitmentEditLine2;
        this.weRecruitmentEditLine3 = weRecruitmentEditLine3;
        this.weRecruitmentEditLine4 = weRecruitmentEditLine4;
        this.weRecruitmentEditLine5 = weRecruitmentEditLine5;
        this.weRecruitmentEditLine6 = weRecruitmentEditLine6;
        this.weRecruitmentEditLine7 = weRecruitmentEditLine7;
        this.weRecruitmentEditSalary = weRecruitmentEditSalary;
        this.weRecruitmentEditSubmit = weRecruitmentEditSubmit;
        this.weRecruitmentEditTv1 = weRecruitmentEditTv1;
        this.weRecruitmentEditTv2 = weRecruitmentEditTv2;
        this.weRecruitmentEditTv3 = weRecruitmentEditTv3;
        this.weRecruitmentEditTv4 = weRecruitmentEditTv4;
        this.weRecruitmentEditTv5 = weRecruitmentEditTv5;
        this.weRecruitmentEditTv6 = weRecruitmentEditTv6;
        this.weRecruitmentEditTv7 = weRecruitmentEditTv7;
    }

}
