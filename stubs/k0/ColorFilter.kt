// Stands for androidx.compose.ui.graphics.ColorFilter: its Companion, and the Companion's tint with the defaults mask
// of its $default bridge (2 = blendMode left out) under the code's obfuscated letter b.
package k0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter as RealColorFilter

class ColorFilter private constructor() {
    class Companion internal constructor() {
        companion object {
            @JvmStatic
            @JvmName("b")
            fun b(companion: k0.ColorFilter.Companion, color: Color, blendMode: BlendMode, mask: Int, marker: Any?): RealColorFilter =
                if (mask and 2 != 0) RealColorFilter.tint(color) else RealColorFilter.tint(color, blendMode)
        }
    }

    companion object Statics {
        @JvmField
        val Companion = Companion()
    }
}
