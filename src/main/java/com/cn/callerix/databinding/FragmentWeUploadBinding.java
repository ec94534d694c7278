/*
 * Gives typed access to a ConstraintLayout root holding a RecyclerView, a SmartRefreshLayout and
 * an ImageView. inflate creates the tree from fragment_we_upload and delegates to bind. bind looks
 * up each child by id in a fixed order and either returns a binding with all three or throws.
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

public final class FragmentWeUploadBinding implements ViewBinding {

	@NonNull

	private final ConstraintLayout rootView;

	@NonNull
	public final RecyclerView weUploadRecyclerView;

	@NonNull
	public final SmartRefreshLayout weUploadRefreshLayout;

	@NonNull
	public final ImageView weUploadTip;

	private FragmentWeUploadBinding(@NonNull ConstraintLayout rootView,
			@NonNull RecyclerView weUploadRecyclerView,
			@NonNull SmartRefreshLayout weUploadRefreshLayout, @NonNull ImageView weUploadTip) {
		this.rootView = rootView;
		this.weUploadRecyclerView = weUploadRecyclerView;
		this.weUploadRefreshLayout = weUploadRefreshLayout;
		this.weUploadTip = weUploadTip;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentWeUploadBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentWeUploadBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The root is inflated unattached and added by hand only when asked. A null parent with
		// attachToParent true throws on addView.
		View root = inflater.inflate(R.layout.fragment_we_upload, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentWeUploadBinding bind(@NonNull View rootView) {
		int id;
		// id is reassigned before each lookup, so when a view is absent the break leaves it naming
		// that view. Lookups go in the order recycler, refresh layout, tip, and only the first
		// missing one is reported.
		missingId: {
			id = R.id.we_upload_recycler_view;
			RecyclerView weUploadRecyclerView = rootView.findViewById(id);
			if (weUploadRecyclerView == null) {
					break missingId;
			}

			id = R.id.we_upload_refresh_layout;
			SmartRefreshLayout weUploadRefreshLayout = rootView.findViewById(id);
			if (weUploadRefreshLayout == null) {
					break missingId;
			}

			id = R.id.we_upload_tip;
			ImageView weUploadTip = rootView.findViewById(id);
			if (weUploadTip == null) {
					break missingId;
			}

			return new FragmentWeUploadBinding((ConstraintLayout) rootView, weUploadRecyclerView,
					weUploadRefreshLayout, weUploadTip);
		}
		// getResourceName turns the numeric id into its resource name for the NullPointerException
		// message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
