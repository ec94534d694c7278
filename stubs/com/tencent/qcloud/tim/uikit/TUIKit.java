// Stands in for Tencent's TUIKit (com.tencent.qcloud.tim.uikit.TUIKit): its configs and init. The chat behind it
// is the in-process IM of com.tencent.imsdk.TIMManager, which needs no SDK start.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

public class TUIKit {
    private static TUIKitConfigs configs = new TUIKitConfigs();

    public static TUIKitConfigs getConfigs() {
        return configs;
    }

    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        TUIKit.configs = configs;
    }
}
