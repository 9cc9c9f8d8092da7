/*
 * Walks PermissionHelper through the three results of a fine-location self-check. The result is
 * denied before any grant and granted after the shadow grants the permission. It becomes denied by
 * app op once the location op is set to ignored for this app's uid and package. A last case checks
 * an explicit pid and uid with no package name.
 */
package app.permission

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.AppOpsManager
import android.app.Application
import android.os.Process
import androidx.core.content.PermissionChecker.PERMISSION_DENIED
import androidx.core.content.PermissionChecker.PERMISSION_DENIED_APP_OP
import androidx.core.content.PermissionChecker.PERMISSION_GRANTED
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionHelperTest {
    @Test
    fun reportsDeniedGrantedAndAppOpDenied() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        fun check() = PermissionHelper.checkSelfPermission(app, ACCESS_FINE_LOCATION)
        assertEquals(PERMISSION_DENIED, check())
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        assertEquals(PERMISSION_GRANTED, check())
        // MODE_IGNORED leaves the permission granted but makes the app-op check fail, and the
        // helper reports this as PERMISSION_DENIED_APP_OP.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_FINE_LOCATION, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        assertEquals(PERMISSION_DENIED_APP_OP, check())
        // A granted uid without packages counts as denied.
        shadowOf(app).grantPermissions(1, 98765, ACCESS_FINE_LOCATION)
        // The arguments are pid 1, uid 98765 and a null package name, matching the grant above.
        assertEquals(PERMISSION_DENIED, PermissionHelper.checkPermission(app, ACCESS_FINE_LOCATION, 1, 98765, null))
    }
}
