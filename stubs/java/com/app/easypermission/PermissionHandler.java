// Stand-in for the easypermission library (com.app.easypermission): the callbacks of one
// Permissions.check call.
package com.app.easypermission;

public abstract class PermissionHandler {

    /** Called when every permission asked for is granted. */
    public abstract void onGranted();

    /** Called when at least one permission asked for is denied. */
    public void onDenied() {
    }
}
