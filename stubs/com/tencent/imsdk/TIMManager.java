// Stands in for the Tencent IM SDK's com.tencent.imsdk.TIMManager. The served imsdk hands every call to a native
// Android library that does not load on the JVM, so the IM classes the app calls are written here: an in-process
// IM that keeps, per logged-in user, the conversations with each peer and their messages. A message sent to a peer
// is also put, unread, in the peer's conversation with the sender. Callbacks come on the main thread, after the
// call returns, as the SDK's do. Calls are made on the main thread.
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class TIMManager {
    private static final TIMManager instance = new TIMManager();
    private final Map<String, Map<String, TIMConversation>> conversations = new HashMap<>();
    private String loginUser;

    public static TIMManager getInstance() {
        return instance;
    }

    /** The user signature is not checked: there is no IM server to check it against. */
    public void login(String identifier, String userSig, TIMCallBack callback) {
        loginUser = identifier;
        post(callback::onSuccess);
    }

    public void logout(TIMCallBack callback) {
        loginUser = null;
        post(callback::onSuccess);
    }

    public String getLoginUser() {
        return loginUser;
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return conversation(loginUser, type, peer);
    }

    /** The logged-in user's conversations, the latest active first. */
    public List<TIMConversation> getConversationList() {
        List<TIMConversation> list = new ArrayList<>(of(loginUser).values());
        Collections.sort(list, (a, b) -> Long.compare(b.time, a.time));
        return list;
    }

    void send(TIMConversation conversation, TIMMessage message) {
        message.sender = loginUser;
        conversation.add(message, false);
        if (!Objects.equals(conversation.getPeer(), loginUser)) {
            conversation(conversation.getPeer(), conversation.getType(), loginUser).add(message, true);
        }
    }

    private TIMConversation conversation(String owner, TIMConversationType type, String peer) {
        Map<String, TIMConversation> map = of(owner);
        if (!map.containsKey(peer)) map.put(peer, new TIMConversation(type, peer));
        return map.get(peer);
    }

    private Map<String, TIMConversation> of(String user) {
        if (!conversations.containsKey(user)) conversations.put(user, new HashMap<>());
        return conversations.get(user);
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
