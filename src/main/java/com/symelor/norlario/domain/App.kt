/*
 * Immutable value holding an app entry's integer name, description, icon, colour pair and link.
 */
package com.symelor.norlario.domain

import androidx.annotation.Keep

@Keep
data class App(
    val appName: Int, val appDescription: Int, val appIcon: Int, val appColors: Pair<Int, Int>, val appLink: String
)
