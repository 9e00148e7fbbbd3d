// Stand-in for Tencent X5 (com.tencent.smtt.sdk), a browser kernel downloaded at run time, which
// cannot be had here: a value handed back later.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
