// Stands in for TUIKit's com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout: a title bar over
// the conversation list (ConversationListLayout), built in code.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ConversationLayout extends LinearLayout {
    private final TextView titleBar;
    private final ConversationListLayout conversationList;

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TextView(context);
        titleBar.setText("会话");
        addView(titleBar);
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    /** Fills the list with the logged-in user's conversations. */
    public void initDefault() {
        conversationList.loadConversation();
    }

    public TextView getTitleBar() {
        return titleBar;
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }
}
