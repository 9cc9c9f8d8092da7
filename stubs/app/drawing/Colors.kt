// Stands for androidx.compose.ui.graphics.Color's Companion constants that the top bar reads, whose getters Java
// cannot call (mangled): Transparent (the container) and Unspecified (the icon keeps its own colour).
package app.drawing

import androidx.compose.ui.graphics.Color

class Colors private constructor() {
    companion object {
        @JvmName("getTransparent")
        fun getTransparent(): Color = Color.Transparent

        @JvmName("getUnspecified")
        fun getUnspecified(): Color = Color.Unspecified
    }
}
