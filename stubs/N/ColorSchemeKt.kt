// Stands for androidx.compose.material3.ColorSchemeKt under the code's obfuscated letters: k = surfaceColorAtElevation.
@file:JvmName("ColorSchemeKt")

package N

import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@JvmName("k")
fun k(colorScheme: ColorScheme, elevation: Dp): Color = colorScheme.scheme.surfaceColorAtElevation(elevation)
