/*
 * Binds the fragment_business_license layout: a LinearLayout root that holds an image view and an
 * included top bar, which gets its own binding built from the include's root view. inflate builds
 * the view tree and passes it to bind. bind looks up each required child by ID and throws on the
 * first one that is absent, so every public field is set once construction returns.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class FragmentBusinessLicenseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final BaseTopBarLayoutBinding violationIncludeLayout;

    private FragmentBusinessLicenseBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
            @NonNull BaseTopBarLayoutBinding violationIncludeLayout) {
        this.rootView = rootView;
        this.iv = iv;
        this.violationIncludeLayout = violationIncludeLayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here and the view is attached separately with addView. The parent
        // still supplies layout params, and the view is not attached twice.
        View root = inflater.inflate(R.layout.fragment_business_license, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBusinessLicenseBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID into id before searching. A break out of this block therefore
        // leaves id naming the first view that was not found.
        missingId: {
            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.violation_include_layout;
            View violationIncludeLayout = rootView.findViewById(id);
            if (violationIncludeLayout == null) {
                break missingId;
            }
            BaseTopBarLayoutBinding binding_violationIncludeLayout = BaseTopBarLayoutBinding.bind(violationIncludeLayout);

            return new FragmentBusinessLicenseBinding((LinearLayout) rootView, iv,
                    binding_violationIncludeLayout);
        }
        // Converts the missing ID to its resource name, for example com.cn.callerix:id/iv, so the
        // exception message names the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
