// Stands in for TUIKit's com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout: a one-to-one chat built in code, a
// title bar, the messages of the conversation (own ones on the right) and an input with a send button. The
// conversation is kept by the in-process IM (com.tencent.imsdk.TIMManager); setChatInfo opens it, so it shows in
// the conversation list from then on.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.List;

/**
 * Only plain text is typed, sent and shown here, and each send reloads the whole conversation.
 * TUIKit's chat layout also offers faces and other kinds of message.
 */
public class ChatLayout extends LinearLayout {
    private final int pad = (int) (8 * getResources().getDisplayMetrics().density);
    private final TextView titleBar;
    private final ScrollView scroll;
    private final LinearLayout messages;
    private final EditText input;
    private final Button send;
    private ChatInfo chatInfo;

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TextView(context);
        titleBar.setPadding(pad, pad, pad, pad);
        addView(titleBar);
        scroll = new ScrollView(context);
        messages = new LinearLayout(context);
        messages.setOrientation(VERTICAL);
        scroll.addView(messages);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(context);
        input = new EditText(context);
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        send = new Button(context);
        send.setText("发送");
        bar.addView(send);
        addView(bar);
    }

    /** Makes the send button send what was typed. */
    public void initDefault() {
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty() || chatInfo == null) return;
            sendMessage(MessageInfoUtil.buildTextMessage(text), false);
            input.setText("");
        });
    }

    public TextView getTitleBar() {
        return titleBar;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.setText(chatInfo.getChatName());
        if (chatInfo.getChatName() != null) TIMFriendshipManager.getInstance().setNickName(chatInfo.getId(), chatInfo.getChatName());
        load();
    }

    /** Sends the message to the open chat's peer; retry is whether it is sent again after failing. */
    public void sendMessage(TIMMessage message, boolean retry) {
        conversation().sendMessage(message, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(TIMMessage sent) {
                load();
            }
        });
    }

    public void exitChat() {
        chatInfo = null;
        messages.removeAllViews();
    }

    private TIMConversation conversation() {
        return TIMManager.getInstance().getConversation(TIMConversationType.C2C, chatInfo.getId());
    }

    private void load() {
        if (chatInfo == null) return;
        conversation().getLocalMessage(Integer.MAX_VALUE, null, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(List<TIMMessage> list) {
                if (chatInfo == null) return;
                messages.removeAllViews();
                for (int i = list.size() - 1; i >= 0; i--) {
                    TIMMessage m = list.get(i);
                    TextView row = new TextView(getContext());
                    row.setText(m.getText());
                    row.setPadding(pad, pad, pad, pad);
                    row.setBackgroundColor(m.isSelf() ? 0xFF9EEA6A : Color.WHITE);
                    LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    lp.gravity = m.isSelf() ? Gravity.END : Gravity.START;
                    lp.setMargins(pad, pad / 2, pad, pad / 2);
                    messages.addView(row, lp);
                }
                scroll.post(() -> scroll.fullScroll(FOCUS_DOWN));
            }
        });
    }
}
