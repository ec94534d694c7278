// Stands in for the Tencent IM SDK's com.tencent.imsdk.TIMCallBack (the served imsdk's native library does not load
// on the JVM; see TIMManager).
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
