/*
 * Holds direct references to the views of the fragment_personal_we_chat layout. inflate builds the
 * view tree and bind looks up each required view by id, wraps the included top bar in a
 * BaseTopBarLayoutBinding and returns a binding holding them all. A missing view stops bind with a
 * NullPointerException that names the first absent id in lookup order.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;

public final class FragmentPersonalWeChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText personalWeChatEt;

  @NonNull
  public final BaseTopBarLayoutBinding personalWeChatIncludeLayout;

  @NonNull
  public final TextView personalWeChatNumber;

  @NonNull
  public final Button personalWeChatSubmit;

  @NonNull
  public final TextView personalWeChatTv1;

  /**
   * Private so instances come only from bind, which has already found every argument.
   */
  private FragmentPersonalWeChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText personalWeChatEt,
      @NonNull BaseTopBarLayoutBinding personalWeChatIncludeLayout,
      @NonNull TextView personalWeChatNumber, @NonNull Button personalWeChatSubmit,
      @NonNull TextView personalWeChatTv1) {
    this.rootView = rootView;
    this.personalWeChatEt = personalWeChatEt;
    this.personalWeChatIncludeLayout = personalWeChatIncludeLayout;
    this.personalWeChatNumber = personalWeChatNumber;
    this.personalWeChatSubmit = personalWeChatSubmit;
    this.personalWeChatTv1 = personalWeChatTv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalWeChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root is returned, and attaching is then done
    // by hand. Passing true with a null parent therefore throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_personal_we_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalWeChatBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a view is missing, the break leaves id
    // holding exactly that id, and later views are not looked up.
    missingId: {
      id = R.id.personal_we_chat_et;
      EditText personalWeChatEt = rootView.findViewById(id);
      if (personalWeChatEt == null) {
        break missingId;
      }

      id = R.id.personal_we_chat_include_layout;
      View personalWeChatIncludeLayout = rootView.findViewById(id);
      if (personalWeChatIncludeLayout == null) {
        break missingId;
      }
      // The include is kept as its own binding object, so its inner views are reached through
      // personalWeChatIncludeLayout rather than this class.
      BaseTopBarLayoutBinding binding_personalWeChatIncludeLayout = BaseTopBarLayoutBinding.bind(personalWeChatIncludeLayout);

      id = R.id.personal_we_chat_number;
      TextView personalWeChatNumber = rootView.findViewById(id);
      if (personalWeChatNumber == null) {
        break missingId;
      }

      id = R.id.personal_we_chat_submit;
      Button personalWeChatSubmit = rootView.findViewById(id);
      if (personalWeChatSubmit == null) {
        break missingId;
      }

      id = R.id.personal_we_chat_tv1;
      TextView personalWeChatTv1 = rootView.findViewById(id);
      if (personalWeChatTv1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type fails with
      // ClassCastException.
      return new FragmentPersonalWeChatBinding((ConstraintLayout) rootView, personalWeChatEt,
          binding_personalWeChatIncludeLayout, personalWeChatNumber, personalWeChatSubmit,
          personalWeChatTv1);
    }
    // Reached only through a break; getResourceName turns the stored id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
