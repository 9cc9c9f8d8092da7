package app.common

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The app's spacing values, read by the settings screen, the status card and the about screen.
 * Java reads each as a float (the dp value).
 */
object Dimens {
    @get:JvmName("getPaddingSmall")
    val paddingSmall: Dp = 8.dp

    @get:JvmName("getPaddingMedium")
    val paddingMedium: Dp = 16.dp

    @get:JvmName("getPaddingLarge")
    val paddingLarge: Dp = 24.dp

    /** Inner padding of a card. */
    @get:JvmName("getPadding")
    val padding: Dp = 16.dp
}
