/*
 * Binds the fragment_city picker screen under a ConstraintLayout root. It holds a back icon, a
 * CleanableEditView search input, a search_CL container, a ListView of cities, a SideBar index and
 * a tip text. inflate produces the tree, and bind resolves the six children in declaration order,
 * throwing on the first one the layout lacks. The owning code then reaches those children as final
 * fields.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;
import com.lljjcoder.style.citylist.sortlistview.SideBar;
import com.lljjcoder.style.citylist.widget.CleanableEditView;

public final class FragmentCityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView cityBack;

    @NonNull
    public final CleanableEditView cityInputView;

    @NonNull
    public final ListView cityList;

    /**
     * A nested ConstraintLayout found by ID inside the root. It is a separate view from rootView.
     */
    @NonNull
    public final ConstraintLayout searchCL;

    @NonNull
    public final SideBar sortSideBar;

    @NonNull
    public final TextView tipTv;

    private FragmentCityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cityBack,
            @NonNull CleanableEditView cityInputView, @NonNull ListView cityList,
            @NonNull ConstraintLayout searchCL, @NonNull SideBar sortSideBar,
            @NonNull TextView tipTv) {
        this.rootView = rootView;
        this.cityBack = cityBack;
        this.cityInputView = cityInputView;
        this.cityList = cityList;
        this.searchCL = searchCL;
        this.sortSideBar = sortSideBar;
        this.tipTv = tipTv;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching. The parent only supplies layout params unless
        // attachToParent asks for an explicit addView.
        View root = inflater.inflate(R.layout.fragment_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCityBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the lookup in progress, so a break leaves it pointing at the
        // missing view. For example, if sort_side_bar is absent, the message names sort_side_bar
        // and tip_tv is never searched.
        missingId: {
            id = R.id.city_back;
            ImageView cityBack = rootView.findViewById(id);
            if (cityBack == null) {
                break missingId;
            }

            id = R.id.city_input_view;
            CleanableEditView cityInputView = rootView.findViewById(id);
            if (cityInputView == null) {
                break missingId;
            }

            id = R.id.city_list;
            ListView cityList = rootView.findViewById(id);
            if (cityList == null) {
                break missingId;
            }

            id = R.id.search_CL;
            ConstraintLayout searchCL = rootView.findViewById(id);
            if (searchCL == null) {
                break missingId;
            }

            id = R.id.sort_side_bar;
            SideBar sortSideBar = rootView.findViewById(id);
            if (sortSideBar == null) {
                break missingId;
            }

            id = R.id.tip_tv;
            TextView tipTv = rootView.findViewById(id);
            if (tipTv == null) {
                break missingId;
            }

            // Every child was found. The root cast requires the layout's top element to be a
            // ConstraintLayout.
            return new FragmentCityBinding((ConstraintLayout) rootView, cityBack, cityInputView,
                    cityList, searchCL, sortSideBar, tipTv);
        }
        // getResourceName turns the numeric ID into a readable name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
