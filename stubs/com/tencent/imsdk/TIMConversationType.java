// Stands in for the Tencent IM SDK's com.tencent.imsdk.TIMConversationType (see TIMManager): one-to-one chats only.
package com.tencent.imsdk;

public enum TIMConversationType {
    C2C
}
