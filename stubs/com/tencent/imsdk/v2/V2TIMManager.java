// Stands in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMManager: the login state of the in-process IM
// (com.tencent.imsdk.TIMManager).
package com.tencent.imsdk.v2;

import com.tencent.imsdk.TIMManager;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    private static final V2TIMManager instance = new V2TIMManager();

    public static V2TIMManager getInstance() {
        return instance;
    }

    public int getLoginStatus() {
        return getLoginUser() == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    public String getLoginUser() {
        return TIMManager.getInstance().getLoginUser();
    }
}
