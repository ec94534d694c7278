// Stands in for the Tencent IM SDK's com.tencent.imsdk.TIMUserProfile (see TIMFriendshipManager).
package com.tencent.imsdk;

public class TIMUserProfile {
    private final String nickName;

    TIMUserProfile(String nickName) {
        this.nickName = nickName;
    }

    public String getNickName() {
        return nickName;
    }
}
