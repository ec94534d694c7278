/*
 * Binds the resume history layout by id lookups: inflate builds the view tree and bind finds the
 * include, the RecyclerView, the SmartRefreshLayout and the tip image, in that order. The include
 * is wrapped in a BaseTopBarLayoutBinding as soon as it is found, before the remaining ids are
 * checked. A missing view stops binding with a NullPointerException naming the id that failed, so
 * only a complete set of four views yields a binding.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentResumeHistoryBinding implements ViewBinding {

    // views
    @NonNull
    private final ConstraintLayout rootView;

    public final BaseTopBarLayoutBinding resumeHistoryIncludeLayout;

    public final RecyclerView resumeHistoryRecyclerView;

    public final SmartRefreshLayout resumeHistoryRefreshLayout;

    public final ImageView resumeHistoryTip;

    private FragmentResumeHistoryBinding(@NonNull ConstraintLayout rootView,
        @NonNull BaseTopBarLayoutBinding resumeHistoryIncludeLayout,
        @NonNull RecyclerView resumeHistoryRecyclerView,
        @NonNull SmartRefreshLayout resumeHistoryRefreshLayout,
        @NonNull ImageView resumeHistoryTip) {
        this.rootView = rootView;
        this.resumeHistoryIncludeLayout = resumeHistoryIncludeLayout;
        this.resumeHistoryRecyclerView = resumeHistoryRecyclerView;
        this.resumeHistoryRefreshLayout = resumeHistoryRefreshLayout;
        this.resumeHistoryTip = resumeHistoryTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentResumeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentResumeHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and the view is added by hand afterwards, so bind receives
        // the layout root rather than the parent; parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_resume_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentResumeHistoryBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it still holds the id of the view
        // that was not found.
        missingId: {
            id = R.id.resume_history_include_layout;
            View resumeHistoryIncludeLayout = rootView.findViewById(id);
            if (resumeHistoryIncludeLayout == null) {
                break missingId;
            }
            // The include is wrapped here, before the remaining lookups run.
            BaseTopBarLayoutBinding binding_resumeHistoryIncludeLayout = BaseTopBarLayoutBinding.bind(resumeHistoryIncludeLayout);

            id = R.id.resume_history_recycler_view;
            RecyclerView resumeHistoryRecyclerView = (RecyclerView) rootView.findViewById(id);
            if (resumeHistoryRecyclerView == null) {
                break missingId;
            }

            id = R.id.resume_history_refresh_layout;
            SmartRefreshLayout resumeHistoryRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (resumeHistoryRefreshLayout == null) {
                break missingId;
            }

            // Looked up last, so this id is reported only when the other three views are present.
            id = R.id.resume_history_tip;
            ImageView resumeHistoryTip = (ImageView) rootView.findViewById(id);
            if (resumeHistoryTip == null) {
                break missingId;
            }

            // The root given to bind must be a ConstraintLayout or this cast throws
            // ClassCastException.
            return new FragmentResumeHistoryBinding((ConstraintLayout) rootView,
                binding_resumeHistoryIncludeLayout, resumeHistoryRecyclerView,
                resumeHistoryRefreshLayout, resumeHistoryTip);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
