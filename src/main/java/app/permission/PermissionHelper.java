/*
 * Checks a permission in two stages: first the runtime grant for a pid and uid, then, if the
 * permission maps to an app op, that op's mode for a package.
 */
package app.permission;

import android.content.Context;
import android.os.Process;

import androidx.core.app.AppOpsManagerCompat;
import androidx.core.util.ObjectsCompat;

public abstract class PermissionHelper {

    public static int checkSelfPermission(Context context, String permission) {
        return checkPermission(context, permission, Process.myPid(), Process.myUid(), context.getPackageName());
    }

    // Returns 0 when granted, -1 when denied and -2 when the app op is not allowed.
    public static int checkPermission(Context context, String permission, int pid, int uid, String packageName) {
        // -1 here is PERMISSION_DENIED, which ends the check before any app op is looked at.
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }
        // With no app op, the grant alone decides.
        String op = AppOpsManagerCompat.permissionToOp(permission);
        if (op == null) {
            return 0;
        }
        if (packageName == null) {
            // With no package given, the uid's first package is used, and a uid with none counts
            // as denied.
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            packageName = packagesForUid[0];
        }
        int myUid = Process.myUid();
        String myPackageName = context.getPackageName();
        // The caller's own uid and package go through checkOrNoteProxyOp, others through
        // noteProxyOpNoThrow; any mode but 0 (MODE_ALLOWED), such as MODE_IGNORED, gives -2.
        if (!(myUid == uid && ObjectsCompat.equals(myPackageName, packageName) ? AppOpsManagerCompat.checkOrNoteProxyOp(context, uid, op, packageName) != 0 : AppOpsManagerCompat.noteProxyOpNoThrow(context, op, packageName) != 0)) {
            return 0;
        }
        return -2;
    }
}
