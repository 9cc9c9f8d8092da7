/*
 * Holds the fixed dp sizes shared by the about, settings and catalog layouts; the catalog also
 * uses spacing for its grid padding, its gaps and its card padding.
 */
package app.common

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacing of the screens. The getters keep their plain names for the Java callers. */
object Dimens {
    /** Between the about cards; also their corner radius and their tonal elevation. */
    @get:JvmName("getSpacing")
    val spacing: Dp = 16.dp

    /** The about content's top padding in place of the scaffold's: it clears the top bar. */
    @get:JvmName("getTopPadding")
    val topPadding: Dp = 64.dp

    /** Below the about header and the divider, and around the footer. */
    @get:JvmName("getSectionSpacing")
    val sectionSpacing: Dp = 24.dp

    /** Settings screen: around the rows and between the row icon and its text. */
    @get:JvmName("getPaddingSmall")
    val paddingSmall: Dp = 8.dp

    /**
     * Settings rows: their horizontal padding and the gap between the row icon and the text
     * column.
     */
    @get:JvmName("getPaddingMedium")
    val paddingMedium: Dp = 16.dp

    /** Settings screen: below the status card and above the first row. */
    @get:JvmName("getPaddingLarge")
    val paddingLarge: Dp = 24.dp

    /** Inside the status card. */
    @get:JvmName("getPadding")
    val padding: Dp = 8.dp
}
