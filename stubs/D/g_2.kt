// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under the code's obfuscated names:
// c = RoundedCornerShape(size).
package D

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object g_2 {
    @JvmStatic
    @JvmName("c")
    fun c(size: Dp): Shape = RoundedCornerShape(size)
}
