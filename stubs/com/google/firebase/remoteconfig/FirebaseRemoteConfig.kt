// Stand-in for Firebase Remote Config (firebase-config, not served here), under the obfuscated member names the
// code calls: u = setDefaultsAsync(xml id), i = fetchAndActivate, f = activate, g = addOnConfigUpdateListener,
// j = getBoolean; ConfigUpdate.b = updatedKeys, FirebaseRemoteConfigException.a = code. There is no backend: the
// values are the in-app defaults, a fetch brings nothing new and no update ever arrives.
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
    fun u(resourceId: Int): Task<Void> {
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

    fun i(): Task<Boolean> = Tasks.forResult(false)

    fun f(): Task<Boolean> = Tasks.forResult(false)

    fun g(listener: ConfigUpdateListener) {}

    fun j(key: String) = values[key]?.lowercase() in setOf("1", "true", "t", "yes", "y", "on")
}

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)
    fun onError(error: FirebaseRemoteConfigException)
}

abstract class ConfigUpdate {
    abstract fun b(): Set<String>
}

abstract class FirebaseRemoteConfigException : Exception() {
    abstract fun a(): Int
}
