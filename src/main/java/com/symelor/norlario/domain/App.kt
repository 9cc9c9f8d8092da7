package com.symelor.norlario.domain

import androidx.annotation.Keep
import j5.q_2

@Keep
data class App(
    val appName: Int, val appDescription: Int, val appIcon: Int, val appColors: q_2, val appLink: String
)
