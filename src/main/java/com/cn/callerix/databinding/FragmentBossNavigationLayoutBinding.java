/*
 * Wraps an inflated fragment_boss_navigation_layout view and exposes it through getRoot. Both
 * inflate overloads end in bind, which keeps only the root because this layout has no child views
 * with IDs to look up.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class FragmentBossNavigationLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentBossNavigationLayoutBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBossNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets default layout params and is not attached to
        // any view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBossNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params resolve against it. Attachment is
        // left to the addView call below, so the view is added exactly once.
        View root = inflater.inflate(R.layout.fragment_boss_navigation_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBossNavigationLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // If the inflated root is not a FrameLayout, this cast throws ClassCastException.
        return new FragmentBossNavigationLayoutBinding((FrameLayout) rootView);
    }
}
