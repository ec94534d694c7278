// Stands in for TUIKit's com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo: a row of the
// conversation list.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

public class ConversationInfo {
    private final String id;

    public ConversationInfo(String id) {
        this.id = id;
    }

    /** The peer's user id. */
    public String getId() {
        return id;
    }

    /** The in-process IM keeps one-to-one conversations only. */
    public boolean isGroup() {
        return false;
    }
}
