// Stands in for the Tencent IM SDK's com.tencent.imsdk.TIMMessage (see TIMManager): a text message and its sender.
package com.tencent.imsdk;

import java.util.Objects;

public class TIMMessage {
    private final String text;
    String sender;

    public TIMMessage(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public boolean isSelf() {
        return Objects.equals(sender, TIMManager.getInstance().getLoginUser());
    }

    @Override
    public String toString() {
        return sender + ": " + text;
    }
}
