// Stands for androidx.compose.material3.Typography with the getters the code calls under their obfuscated letters
// (the getters in alphabetical order: c = bodySmall, j = labelLarge, m = titleLarge, o = titleSmall); made by
// N.MaterialTheme.
package N

import androidx.compose.ui.text.TextStyle

class Typography(val typography: androidx.compose.material3.Typography) {
    fun c(): TextStyle = typography.bodySmall

    fun j(): TextStyle = typography.labelLarge

    fun m(): TextStyle = typography.titleLarge

    fun o(): TextStyle = typography.titleSmall
}
