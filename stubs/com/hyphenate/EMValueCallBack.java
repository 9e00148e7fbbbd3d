// Stand-in for Easemob's value callback (com.hyphenate.EMValueCallBack).
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
