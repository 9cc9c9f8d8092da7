// Stands for the icon of the battery-usage settings row. material-icons-core has no battery icon,
// so this is a plain solid shape: a battery outline filled in one piece.
package L

import I.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp

object b_2 {
    private val icon by lazy {
        ImageVector.Builder("BatteryUsage", 24.dp, 24.dp, 24f, 24f)
            .addPath(PathData {
                moveTo(9f, 2f); horizontalLineTo(15f); verticalLineTo(4f); horizontalLineTo(17f)
                verticalLineTo(22f); horizontalLineTo(7f); verticalLineTo(4f); horizontalLineTo(9f); close()
            }, fill = SolidColor(Color.Black))
            .build()
    }

    @JvmStatic
    fun a(style: Icons.b_3): ImageVector = icon
}
