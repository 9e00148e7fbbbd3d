// Stand-in for Tencent X5 (com.tencent.smtt.sdk), a browser kernel downloaded at run time, which
// cannot be had here: with no kernel the file reader does not open, which the result code says.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

public class QbSdk {
    /** openFileReader's answer when there is no X5 kernel to read the file with. */
    public static final int ERR_NO_KERNEL = -1;

    public static int openFileReader(Context context, String filePath, HashMap<String, String> params,
                                     ValueCallback<String> callback) {
        Log.w("QbSdk", "no X5 kernel here, not opening " + filePath);
        return ERR_NO_KERNEL;
    }
}
