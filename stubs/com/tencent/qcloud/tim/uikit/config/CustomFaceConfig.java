// Stands in for TUIKit's com.tencent.qcloud.tim.uikit.config.CustomFaceConfig; the app adds no custom faces.
package com.tencent.qcloud.tim.uikit.config;

public class CustomFaceConfig {
}
