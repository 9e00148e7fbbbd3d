// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), a chat service not reachable here: SDK settings.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    public static final int V2TIM_LOG_ERROR = 5;

    private int logLevel;

    public int getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }
}
