/*
 * Holds typed references to the views of the fragment_we_layout layout and the user record shown
 * in them, as an abstract data binding whose concrete subclass fills the views. Callers get an
 * instance through one of the inflate overloads or bind, and each of these hands the layout id to
 * the data binding library. The non-deprecated overloads supply DataBindingUtil's default
 * component. The user record lives in mData, is read through getData and is replaced through the
 * subclass's setData, which is what makes the views refresh.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;
import com.cn.callerix.entity.UserMsgResult;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentWeLayoutBinding extends ViewDataBinding {

    @NonNull
    public static FragmentWeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and with the process-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false means no parent layout parameters are applied; the library picks
        // the concrete binding for this layout id and returns it typed as this class.
        return ViewDataBinding.<FragmentWeLayoutBinding>inflateInternal(inflater, R.layout.fragment_we_layout, null, false, component);
    }

    @NonNull
    public static FragmentWeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but with the default component; the inflated layout is
        // added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters even when attachToRoot is false.
        return ViewDataBinding.<FragmentWeLayoutBinding>inflateInternal(inflater, R.layout.fragment_we_layout, root, attachToRoot, component);
    }

    public static FragmentWeLayoutBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from fragment_we_layout instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind takes the layout id to choose the binding class and returns a
        // ViewDataBinding, hence the cast to this type.
        return (FragmentWeLayoutBinding)bind(component, view, R.layout.fragment_we_layout);
    }

    @Nullable
    public UserMsgResult getData() {
        // Returns null until setData has run, or after setData was given null.
        return mData;
    }

    /**
     * The concrete class stores the argument in mData and schedules a rebind; assigning mData
     * directly would change what getData returns but would not update the views.
     */
    public abstract void setData(@Nullable UserMsgResult data);

    @Bindable
    protected UserMsgResult mData;
    @NonNull
    public final TextView about;
    @NonNull
    public final TextView attest;
    @NonNull
    public final TextView collectTalent;
    @NonNull
    public final TextView collectTalentTv;
    @NonNull
    public final TextView downLoad;
    @NonNull
    public final TextView downLoadTv;
    @NonNull
    public final TextView focusEnterprise;
    @NonNull
    public final TextView focusEnterpriseTv;
    @NonNull
    public final TextView helpAndFeedback;
    @NonNull
    public final TextView myCustomerService;
    @NonNull
    public final TextView uploadData;
    @NonNull
    public final TextView uploadDataTv;
    @NonNull
    public final ImageView wallet;
    @NonNull
    public final ConstraintLayout weCl1;
    @NonNull
    public final ConstraintLayout weCl2;
    @NonNull
    public final ImageView weData;
    @NonNull
    public final TextView weDataTv;
    @NonNull
    public final ShapeableImageView weHead;
    @NonNull
    public final ImageView weIv1;
    @NonNull
    public final ImageView weIv2;
    @NonNull
    public final ImageView weIv3;
    @NonNull
    public final ImageView weIv4;
    @NonNull
    public final TextView weLine1;
    @NonNull
    public final TextView weLine2;
    @NonNull
    public final TextView weName;
    @NonNull
    public final TextView wePhone;
    @NonNull
    public final ImageView weRecruitment;
    @NonNull
    public final TextView weRecruitmentTv;
    @NonNull
    public final ImageView weSearchJob;
    @NonNull
    public final TextView weSearchJobTv;
    @NonNull
    public final TextView weTitle;
    @NonNull
    public final TextView weTv1;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields the
     * subclass tracks; each view argument arrives already cast and is stored unchanged in the
     * final field of the same name.
     */
    protected FragmentWeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView about,
            TextView attest, TextView collectTalent, TextView collectTalentTv, TextView downLoad, TextView downLoadTv,
            TextView focusEnterprise, TextView focusEnterpriseTv, TextView helpAndFeedback, TextView myCustomerService,
            TextView uploadData, TextView uploadDataTv, ImageView wallet, ConstraintLayout weCl1,
            ConstraintLayout weCl2, ImageView weData, TextView weDataTv, ShapeableImageView weHead, ImageView weIv1,
            ImageView weIv2, ImageView weIv3, ImageView weIv4, TextView weLine1, TextView weLine2, TextView weName,
            TextView wePhone, ImageView weRecruitment, TextView weRecruitmentTv, ImageView weSearchJob,
            TextView weSearchJobTv, TextView weTitle, TextView weTv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.about = about;
        this.attest = attest;
        this.collectTalent = collectTalent;
        this.collectTalentTv = collectTalentTv;
        this.downLoad = downLoad;
        this.downLoadTv = downLoadTv;
        this.focusEnterprise = focusEnterprise;
        this.focusEnterpriseTv = focusEnterpriseTv;
        this.helpAndFeedback = helpAndFeedback;
        this.myCustomerService = myCustomerService;
        this.uploadData = uploadData;
        this.uploadDataTv = uploadDataTv;
        this.wallet = wallet;
        this.weCl1 = weCl1;
        this.weCl2 = weCl2;
        this.weData = weData;
        this.weDataTv = weDataTv;
        this.weHead = weHead;
        this.weIv1 = weIv1;
        this.weIv2 = weIv2;
        this.weIv3 = weIv3;
        this.weIv4 = weIv4;
        this.weLine1 = weLine1;
        this.weLine2 = weLine2;
        this.weName = weName;
        this.wePhone = wePhone;
        this.weRecruitment = weRecruitment;
        this.weRecruitmentTv = weRecruitmentTv;
        this.weSearchJob = weSearchJob;
        this.weSearchJobTv = weSearchJobTv;
        this.weTitle = weTitle;
        this.weTv1 = weTv1;
    }

}
