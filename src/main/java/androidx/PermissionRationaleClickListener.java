/*
 * Click handler for a permission rationale dialog. The positive button asks again for the
 * request's permissions, with its request code, through the helper for the host Fragment or
 * Activity. Any other button reports all of those permissions as denied to the callback, if one is
 * set.
 */
package androidx;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import java.util.Arrays;

public final class PermissionRationaleClickListener implements DialogInterface.OnClickListener {
    public PermissionCallbacks callback;
    public Object host;
    public PermissionRequest request;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PermissionRequest permissionRequest = this.request;
        int requestCode = permissionRequest.requestCode;
        // -1 is DialogInterface.BUTTON_POSITIVE.
        if (i == -1) {
            String[] permissions = (String[]) permissionRequest.permissions;
            Object obj = this.host;
            if (obj instanceof Fragment) {
                PermissionHelpers.forFragment((Fragment) obj).requestPermissions(requestCode, permissions);
                return;
            } else if (obj instanceof Activity) {
                PermissionHelpers.forActivity((Activity) obj).requestPermissions(requestCode, permissions);
                return;
            } else {
                // A host of any other type throws, so host and request must be set before the
                // dialog can be clicked.
                throw new RuntimeException("Host must be an Activity or Fragment!");
            }
        }
        PermissionCallbacks permissionCallbacks = this.callback;
        if (permissionCallbacks != null) {
            permissionCallbacks.onPermissionsDenied(Arrays.asList((String[]) permissionRequest.permissions));
        }
    }
}
