// Adapter: Glance unit under an obfuscated name (package androidx.glance.unit): c_2.b = ColorProvider(Color).
package Y1

import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

object c_2 {
    fun b(color: Color) = ColorProvider(color)
}
