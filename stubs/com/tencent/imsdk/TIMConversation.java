// Stands in for the Tencent IM SDK's com.tencent.imsdk.TIMConversation (see TIMManager): the messages one user has
// with one peer, oldest first, and how many of them are unread.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    private final List<TIMMessage> messages = new ArrayList<>();
    private long unread;
    long time = System.currentTimeMillis();

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    public long getUnreadMessageNum() {
        return unread;
    }

    public TIMMessage getLastMsg() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    void add(TIMMessage message, boolean incoming) {
        messages.add(message);
        time = System.currentTimeMillis();
        if (incoming) unread++;
    }

    public void sendMessage(TIMMessage message, TIMValueCallBack<TIMMessage> callback) {
        TIMManager.getInstance().send(this, message);
        TIMManager.post(() -> callback.onSuccess(message));
    }

    public void setReadMessage(TIMMessage lastRead, TIMCallBack callback) {
        unread = 0;
        TIMManager.post(callback::onSuccess);
    }

    /** Up to count messages older than lastMsg (or the newest, when null), newest first. */
    public void getLocalMessage(int count, TIMMessage lastMsg, TIMValueCallBack<List<TIMMessage>> callback) {
        List<TIMMessage> result = new ArrayList<>();
        int end = lastMsg == null ? messages.size() : messages.indexOf(lastMsg);
        for (int i = end - 1; i >= 0 && result.size() < count; i--) result.add(messages.get(i));
        TIMManager.post(() -> callback.onSuccess(result));
    }
}
