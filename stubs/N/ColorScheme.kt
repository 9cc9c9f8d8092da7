// Stands for androidx.compose.material3.ColorScheme with the getter the code calls under its obfuscated letter
// (the getters in alphabetical order: n = onSurface); made by N.MaterialTheme.
package N

import androidx.compose.ui.graphics.Color

class ColorScheme(val scheme: androidx.compose.material3.ColorScheme) {
    @JvmName("n")
    fun n(): Color = scheme.onSurface
}
