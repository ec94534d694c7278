// Stands in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMSDKConfig: the SDK settings TUIKit is given; the
// in-process IM (com.tencent.imsdk.TIMManager) has none to take.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
