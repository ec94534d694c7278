/*
 * Gives typed access to a layout whose LinearLayout root contains one included top bar. inflate
 * builds the view tree from fragment_we_service and passes it to bind. bind finds the include by
 * id, wraps it with BaseTopBarLayoutBinding.bind, and returns both in a new binding.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class FragmentWeServiceBinding implements ViewBinding {

	@NonNull

	private final LinearLayout rootView;

	@NonNull
	public final BaseTopBarLayoutBinding weServiceIncludeLayout;

	private FragmentWeServiceBinding(@NonNull LinearLayout rootView, @NonNull BaseTopBarLayoutBinding weServiceIncludeLayout) {
		this.rootView = rootView;
		this.weServiceIncludeLayout = weServiceIncludeLayout;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentWeServiceBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentWeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// The root is inflated unattached and added to the parent by hand only when asked. If
		// attachToParent is true, parent must be non-null.
		View root = inflater.inflate(R.layout.fragment_we_service, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentWeServiceBinding bind(@NonNull View rootView) {
		int id;
		// When the include is missing, the break leaves the labelled block with id still holding
		// its value, so the exception below names it. A root that is not a LinearLayout fails at
		// the cast.
		missingId: {
			id = R.id.we_service_include_layout;
			View weServiceIncludeLayout = rootView.findViewById(id);
			if (weServiceIncludeLayout == null) {
				break missingId;
			}
			BaseTopBarLayoutBinding binding_weServiceIncludeLayout = BaseTopBarLayoutBinding.bind(weServiceIncludeLayout);

			return new FragmentWeServiceBinding((LinearLayout) rootView,
				binding_weServiceIncludeLayout);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
