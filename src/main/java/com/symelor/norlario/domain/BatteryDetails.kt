/*
 * Battery reading with every field defaulting to -1 when no value is supplied.
 */
package com.symelor.norlario.domain

import androidx.annotation.Keep

@Keep
data class BatteryDetails(
    val level: Int = -1,
    val status: Int = -1,
    val health: Int = -1,
    val voltage: Int = -1,
    val temp: Int = -1
)
