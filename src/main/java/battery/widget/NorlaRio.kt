/*
 * Draws a home-screen battery widget: a background image picked by charge level, the percentage as
 * white text over a shadow copy, and a charging icon while the battery is charging. provideGlance
 * reads the battery details inside the theme and passes them to renderContent, which then calls
 * renderStatusColumn and then renderLevelIndicator. Icon height and text size depend on whether
 * the current widget width reaches highGradient's width, and the text sizes also depend on
 * deviceSleeping. Tapping the background image opens NavActivity.
 */
package battery.widget

import android.content.Context
import android.os.BatteryManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.ContentScale
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.wrapContentHeight
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import app.di.ResourceIdsPrimary
import app.di.ResourceIdsSecondary
import app.di.batteryDetails
import app.di.deviceSleeping
import com.symelor.norlario.domain.BatteryDetails
import com.symelor.norlario.presentation.core.NavActivity

class NorlaRio : GlanceAppWidget() {
    /**
     * Responsive mode draws the content once for each listed size, and LocalSize reports the size
     * being drawn, so the width checks against highGradient choose between the large and small
     * layouts.
     */
    override val sizeMode = SizeMode.Responsive(
        setOf(
            lowGradient,
            highGradient
        )
    )

    override suspend fun provideGlance(context: Context, glanceId: GlanceId) {
        provideContent {
            GlanceTheme {
                // The details are read inside the content lambda, so each composition uses
                // whatever batteryDetails returns at that moment.
                val battery = batteryDetails()
                renderContent(battery)
            }
        }
    }

    @Composable
    fun renderContent(battery: BatteryDetails) {
        val context = LocalContext.current
        val size = LocalSize.current

        // These two states are remembered without keys, so the sizes from the first composition
        // stay unless deviceSleeping is itself observable snapshot state.
        val spaceLarge = remember { derivedStateOf { createLargeSpacing() } }
        val spaceM = remember { derivedStateOf { createSmallSpacing() } }
        // Keyed on battery, so a BatteryDetails that is not equal to the previous one rebuilds the
        // level icon.
        val levelRes = remember(battery) { derivedStateOf { iconForLevel(battery) } }

        Box(
            modifier = GlanceModifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The image is drawn first, so the column drawn after it sits on top. FillBounds
            // stretches the image to the widget's shape, and because the image fills the box, a
            // tap anywhere on it opens NavActivity.
            Image(
                provider = ImageProvider(levelRes.value),
                contentDescription = context.getString(ResourceIdsSecondary.batteryDescription),
                modifier = GlanceModifier.fillMaxSize().clickable(actionStartActivity<NavActivity>()),
                contentScale = ContentScale.FillBounds,
            )

            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                renderStatusColumn(this, battery, size, context, spaceLarge, spaceM)
            }
        }
    }

    @Composable
    private fun renderStatusColumn(
        boxScope: ColumnScope,
        battery: BatteryDetails,
        size: DpSize,
        context: Context,
        spaceLarge: State<TextUnit>,
        spaceM: State<TextUnit>,
    ) {
        // Only the charging status shows the icon. Every other status value leaves just the level
        // text.
        if (battery.status == BatteryManager.BATTERY_STATUS_CHARGING) {
            Image(
                provider = ImageProvider(ResourceIdsPrimary.charging),
                contentDescription = context.getString(ResourceIdsSecondary.chargingDescription),
                modifier = if (size.width >= highGradient.width) {
                    GlanceModifier.height(64.dp)
                } else {
                    GlanceModifier.wrapContentHeight()
                },
            )
        }
        // The Box stacks both level texts in the same place, so the shadow copy shows 2dp down and
        // to the right of the white text.
        Box {
            renderLevelIndicator(battery, size, context, spaceLarge, spaceM)
        }
    }

    @Composable
    private fun renderLevelIndicator(
        battery: BatteryDetails,
        size: DpSize,
        context: Context,
        spaceLarge: State<TextUnit>,
        spaceM: State<TextUnit>,
    ) {
        // Translucent copy shifted by 2dp acts as a shadow behind the level text
        Text(
            text = if (battery.level < 0) "..." else battery.level.toString() + context.getString(ResourceIdsSecondary.percent),
            modifier = GlanceModifier.padding(start = 2.dp, top = 2.dp),
            style = TextStyle(
                color = ColorProvider(Color.Black.copy(alpha = 0.4f)),
                fontSize = if (size.width >= highGradient.width) spaceLarge.value else spaceM.value,
                fontWeight = FontWeight.Bold
            )
        )
        // Drawn after the shadow, so it appears above it. A negative level shows "..." in both
        // texts, and a level of 57 shows 57 followed by the percent string.
        Text(
            text = if (battery.level >= 0) battery.level.toString() + context.getString(ResourceIdsSecondary.percent) else "...",
            style = TextStyle(
                color = ColorProvider(Color.White),
                fontSize = if (size.width >= highGradient.width) spaceLarge.value else spaceM.value,
                fontWeight = FontWeight.Bold
            )
        )
    }

    /**
     * Returns 48sp while deviceSleeping is true and 24sp otherwise. createSmallSpacing below
     * returns half of each: 24sp and 12sp.
     */
    private fun createLargeSpacing(): TextUnit {
        return if (deviceSleeping) 48.sp else 24.sp
    }

    private fun createSmallSpacing(): TextUnit {
        return if (deviceSleeping) 24.sp else 12.sp
    }

    companion object {
        /**
         * lowGradient is only used for sizeMode. highGradient's 160dp width is the threshold for
         * every large-layout choice.
         */
        private val lowGradient = DpSize(80.dp, 100.dp)
        val highGradient = DpSize(160.dp, 200.dp)
    }

    /**
     * The ranges share their end points, and when takes the first branch that matches, so each
     * boundary goes to the lower branch. For example, 5 gives battery5, 10 gives battery10 and 12
     * gives battery15. Any level of 2 or less, including negatives, gives battery2, and any level
     * of 96 or more gives battery100.
     */
    private fun iconForLevel(battery: BatteryDetails): Int {
        return when {
            battery.level <= 2  -> ResourceIdsPrimary.battery2
            battery.level in 3..5  -> ResourceIdsPrimary.battery5
            battery.level in 5..10  -> ResourceIdsPrimary.battery10
            battery.level in 10..15 -> ResourceIdsPrimary.battery15
            battery.level in 15..20 -> ResourceIdsPrimary.battery20
            battery.level in 20..25 -> ResourceIdsPrimary.battery25
            battery.level in 25..30 -> ResourceIdsPrimary.battery30
            battery.level in 30..35 -> ResourceIdsPrimary.battery35
            battery.level in 35..40 -> ResourceIdsPrimary.battery40
            battery.level in 40..45 -> ResourceIdsPrimary.battery45
            battery.level in 45..50 -> ResourceIdsPrimary.battery50
            battery.level in 50..55 -> ResourceIdsPrimary.battery55
            battery.level in 55..60 -> ResourceIdsPrimary.battery60
            battery.level in 60..65 -> ResourceIdsPrimary.battery65
            battery.level in 65..70 -> ResourceIdsPrimary.battery70
            battery.level in 70..75 -> ResourceIdsPrimary.battery75
            battery.level in 75..80 -> ResourceIdsPrimary.battery80
            battery.level in 80..85 -> ResourceIdsPrimary.battery85
            battery.level in 85..90 -> ResourceIdsPrimary.battery90
            battery.level in 90..95 -> ResourceIdsPrimary.battery95
            else -> ResourceIdsPrimary.battery100
        }
    }
}
