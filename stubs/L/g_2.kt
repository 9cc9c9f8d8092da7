// Stands for the icon of the bigger-font settings row. material-icons-core has no text-size icon,
// so this is a plain solid shape: a triangle like a capital A.
package L

import I.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp

object g_2 {
    private val icon by lazy {
        ImageVector.Builder("UseBiggerFont", 24.dp, 24.dp, 24f, 24f)
            .addPath(PathData { moveTo(12f, 3f); lineTo(21f, 21f); horizontalLineTo(3f); close() }, fill = SolidColor(Color.Black))
            .build()
    }

    @JvmStatic
    fun a(style: Icons.b_3): ImageVector = icon
}
