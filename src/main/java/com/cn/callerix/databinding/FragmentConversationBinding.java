/*
 * Binds the fragment_conversation screen: a ConstraintLayout root holding an included top bar of
 * the submit variant and the chat library's ConversationLayout. inflate creates the tree and
 * passes it to bind. bind wraps the include's root in BaseTopBarSubmitLayoutBinding before finding
 * the conversation list, and throws naming the first ID it cannot find.
 */
package com.cn.callerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cn.callerix.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public final class FragmentConversationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Unlike the other screens here, this top bar uses BaseTopBarSubmitLayoutBinding, so it
     * exposes that include's own views rather than the plain top bar's.
     */
    @NonNull
    public final BaseTopBarSubmitLayoutBinding conversationIncludeLayout;

    @NonNull
    public final ConversationLayout myConversationLayout;

    private FragmentConversationBinding(@NonNull ConstraintLayout rootView,
            @NonNull BaseTopBarSubmitLayoutBinding conversationIncludeLayout,
            @NonNull ConversationLayout myConversationLayout) {
        this.rootView = rootView;
        this.conversationIncludeLayout = conversationIncludeLayout;
        this.myConversationLayout = myConversationLayout;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view manually keeps attachment under
        // the attachToParent flag.
        View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConversationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.conversation_include_layout;
            View conversationIncludeLayout = rootView.findViewById(id);
            if (conversationIncludeLayout == null) {
                break missingId;
            }
            // Built as soon as the include root is found, before my_conversation_layout is looked
            // up. The conversation view is only searched after this binding exists.
            BaseTopBarSubmitLayoutBinding binding_conversationIncludeLayout = BaseTopBarSubmitLayoutBinding.bind(conversationIncludeLayout);

            id = R.id.my_conversation_layout;
            // The layout must declare ConversationLayout or a subclass under this ID, or the
            // generic findViewById assignment throws ClassCastException.
            ConversationLayout myConversationLayout = rootView.findViewById(id);
            if (myConversationLayout == null) {
                break missingId;
            }

            return new FragmentConversationBinding((ConstraintLayout) rootView,
                    binding_conversationIncludeLayout, myConversationLayout);
        }
        // Only one of the two IDs can be reported: whichever lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
