/*
 * Describes the views of the company-profile form layout R.layout.fragment_personal_company and
 * the two variables it binds, a list of strings and a PersonalViewModel, as an abstract
 * ViewDataBinding. Callers get an instance through the static inflate or bind helpers, which hand
 * the layout id and a binding component to ViewDataBinding. The subclass
 * FragmentPersonalCompanyBindingImpl supplies the concrete setters and writes company data into
 * the views. Each view field is final and is assigned once in the constructor, so a reference a
 * caller holds stays tied to the same view for the life of the binding.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cn.callerix.R;
import com.cn.callerix.view.we.personal.viewModel.PersonalViewModel;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

public abstract class FragmentPersonalCompanyBinding extends ViewDataBinding {
    /**
     * Shows the company short name: the implementation writes CompanyResult.getShortName() here
     * whenever the view model, its company data or a full invalidation marks the data fields
     * dirty.
     */
    @NonNull
    public final EditText personalCompanyAbbreviation;

    /**
     * Fields ending in Line, Tv or Iv receive no bound value from the implementation; they are
     * located only by their view id.
     */
    @NonNull
    public final TextView personalCompanyAbbreviationLine;

    @NonNull
    public final TextView personalCompanyAbbreviationTv;

    /**
     * Receives the first entry of CompanyResult.getLicenses() through ImageViewAdapter.setSrc, or
     * null when the chain up to the licenses list is null.
     */
    @NonNull
    public final ImageView personalCompanyBusinessLicense;

    @NonNull
    public final ImageView personalCompanyBusinessLicenseIv;

    @NonNull
    public final TextView personalCompanyBusinessLicenseLine;

    /**
     * Receives the first entry of CompanyResult.getCertificates() in the same way as the business
     * license image.
     */
    @NonNull
    public final ImageView personalCompanyCertifications;

    @NonNull
    public final TextView personalCompanyCertificationsLine;

    @NonNull
    public final TextView personalCompanyCertificationsTv;

    @NonNull
    public final EditText personalCompanyEmail;

    @NonNull
    public final ImageView personalCompanyEmailIv;

    @NonNull
    public final TextView personalCompanyEmailLine;

    /**
     * Its text is picked from mList using the company's financeRound, so it changes both when the
     * company data changes and when the list alone is replaced.
     */
    @NonNull
    public final TextView personalCompanyFinancingStage;

    @NonNull
    public final TextView personalCompanyFinancingStageTv;

    /**
     * Wraps the included top bar: the implementation builds it with BaseTopBarLayoutBinding.bind
     * only when the include's root view was found, and passes null otherwise.
     */
    @NonNull
    public final BaseTopBarLayoutBinding personalCompanyIncludeLayout;

    @NonNull
    public final TextView personalCompanyLine;

    /**
     * Receives CompanyResult.getLogo() through ImageViewAdapter.setSrc.
     */
    @NonNull
    public final ShapeableImageView personalCompanyLogo;

    @NonNull
    public final TextView personalCompanyLogoTv;

    @NonNull
    public final EditText personalCompanyMainSpecialty;

    @NonNull
    public final ImageView personalCompanyMainSpecialtyIv;

    @NonNull
    public final TextView personalCompanyMainSpecialtyLine;

    @NonNull
    public final EditText personalCompanyName;

    @NonNull
    public final ImageView personalCompanyNameIv;

    @NonNull
    public final TextView personalCompanyNameLine;

    @NonNull
    public final EditText personalCompanyNetworkStation;

    @NonNull
    public final TextView personalCompanyNetworkStationLine;

    @NonNull
    public final TextView personalCompanyNetworkStationTv;

    @NonNull
    public final EditText personalCompanyOfficeAddress;

    @NonNull
    public final ImageView personalCompanyOfficeAddressIv;

    @NonNull
    public final TextView personalCompanyOfficeAddressLine;

    @NonNull
    public final EditText personalCompanyPhone;

    @NonNull
    public final ImageView personalCompanyPhoneIv;

    @NonNull
    public final TextView personalCompanyPhoneLine;

    @NonNull
    public final EditText personalCompanyProfilesEt;

    @NonNull
    public final ImageView personalCompanyProfilesIv;

    @NonNull
    public final EditText personalCompanyRegisteredAddress;

    @NonNull
    public final ImageView personalCompanyRegisteredAddressIv;

    @NonNull
    public final TextView personalCompanyRegisteredAddressLine;

    /**
     * No binding expression writes to this button; it is found by its id alone.
     */
    @NonNull
    public final Button personalCompanySubmit;

    /**
     * Lookup table for the financing-stage text: the entry at index financeRound is shown, or
     * entry 0 when financeRound is -1. Replacing only the list rewrites just that one view.
     */
    @Bindable
    protected List<String> mList;

    /**
     * Source of every other bound value: the implementation reads getCompanyData() from it and
     * observes that LiveData, its current value and that value's data.
     */
    @Bindable
    protected PersonalViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed-object slots; the implementation passes 3, one
     * per level of the viewModel.companyData chain. View arguments arrive in the same order as the
     * fields are declared.
     */
    protected FragmentPersonalCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText personalCompanyAbbreviation, TextView personalCompanyAbbreviationLine,
            TextView personalCompanyAbbreviationTv, ImageView personalCompanyBusinessLicense,
            ImageView personalCompanyBusinessLicenseIv, TextView personalCompanyBusinessLicenseLine,
            ImageView personalCompanyCertifications, TextView personalCompanyCertificationsLine,
            TextView personalCompanyCertificationsTv, EditText personalCompanyEmail,
            ImageView personalCompanyEmailIv, TextView personalCompanyEmailLine,
            TextView personalCompanyFinancingStage, TextView personalCompanyFinancingStageTv,
            BaseTopBarLayoutBinding personalCompanyIncludeLayout, TextView personalCompanyLine,
            ShapeableImageView personalCompanyLogo, TextView personalCompanyLogoTv,
            EditText personalCompanyMainSpecialty, ImageView personalCompanyMainSpecialtyIv,
            TextView personalCompanyMainSpecialtyLine, EditText personalCompanyName,
            ImageView personalCompanyNameIv, TextView personalCompanyNameLine,
            EditText personalCompanyNetworkStation, TextView personalCompanyNetworkStationLine,
            TextView personalCompanyNetworkStationTv, EditText personalCompanyOfficeAddress,
            ImageView personalCompanyOfficeAddressIv, TextView personalCompanyOfficeAddressLine,
            EditText personalCompanyPhone, ImageView personalCompanyPhoneIv,
            TextView personalCompanyPhoneLine, EditText personalCompanyProfilesEt,
            ImageView personalCompanyProfilesIv, EditText personalCompanyRegisteredAddress,
            ImageView personalCompanyRegisteredAddressIv,
            TextView personalCompanyRegisteredAddressLine, Button personalCompanySubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.personalCompanyAbbreviation = personalCompanyAbbreviation;
        this.personalCompanyAbbreviationLine = personalCompanyAbbreviationLine;
        this.personalCompanyAbbreviationTv = personalCompanyAbbreviationTv;
        this.personalCompanyBusinessLicense = personalCompanyBusinessLicense;
        this.personalCompanyBusinessLicenseIv = personalCompanyBusinessLicenseIv;
        this.personalCompanyBusinessLicenseLine = personalCompanyBusinessLicenseLine;
        this.personalCompanyCertifications = personalCompanyCertifications;
        this.personalCompanyCertificationsLine = personalCompanyCertificationsLine;
        this.personalCompanyCertificationsTv = personalCompanyCertificationsTv;
        this.personalCompanyEmail = personalCompanyEmail;
        this.personalCompanyEmailIv = personalCompanyEmailIv;
        this.personalCompanyEmailLine = personalCompanyEmailLine;
        this.personalCompanyFinancingStage = personalCompanyFinancingStage;
        this.personalCompanyFinancingStageTv = personalCompanyFinancingStageTv;
        this.personalCompanyIncludeLayout = personalCompanyIncludeLayout;
        this.personalCompanyLine = personalCompanyLine;
        this.personalCompanyLogo = personalCompanyLogo;
        this.personalCompanyLogoTv = personalCompanyLogoTv;
        this.personalCompanyMainSpecialty = personalCompanyMainSpecialty;
        this.personalCompanyMainSpecialtyIv = personalCompanyMainSpecialtyIv;
        this.personalCompanyMainSpecialtyLine = personalCompanyMainSpecialtyLine;
        this.personalCompanyName = personalCompanyName;
        this.personalCompanyNameIv = personalCompanyNameIv;
        this.personalCompanyNameLine = personalCompanyNameLine;
        this.personalCompanyNetworkStation = personalCompanyNetworkStation;
        this.personalCompanyNetworkStationLine = personalCompanyNetworkStationLine;
        this.personalCompanyNetworkStationTv = personalCompanyNetworkStationTv;
        this.personalCompanyOfficeAddress = personalCompanyOfficeAddress;
        this.personalCompanyOfficeAddressIv = personalCompanyOfficeAddressIv;
        this.personalCompanyOfficeAddressLine = personalCompanyOfficeAddressLine;
        this.personalCompanyPhone = personalCompanyPhone;
        this.personalCompanyPhoneIv = personalCompanyPhoneIv;
        this.personalCompanyPhoneLine = personalCompanyPhoneLine;
        this.personalCompanyProfilesEt = personalCompanyProfilesEt;
        this.personalCompanyProfilesIv = personalCompanyProfilesIv;
        this.personalCompanyRegisteredAddress = personalCompanyRegisteredAddress;
        this.personalCompanyRegisteredAddressIv = personalCompanyRegisteredAddressIv;
        this.personalCompanyRegisteredAddressLine = personalCompanyRegisteredAddressLine;
        this.personalCompanySubmit = personalCompanySubmit;
    }

    /**
     * Abstract so the implementation can store the list, mark it dirty and schedule a rebind in
     * one step; getList only returns the last stored value.
     */
    public abstract void setList(@Nullable List<String> list);

    @Nullable
    public List<String> getList() {
        return mList;
    }

    /**
     * Implemented the same way as setList, but a new view model marks every bound view dirty, not
     * only the financing stage.
     */
    public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

    @Nullable
    public PersonalViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil; with attachToRoot false the parent only
     * supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static FragmentPersonalCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates fragment_personal_company and creates the binding with the given
     * component, which may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentPersonalCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPersonalCompanyBinding>inflateInternal(inflater, R.layout.fragment_personal_company, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * not attached.
     */
    @NonNull
    public static FragmentPersonalCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as root and false as attachToRoot to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static FragmentPersonalCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPersonalCompanyBinding>inflateInternal(inflater, R.layout.fragment_personal_company, null, false, component);
    }

    /**
     * Wraps an already inflated view, which is expected to be the root of
     * fragment_personal_company, since that layout id is what ViewDataBinding.bind is asked for.
     */
    public static FragmentPersonalCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of ViewDataBinding.bind is cast to this type because bind is keyed on the layout
     * id.
     */
    @Deprecated
    public static FragmentPersonalCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPersonalCompanyBinding)bind(component, view, R.layout.fragment_personal_company);
    }
}
