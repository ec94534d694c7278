package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

/**
 * Binds activity_chat with a ConstraintLayout root. All six views are required, and any one
 * missing makes bind throw.
 */
public final class ActivityChatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView chatAccuse;

    @NonNull
    public final BaseTopBarLayoutBinding chatIncludeLayout;

    @NonNull
    public final ChatLayout chatLayout;

    @NonNull
    public final TextView sendEmail;

    @NonNull
    public final TextView sendPhone;

    @NonNull
    public final TextView sendWeChat;

    private ActivityChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chatAccuse,
            @NonNull BaseTopBarLayoutBinding chatIncludeLayout, @NonNull ChatLayout chatLayout,
            @NonNull TextView sendEmail, @NonNull TextView sendPhone,
            @NonNull TextView sendWeChat) {
        this.rootView = rootView;
        this.chatAccuse = chatAccuse;
        this.chatIncludeLayout = chatIncludeLayout;
        this.chatLayout = chatLayout;
        this.sendEmail = sendEmail;
        this.sendPhone = sendPhone;
        this.sendWeChat = sendWeChat;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and id is reassigned before each one. The exception
        // therefore names the first absent view, even if later ones are absent too.
        missingId: {
            id = R.id.chat_accuse;
            ImageView chatAccuse = rootView.findViewById(id);
            if (chatAccuse == null) {
                break missingId;
            }

            id = R.id.chat_include_layout;
            View chatIncludeLayout = rootView.findViewById(id);
            if (chatIncludeLayout == null) {
                break missingId;
            }
            // The include's id must resolve to the included layout's root. Its own required views
            // are checked by the nested binding before the remaining lookups.
            BaseTopBarLayoutBinding binding_chatIncludeLayout = BaseTopBarLayoutBinding.bind(chatIncludeLayout);

            id = R.id.chat_layout;
            ChatLayout chatLayout = rootView.findViewById(id);
            if (chatLayout == null) {
                break missingId;
            }

            id = R.id.send_email;
            TextView sendEmail = rootView.findViewById(id);
            if (sendEmail == null) {
                break missingId;
            }

            id = R.id.send_phone;
            TextView sendPhone = rootView.findViewById(id);
            if (sendPhone == null) {
                break missingId;
            }

            id = R.id.send_we_chat;
            TextView sendWeChat = rootView.findViewById(id);
            if (sendWeChat == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout happens only after every lookup succeeds. A wrong
            // root type surfaces as ClassCastException, not as a missing id.
            return new ActivityChatBinding((ConstraintLayout) rootView, chatAccuse,
                    binding_chatIncludeLayout, chatLayout, sendEmail, sendPhone, sendWeChat);
        }
        // Only a break from the labelled block gets here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
