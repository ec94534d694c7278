/*
 * Binds the fragment_customer_service layout: a LinearLayout root with a text view for the service
 * phone number and an included top bar. inflate builds the views, and bind resolves both by ID,
 * wrapping the include's root in BaseTopBarLayoutBinding. A missing view raises
 * NullPointerException naming its resource ID.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class FragmentCustomerServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView callServicePhone;

    /**
     * Reuses the violation_include_layout ID that FragmentBusinessLicenseBinding also uses. Each
     * binding searches only within its own root, so the two do not clash.
     */
    @NonNull
    public final BaseTopBarLayoutBinding violationIncludeLayout;

    private FragmentCustomerServiceBinding(@NonNull LinearLayout rootView,
            @NonNull TextView callServicePhone,
            @NonNull BaseTopBarLayoutBinding violationIncludeLayout) {
        this.rootView = rootView;
        this.callServicePhone = callServicePhone;
        this.violationIncludeLayout = violationIncludeLayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done below with addView, so the view is never attached twice when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_customer_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCustomerServiceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Setting id before each search means a failed lookup leaves id holding the ID to
            // report after the labelled block.
            id = R.id.call_service_phone;
            TextView callServicePhone = rootView.findViewById(id);
            if (callServicePhone == null) {
                break missingId;
            }

            id = R.id.violation_include_layout;
            View violationIncludeLayout = rootView.findViewById(id);
            if (violationIncludeLayout == null) {
                break missingId;
            }
            // The include's own binding is created here, and any failure inside it surfaces from
            // BaseTopBarLayoutBinding.bind.
            BaseTopBarLayoutBinding binding_violationIncludeLayout = BaseTopBarLayoutBinding.bind(violationIncludeLayout);

            return new FragmentCustomerServiceBinding((LinearLayout) rootView, callServicePhone,
                    binding_violationIncludeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if call_service_phone is absent, the message ends with
        // com.cn.callerix:id/call_service_phone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
