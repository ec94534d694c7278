/*
 * Gives typed access to the fragment_we_want layout: a ConstraintLayout root with an included top
 * bar, a RecyclerView, a SmartRefreshLayout and an ImageView. inflate builds the view tree and
 * delegates to bind. bind resolves the children in a fixed order and wraps the include in its own
 * BaseTopBarLayoutBinding before building this binding. A missing child ends bind with a
 * NullPointerException that names its id.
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

public final class FragmentWeWantBinding implements ViewBinding {

	@NonNull

	private final ConstraintLayout rootView;

	@NonNull
	public final BaseTopBarLayoutBinding weWantIncludeLayout;

	@NonNull
	public final RecyclerView weWantRecyclerView;

	@NonNull
	public final SmartRefreshLayout weWantRefreshLayout;

	@NonNull
	public final ImageView weWantTip;

	private FragmentWeWantBinding(@NonNull ConstraintLayout rootView,
			@NonNull BaseTopBarLayoutBinding weWantIncludeLayout,
			@NonNull RecyclerView weWantRecyclerView,
			@NonNull SmartRefreshLayout weWantRefreshLayout, @NonNull ImageView weWantTip) {
		this.rootView = rootView;
		this.weWantIncludeLayout = weWantIncludeLayout;
		this.weWantRecyclerView = weWantRecyclerView;
		this.weWantRefreshLayout = weWantRefreshLayout;
		this.weWantTip = weWantTip;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentWeWantBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentWeWantBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The root is inflated unattached and added by hand only when asked, so parent must be
		// non-null if attachToParent is true.
		View root = inflater.inflate(R.layout.fragment_we_want, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentWeWantBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.we_want_include_layout;
			View weWantIncludeLayout = rootView.findViewById(id);
			if (weWantIncludeLayout == null) {
					break missingId;
			}
			// The include is bound as soon as it is found. Anything BaseTopBarLayoutBinding.bind
			// does therefore happens before the recycler, refresh layout and tip are looked up.
			BaseTopBarLayoutBinding binding_weWantIncludeLayout = BaseTopBarLayoutBinding.bind(weWantIncludeLayout);

			id = R.id.we_want_recycler_view;
			RecyclerView weWantRecyclerView = rootView.findViewById(id);
			if (weWantRecyclerView == null) {
					break missingId;
			}

			id = R.id.we_want_refresh_layout;
			SmartRefreshLayout weWantRefreshLayout = rootView.findViewById(id);
			if (weWantRefreshLayout == null) {
					break missingId;
			}

			id = R.id.we_want_tip;
			ImageView weWantTip = rootView.findViewById(id);
			if (weWantTip == null) {
					break missingId;
			}

			// The cast requires the root to be a ConstraintLayout; any other root type fails with
			// ClassCastException.
			return new FragmentWeWantBinding((ConstraintLayout) rootView,
					binding_weWantIncludeLayout, weWantRecyclerView, weWantRefreshLayout, weWantTip);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
