// Stands for androidx.compose.material3.MaterialTheme: its colorScheme and typography as N.ColorScheme and
// N.Typography, which carry the code's obfuscated getters.
package N

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.material3.MaterialTheme as RealMaterialTheme

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = ColorScheme(RealMaterialTheme.colorScheme)

    val typography: Typography
        @Composable @ReadOnlyComposable get() = Typography(RealMaterialTheme.typography)
}
