// Stands for androidx.compose.material3.CardDefaults under the code's obfuscated letters: e = elevatedCardColors.
package N

import androidx.compose.material3.CardColors
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.CardDefaults as RealCardDefaults

object CardDefaults {
    @Composable
    @JvmName("e")
    fun e(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = contentColorFor(containerColor),
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = contentColor.copy(alpha = 0.38f),
    ): CardColors = RealCardDefaults.elevatedCardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}
