/*
 * Binds the education list layout by id lookups, without binding expressions: inflate builds the
 * view tree and bind finds the include, the RecyclerView and the SmartRefreshLayout, in that
 * order. The include is wrapped in its own BaseTopBarSubmitLayoutBinding so its inner views are
 * reachable. The first id that cannot be found ends binding with a NullPointerException that names
 * that resource.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentResumeEducationListLayoutBinding implements ViewBinding {

    // views
    @NonNull
    private final LinearLayout rootView;

    public final BaseTopBarSubmitLayoutBinding resumeEducationListIncludeLayout;

    public final RecyclerView resumeEducationListRecyclerView;

    public final SmartRefreshLayout resumeEducationListRefreshLayout;

    private FragmentResumeEducationListLayoutBinding(@NonNull LinearLayout rootView,
        @NonNull BaseTopBarSubmitLayoutBinding resumeEducationListIncludeLayout,
        @NonNull RecyclerView resumeEducationListRecyclerView,
        @NonNull SmartRefreshLayout resumeEducationListRefreshLayout) {
        this.rootView = rootView;
        this.resumeEducationListIncludeLayout = resumeEducationListIncludeLayout;
        this.resumeEducationListRecyclerView = resumeEducationListRecyclerView;
        this.resumeEducationListRefreshLayout = resumeEducationListRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentResumeEducationListLayoutBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentResumeEducationListLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and adds the view by hand, so the value passed to bind is
        // the layout root itself rather than the parent; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_resume_education_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentResumeEducationListLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id looked up, so breaking out of this labeled block lets the
        // code after it name exactly the view that was missing.
        missingId: {
            id = R.id.resume_education_list_include_layout;
            View resumeEducationListIncludeLayout = rootView.findViewById(id);
            if (resumeEducationListIncludeLayout == null) {
                break missingId;
            }
            BaseTopBarSubmitLayoutBinding binding_resumeEducationListIncludeLayout = BaseTopBarSubmitLayoutBinding.bind(resumeEducationListIncludeLayout);

            id = R.id.resume_education_list_recycler_view;
            RecyclerView resumeEducationListRecyclerView = (RecyclerView) rootView.findViewById(id);
            if (resumeEducationListRecyclerView == null) {
                break missingId;
            }

            id = R.id.resume_education_list_refresh_layout;
            SmartRefreshLayout resumeEducationListRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (resumeEducationListRefreshLayout == null) {
                break missingId;
            }

            // The root given to bind must be a LinearLayout or this cast throws
            // ClassCastException.
            return new FragmentResumeEducationListLayoutBinding((LinearLayout) rootView,
                binding_resumeEducationListIncludeLayout, resumeEducationListRecyclerView,
                resumeEducationListRefreshLayout);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
