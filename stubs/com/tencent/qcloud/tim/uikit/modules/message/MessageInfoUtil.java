// Stands in for TUIKit's com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil: builds the text message
// that ChatLayout.sendMessage sends (here the IM message itself rather than TUIKit's MessageInfo wrapper).
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.TIMMessage;

public class MessageInfoUtil {
    public static TIMMessage buildTextMessage(String message) {
        return new TIMMessage(message);
    }
}
