// Stands in for TUIKit's com.tencent.qcloud.tim.uikit.config.GeneralConfig; the app sets none of its settings.
package com.tencent.qcloud.tim.uikit.config;

public class GeneralConfig {
}
