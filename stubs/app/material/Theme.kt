// Stands for androidx.compose.material3.MaterialTheme under a renamed class: the title style and the background
// colour that the top bar reads.
package app.material

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object Theme {
    const val stable = 0

    @Composable
    @ReadOnlyComposable
    fun typography(): Typography = Typography(MaterialTheme.typography.titleLarge)

    @Composable
    @ReadOnlyComposable
    fun colors(): Colors = Colors(MaterialTheme.colorScheme.background)

    class Typography(val title: TextStyle)

    class Colors(@get:JvmName("getBackground") val background: Color)
}
