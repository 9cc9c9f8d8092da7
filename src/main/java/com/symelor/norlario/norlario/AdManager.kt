/*
 * Runs the consent check in two steps: refresh the consent status, then show the form only if the
 * SDK needs one. Both the success path and the failure path end in onDone.
 */
package com.symelor.norlario.norlario

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

/**
 * Asks the User Messaging Platform for the user's ad consent, showing its form where one is required.
 */
object AdManager {
    /**
     * Set by gatherConsent; calling consentInformation() before the first gatherConsent throws,
     * because the field is lateinit.
     */
    private lateinit var consentInformation: ConsentInformation

    fun consentInformation(): ConsentInformation = consentInformation

    /** onDone runs once the consent flow finishes, whether or not consent was given. */
    fun gatherConsent(activity: Activity, onDone: () -> Unit) {
        consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        consentInformation.requestConsentInfoUpdate(activity, ConsentRequestParameters.Builder().build(), {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { onDone() }
        }, { onDone() })
    }
}
