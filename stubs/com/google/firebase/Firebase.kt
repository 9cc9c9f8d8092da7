// Stand-in for the Firebase entry point (firebase-common, not served here). The real SDK is handed the
// application by a start-up provider; the stand-in asks the platform for the running application instead.
package com.google.firebase

import android.content.Context

object Firebase {
    /**
     * The SDK's Firebase.app is a FirebaseApp; this is the application Context.
     */
    internal val app: Context
        get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
}
