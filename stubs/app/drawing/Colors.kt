// Stands for androidx.compose.ui.graphics.Color's Companion constants that the top bar reads: Default = Transparent
// (the container), Current = Unspecified (the icon keeps its own colour).
package app.drawing

import androidx.compose.ui.graphics.Color

class Colors private constructor() {
    companion object {
        @JvmName("getDefault")
        fun getDefault(): Color = Color.Transparent

        @JvmName("getCurrent")
        fun getCurrent(): Color = Color.Unspecified
    }
}
