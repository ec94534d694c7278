// Stands in for TUIKit's com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout: the logged-in
// user's conversations from the in-process IM (com.tencent.imsdk.TIMManager), latest first, each row the peer's
// name (its id until the profile answers), the unread count and the last message; a tap goes to the item click
// listener. Built in code.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.Collections;
import java.util.List;

/**
 * Rows are plain text, rebuilt in full by each loadConversation call. They are not refreshed when
 * a message arrives, whereas TUIKit's list updates itself as its conversations change.
 */
public class ConversationListLayout extends ScrollView {
    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);
    }

    private final LinearLayout rows;
    private OnItemClickListener listener;
    private boolean unreadHidden;

    public ConversationListLayout(Context context) {
        super(context);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    /**
     * Hiding here drops the bracketed unread count from each row's title and reloads the list.
     * TUIKit hides the unread badge on each item.
     */
    public void disableItemUnreadDot(boolean flag) {
        unreadHidden = flag;
        loadConversation();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void loadConversation() {
        rows.removeAllViews();
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        List<TIMConversation> list = TIMManager.getInstance().getConversationList();
        for (int i = 0; i < list.size(); i++) {
            TIMConversation c = list.get(i);
            TextView row = new TextView(getContext());
            row.setPadding(pad, pad, pad, pad);
            show(row, c, c.getPeer());
            int position = i;
            row.setOnClickListener(v -> {
                if (listener != null) listener.onItemClick(v, position, new ConversationInfo(c.getPeer()));
            });
            rows.addView(row);
            TIMFriendshipManager.getInstance().getUsersProfile(Collections.singletonList(c.getPeer()), false, new TIMValueCallBack<List<TIMUserProfile>>() {
                @Override
                public void onError(int code, String desc) {
                }

                @Override
                public void onSuccess(List<TIMUserProfile> profiles) {
                    if (!profiles.isEmpty()) show(row, c, profiles.get(0).getNickName());
                }
            });
        }
    }

    private void show(TextView row, TIMConversation c, String title) {
        TIMMessage last = c.getLastMsg();
        long unread = c.getUnreadMessageNum();
        row.setText(title + (unread > 0 && !unreadHidden ? " (" + unread + ")" : "") + "\n" + (last == null ? "" : last.getText()));
    }
}
