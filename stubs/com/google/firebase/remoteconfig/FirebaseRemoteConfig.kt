// Stand-in for Firebase Remote Config (firebase-config, not served here), with the members the code calls. There is
// no backend: the values are the in-app defaults, a fetch brings nothing new and no update ever arrives.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Firebase
import org.xmlpull.v1.XmlPullParser

private var instance: FirebaseRemoteConfig? = null

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = instance?.takeIf { it.context === app } ?: FirebaseRemoteConfig(app).also { instance = it }

class FirebaseRemoteConfig internal constructor(internal val context: Context) {
    private val values = HashMap<String, String>()

    /** Reads the key/value entries of a defaultsMap XML resource. */
    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        // Parses here, on the calling thread, and returns a completed task; the SDK sets defaults
        // in the background.
        val parser = context.resources.getXml(resourceId)
        var tag: String? = null
        var key: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.END_TAG -> tag = null
                XmlPullParser.TEXT -> if (tag == "key") key = parser.text.trim() else if (tag == "value") values[key!!] = parser.text.trim()
            }
        }
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun activate(): Task<Boolean> = Tasks.forResult(false)

    /**
     * Returns nothing; the SDK returns a registration for removing the listener.
     */
    fun addOnConfigUpdateListener(listener: ConfigUpdateListener) {}

    fun getBoolean(key: String) = values[key]?.lowercase() in setOf("1", "true", "t", "yes", "y", "on")
}

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)
    fun onError(error: FirebaseRemoteConfigException)
}

abstract class ConfigUpdate {
    abstract val updatedKeys: Set<String>
}

abstract class FirebaseRemoteConfigException : Exception() {
    abstract val code: Int
}
