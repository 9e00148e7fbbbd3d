// Stand-in for Sophix (com.taobao.sophix): the Application an app's patch entry extends, so that
// patching is set up before the real Application (named by @SophixEntry) starts. With no patch
// service here it is a plain Application.
package com.taobao.sophix;

import android.app.Application;

public class SophixApplication extends Application {
}
