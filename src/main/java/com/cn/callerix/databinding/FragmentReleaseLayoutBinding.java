/*
 * Binds the views of the release layout to typed fields, either by inflating
 * R.layout.fragment_release_layout or by taking a view that is already inflated. Both inflate
 * overloads end in bind, which looks up 37 ids in a fixed order under the given root. If every
 * lookup succeeds, bind passes the views to the private constructor. If any lookup fails, it stops
 * at the first missing id and throws. The result is an immutable holder: all fields are final and
 * set once in the constructor, so a binding never holds a partial set of views.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class FragmentReleaseLayoutBinding implements ViewBinding {
/**
 * The view passed to bind, cast to ConstraintLayout; getRoot returns it, and it is the view a
 * fragment should hand back as its content.
 */
@NonNull
private final ConstraintLayout rootView;

/**
 * Resolved by R.id.constraintLayout within the inflated tree, separately from rootView, so code
 * must not assume the two are the same object.
 */
@NonNull
public final ConstraintLayout constraintLayout;

@NonNull
public final ImageView conversation;

@NonNull
public final ImageView releaseBg;

@NonNull
public final ImageView releaseIv1;

@NonNull
public final ImageView releaseIv10;

@NonNull
public final ImageView releaseIv11;

@NonNull
public final ImageView releaseIv12;

@NonNull
public final ImageView releaseIv13;

@NonNull
public final ImageView releaseIv14;

@NonNull
public final ImageView releaseIv2;

@NonNull
public final ImageView releaseIv3;

@NonNull
public final ImageView releaseIv4;

@NonNull
public final ImageView releaseIv5;

@NonNull
public final ImageView releaseIv6;

@NonNull
public final ImageView releaseIv7;

@NonNull
public final ImageView releaseIv8;

@NonNull
public final ImageView releaseIv9;

/**
 * The two radio buttons and releaseRg are bound as independent fields; nothing here links them, so
 * checked-state handling is up to the caller.
 */
@NonNull
public final RadioButton releaseRb1;

@NonNull
public final RadioButton releaseRb2;

@NonNull
public final RadioGroup releaseRg;

@NonNull
public final TextView releaseTv1;

@NonNull
public final TextView releaseTv2;

@NonNull
public final TextView textView10;

@NonNull
public final TextView textView11;

@NonNull
public final TextView textView12;

@NonNull
public final TextView textView13;

@NonNull
public final TextView textView14;

@NonNull
public final TextView textView15;

@NonNull
public final TextView textView2;

@NonNull
public final TextView textView3;

@NonNull
public final TextView textView4;

@NonNull
public final TextView textView5;

@NonNull
public final TextView textView6;

@NonNull
public final TextView textView7;

@NonNull
public final TextView textView8;

@NonNull
public final TextView textView9;

@NonNull
public final ImageView unreadIv;

/**
 * Private, so bind is the only way to build an instance, and it calls this only after every lookup
 * returned a view. All arguments are positional and many share a type. Swapping two ImageView
 * arguments here or in bind would still compile but attach the wrong view to a field.
 */
private FragmentReleaseLayoutBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout constraintLayout, @NonNull ImageView conversation,
        @NonNull ImageView releaseBg, @NonNull ImageView releaseIv1, @NonNull ImageView releaseIv10,
        @NonNull ImageView releaseIv11, @NonNull ImageView releaseIv12,
        @NonNull ImageView releaseIv13, @NonNull ImageView releaseIv14, @NonNull ImageView releaseIv2,
        @NonNull ImageView releaseIv3, @NonNull ImageView releaseIv4, @NonNull ImageView releaseIv5,
        @NonNull ImageView releaseIv6, @NonNull ImageView releaseIv7, @NonNull ImageView releaseIv8,
        @NonNull ImageView releaseIv9, @NonNull RadioButton releaseRb1,
        @NonNull RadioButton releaseRb2, @NonNull RadioGroup releaseRg, @NonNull TextView releaseTv1,
        @NonNull TextView releaseTv2, @NonNull TextView textView10, @NonNull TextView textView11,
        @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14,
        @NonNull TextView textView15, @NonNull TextView textView2, @NonNull TextView textView3,
        @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
        @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
        @NonNull ImageView unreadIv) {
  this.rootView = rootView;
  this.constraintLayout = constraintLayout;
  this.conversation = conversation;
  this.releaseBg = releaseBg;
  this.releaseIv1 = releaseIv1;
  this.releaseIv10 = releaseIv10;
  this.releaseIv11 = releaseIv11;
  this.releaseIv12 = releaseIv12;
  this.releaseIv13 = releaseIv13;
  this.releaseIv14 = releaseIv14;
  this.releaseIv2 = releaseIv2;
  this.releaseIv3 = releaseIv3;
  this.releaseIv4 = releaseIv4;
  this.releaseIv5 = releaseIv5;
  this.releaseIv6 = releaseIv6;
  this.releaseIv7 = releaseIv7;
  this.releaseIv8 = releaseIv8;
  this.releaseIv9 = releaseIv9;
  this.releaseRb1 = releaseRb1;
  this.releaseRb2 = releaseRb2;
  this.releaseRg = releaseRg;
  this.releaseTv1 = releaseTv1;
  this.releaseTv2 = releaseTv2;
  this.textView10 = textView10;
  this.textView11 = textView11;
  this.textView12 = textView12;
  this.textView13 = textView13;
  this.textView14 = textView14;
  this.textView15 = textView15;
  this.textView2 = textView2;
  this.textView3 = textView3;
  this.textView4 = textView4;
  this.textView5 = textView5;
  this.textView6 = textView6;
  this.textView7 = textView7;
  this.textView8 = textView8;
  this.textView9 = textView9;
  this.unreadIv = unreadIv;
}

/**
 * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
 */
@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * With no parent, the inflater has no container to build layout params from, so the root's own
 * layout_* attributes are not applied until the caller adds it somewhere.
 */
@NonNull
public static FragmentReleaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentReleaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The inflater is always told not to attach. Passing parent still lets it generate matching
  // LayoutParams for the root. Attaching separately keeps root as the layout's own top view;
  // inflating with attach set to true would return parent instead.
  View root = inflater.inflate(R.layout.fragment_release_layout, parent, false);
  // When attachToParent is true, parent must be non-null, or addView throws a
  // NullPointerException.
  if (attachToParent) {
    parent.addView(root);
  }
  // Binding right after inflation means a layout file missing one of the expected ids fails here,
  // at creation, rather than later on first use of a field.
  return bind(root);
}

/**
 * Also usable on a view inflated elsewhere, such as by a fragment. It throws a
 * NullPointerException naming the first missing id. If every id is present but rootView is not a
 * ConstraintLayout, the final cast throws a ClassCastException instead.
 */
@NonNull
public static FragmentReleaseLayoutBinding bind(@NonNull View rootView) {
  // Each lookup records its id first, so a missing view can be reported by name.
  int id;
  // A break leaves the labeled block and skips the return, so the code after the block runs only
  // when a lookup returned null; id still holds that lookup's id at that point.
  missingId: {
    // Lookups run in lexical order of the id names, and the first null wins. Fixing one missing
    // view can therefore reveal another further down the list.
    id = R.id.constraintLayout;
    ConstraintLayout constraintLayout = rootView.findViewById(id);
    if (constraintLayout == null) {
      break missingId;
    }

    id = R.id.conversation;
    ImageView conversation = rootView.findViewById(id);
    if (conversation == null) {
      break missingId;
    }

    id = R.id.release_bg;
    ImageView releaseBg = rootView.findViewById(id);
    if (releaseBg == null) {
      break missingId;
    }

    id = R.id.release_iv1;
    ImageView releaseIv1 = rootView.findViewById(id);
    if (releaseIv1 == null) {
      break missingId;
    }

    // Lexical order puts release_iv10 before release_iv2. If both were absent, the error would
    // name release_iv10.
    id = R.id.release_iv10;
    ImageView releaseIv10 = rootView.findViewById(id);
    if (releaseIv10 == null) {
      break missingId;
    }

    id = R.id.release_iv11;
    ImageView releaseIv11 = rootView.findViewById(id);
    if (releaseIv11 == null) {
      break missingId;
    }

    id = R.id.release_iv12;
    ImageView releaseIv12 = rootView.findViewById(id);
    if (releaseIv12 == null) {
      break missingId;
    }

    id = R.id.release_iv13;
    ImageView releaseIv13 = rootView.findViewById(id);
    if (releaseIv13 == null) {
      break missingId;
    }

    id = R.id.release_iv14;
    ImageView releaseIv14 = rootView.findViewById(id);
    if (releaseIv14 == null) {
      break missingId;
    }

    id = R.id.release_iv2;
    ImageView releaseIv2 = rootView.findViewById(id);
    if (releaseIv2 == null) {
      break missingId;
    }

    id = R.id.release_iv3;
    ImageView releaseIv3 = rootView.findViewById(id);
    if (releaseIv3 == null) {
      break missingId;
    }

    id = R.id.release_iv4;
    ImageView releaseIv4 = rootView.findViewById(id);
    if (releaseIv4 == null) {
      break missingId;
    }

    id = R.id.release_iv5;
    ImageView releaseIv5 = rootView.findViewById(id);
    if (releaseIv5 == null) {
      break missingId;
    }

    id = R.id.release_iv6;
    ImageView releaseIv6 = rootView.findViewById(id);
    if (releaseIv6 == null) {
      break missingId;
    }

    id = R.id.release_iv7;
    ImageView releaseIv7 = rootView.findViewById(id);
    if (releaseIv7 == null) {
      break missingId;
    }

    id = R.id.release_iv8;
    ImageView releaseIv8 = rootView.findViewById(id);
    if (releaseIv8 == null) {
      break missingId;
    }

    id = R.id.release_iv9;
    ImageView releaseIv9 = rootView.findViewById(id);
    if (releaseIv9 == null) {
      break missingId;
    }

    id = R.id.release_rb1;
    RadioButton releaseRb1 = rootView.findViewById(id);
    if (releaseRb1 == null) {
      break missingId;
    }

    id = R.id.release_rb2;
    RadioButton releaseRb2 = rootView.findViewById(id);
    if (releaseRb2 == null) {
      break missingId;
    }

    id = R.id.release_rg;
    RadioGroup releaseRg = rootView.findViewById(id);
    if (releaseRg == null) {
      break missingId;
    }

    id = R.id.release_tv1;
    TextView releaseTv1 = rootView.findViewById(id);
    if (releaseTv1 == null) {
      break missingId;
    }

    id = R.id.release_tv2;
    TextView releaseTv2 = rootView.findViewById(id);
    if (releaseTv2 == null) {
      break missingId;
    }

    // The same ordering applies here: textView10 through textView15 are checked before textView2.
    id = R.id.textView10;
    TextView textView10 = rootView.findViewById(id);
    if (textView10 == null) {
      break missingId;
    }

    id = R.id.textView11;
    TextView textView11 = rootView.findViewById(id);
    if (textView11 == null) {
      break missingId;
    }

    id = R.id.textView12;
    TextView textView12 = rootView.findViewById(id);
    if (textView12 == null) {
      break missingId;
    }

    id = R.id.textView13;
    TextView textView13 = rootView.findViewById(id);
    if (textView13 == null) {
      break missingId;
    }

    id = R.id.textView14;
    TextView textView14 = rootView.findViewById(id);
    if (textView14 == null) {
      break missingId;
    }

    id = R.id.textView15;
    TextView textView15 = rootView.findViewById(id);
    if (textView15 == null) {
      break missingId;
    }

    id = R.id.textView2;
    TextView textView2 = rootView.findViewById(id);
    if (textView2 == null) {
      break missingId;
    }

    id = R.id.textView3;
    TextView textView3 = rootView.findViewById(id);
    if (textView3 == null) {
      break missingId;
    }

    id = R.id.textView4;
    TextView textView4 = rootView.findViewById(id);
    if (textView4 == null) {
      break missingId;
    }

    id = R.id.textView5;
    TextView textView5 = rootView.findViewById(id);
    if (textView5 == null) {
      break missingId;
    }

    id = R.id.textView6;
    TextView textView6 = rootView.findViewById(id);
    if (textView6 == null) {
      break missingId;
    }

    id = R.id.textView7;
    TextView textView7 = rootView.findViewById(id);
    if (textView7 == null) {
      break missingId;
    }

    id = R.id.textView8;
    TextView textView8 = rootView.findViewById(id);
    if (textView8 == null) {
      break missingId;
    }

    id = R.id.textView9;
    TextView textView9 = rootView.findViewById(id);
    if (textView9 == null) {
      break missingId;
    }

    id = R.id.unread_iv;
    ImageView unreadIv = rootView.findViewById(id);
    if (unreadIv == null) {
      break missingId;
    }

    // The cast is reached only after all 37 lookups succeed, so a root of the wrong type is
    // reported only once every id has been found.
    return new FragmentReleaseLayoutBinding((ConstraintLayout) rootView, constraintLayout,
        conversation, releaseBg, releaseIv1, releaseIv10, releaseIv11, releaseIv12, releaseIv13,
        releaseIv14, releaseIv2, releaseIv3, releaseIv4, releaseIv5, releaseIv6, releaseIv7,
        releaseIv8, releaseIv9, releaseRb1, releaseRb2, releaseRg, releaseTv1, releaseTv2,
        textView10, textView11, textView12, textView13, textView14, textView15, textView2, textView3,
        textView4, textView5, textView6, textView7, textView8, textView9, unreadIv);
  }
  // id is the lookup that failed. getResourceName gives "package:type/entry", e.g. R.id.unread_iv
  // reports as "com.cn.callerix:id/unread_iv".
  String missingId = rootView.getResources().getResourceName(id);
  // A missing view surfaces as a NullPointerException carrying the resource name, never as a null
  // field in a returned binding.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
