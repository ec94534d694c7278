/*
 * Binds the fragment_upload layout, whose root is a DrawerLayout. It holds a LinearLayout and a
 * RecyclerView, a top bar include, three line TextViews, two EditText inputs, a submit image with
 * its TextView, and a type TextView. inflate builds the tree and delegates to bind. bind takes the
 * drawer straight from the root, then resolves each other child by id in order and throws on the
 * first one missing.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class FragmentUploadBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout uploadDrawer;

  @NonNull
  public final LinearLayout uploadDrawerLl;

  @NonNull
  public final RecyclerView uploadDrawerRecyclerView;

  @NonNull
  public final BaseTopBarLayoutBinding uploadIncludeLayout;

  @NonNull
  public final TextView uploadLine1;

  @NonNull
  public final TextView uploadLine2;

  @NonNull
  public final TextView uploadLine3;

  @NonNull
  public final EditText uploadMoney;

  @NonNull
  public final EditText uploadNumber;

  @NonNull
  public final ImageView uploadSubmit;

  @NonNull
  public final TextView uploadSubmitTv;

  @NonNull
  public final TextView uploadType;

  /**
   * Takes the root twice, once as rootView and once as uploadDrawer, and stores both unchanged.
   */
  private FragmentUploadBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout uploadDrawer, @NonNull LinearLayout uploadDrawerLl,
      @NonNull RecyclerView uploadDrawerRecyclerView,
      @NonNull BaseTopBarLayoutBinding uploadIncludeLayout, @NonNull TextView uploadLine1,
      @NonNull TextView uploadLine2, @NonNull TextView uploadLine3, @NonNull EditText uploadMoney,
      @NonNull EditText uploadNumber, @NonNull ImageView uploadSubmit,
      @NonNull TextView uploadSubmitTv, @NonNull TextView uploadType) {
    this.rootView = rootView;
    this.uploadDrawer = uploadDrawer;
    this.uploadDrawerLl = uploadDrawerLl;
    this.uploadDrawerRecyclerView = uploadDrawerRecyclerView;
    this.uploadIncludeLayout = uploadIncludeLayout;
    this.uploadLine1 = uploadLine1;
    this.uploadLine2 = uploadLine2;
    this.uploadLine3 = uploadLine3;
    this.uploadMoney = uploadMoney;
    this.uploadNumber = uploadNumber;
    this.uploadSubmit = uploadSubmit;
    this.uploadSubmitTv = uploadSubmitTv;
    this.uploadType = uploadType;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout parameters. A true attachToParent then
    // calls addView on parent, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The drawer is not searched by id; the root itself is cast. A root that is not a
      // DrawerLayout therefore fails here with ClassCastException rather than reaching the
      // missing-view message.
      DrawerLayout uploadDrawer = (DrawerLayout) rootView;

      id = R.id.upload_drawer_ll;
      LinearLayout uploadDrawerLl = rootView.findViewById(id);
      if (uploadDrawerLl == null) {
        break missingId;
      }

      id = R.id.upload_drawer_recycler_view;
      RecyclerView uploadDrawerRecyclerView = rootView.findViewById(id);
      if (uploadDrawerRecyclerView == null) {
        break missingId;
      }

      id = R.id.upload_include_layout;
      View uploadIncludeLayout = rootView.findViewById(id);
      if (uploadIncludeLayout == null) {
        break missingId;
      }
      // Runs before upload_line1 through upload_type are checked. If one of those is later
      // missing, the top bar has been bound but no FragmentUploadBinding is returned.
      BaseTopBarLayoutBinding binding_uploadIncludeLayout = BaseTopBarLayoutBinding.bind(uploadIncludeLayout);

      id = R.id.upload_line1;
      TextView uploadLine1 = rootView.findViewById(id);
      if (uploadLine1 == null) {
        break missingId;
      }

      id = R.id.upload_line2;
      TextView uploadLine2 = rootView.findViewById(id);
      if (uploadLine2 == null) {
        break missingId;
      }

      id = R.id.upload_line3;
      TextView uploadLine3 = rootView.findViewById(id);
      if (uploadLine3 == null) {
        break missingId;
      }

      id = R.id.upload_money;
      // upload_money and upload_number must be EditText views, because findViewById returns the
      // view under the expected type. A different widget type there fails the assignment with
      // ClassCastException.
      EditText uploadMoney = rootView.findViewById(id);
      if (uploadMoney == null) {
        break missingId;
      }

      id = R.id.upload_number;
      EditText uploadNumber = rootView.findViewById(id);
      if (uploadNumber == null) {
        break missingId;
      }

      id = R.id.upload_submit;
      ImageView uploadSubmit = rootView.findViewById(id);
      if (uploadSubmit == null) {
        break missingId;
      }

      id = R.id.upload_submit_tv;
      TextView uploadSubmitTv = rootView.findViewById(id);
      if (uploadSubmitTv == null) {
        break missingId;
      }

      id = R.id.upload_type;
      TextView uploadType = rootView.findViewById(id);
      if (uploadType == null) {
        break missingId;
      }

      // Every argument is non-null here, because each lookup above breaks out on null.
      return new FragmentUploadBinding((DrawerLayout) rootView, uploadDrawer, uploadDrawerLl,
          uploadDrawerRecyclerView, binding_uploadIncludeLayout, uploadLine1, uploadLine2,
          uploadLine3, uploadMoney, uploadNumber, uploadSubmit, uploadSubmitTv, uploadType);
    }
    // Example: with all views present except upload_submit_tv, id holds R.id.upload_submit_tv and
    // the exception message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
