// Stand-in for Grant's permission result (com.anthonycr.grant.PermissionsResultAction): what to do once the
// asked permissions are granted or one is denied.
package com.anthonycr.grant;

public abstract class PermissionsResultAction {
    public abstract void onGranted();

    public abstract void onDenied(String permission);
}
