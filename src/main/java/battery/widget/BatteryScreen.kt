/*
 * A Glance home-screen widget that draws a battery icon picked in five-percent steps, overlays the
 * level as shadowed text, and adds a charging icon while the battery reports charging.
 * provideGlance reads one BatteryDetails snapshot from BatteryState and hands it to
 * BatteryContent, which builds the layout; tapping the icon opens NavActivity. The widget is laid
 * out for two sizes, and a width at or above largeBatterySize's width picks the larger text and a
 * 64 dp charging icon. Each font size doubles when BatteryState reports the device as sleeping.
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
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.wrapContentHeight
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import app.di.BatteryStateKt as BatteryState
import app.di.ResourceIdsPrimary
import app.di.ResourceIdsSecondary
import com.symelor.norlario.domain.BatteryDetails
import com.symelor.norlario.presentation.core.NavActivity

class BatteryScreen : GlanceAppWidget() {
    /**
     * Responsive mode composes the content once for each size in this set, so LocalSize inside
     * BatteryContent is one of these two sizes and the width checks below only ever choose between
     * them.
     */
    override val sizeMode = SizeMode.Responsive(
        setOf(smallBatterySize, largeBatterySize)
    )

    /**
     * The battery snapshot is fetched inside the content lambda, so it is read during composition
     * and wrapped in GlanceTheme.
     */
    override suspend fun provideGlance(
        context: Context,
        origin: GlanceId,
    ) = provideContent {
        GlanceTheme {
            BatteryContent(BatteryState.getBatteryDetails())
        }
    }

    @Composable
    fun BatteryContent(batteryDetails: BatteryDetails) {
        val ctx = LocalContext.current
        val size = LocalSize.current
        // The font States are remembered without keys, so one State object each is kept across
        // recompositions of this content.
        val largeFont = remember { derivedStateOf { largeFontSize() } }
        val smallFont = remember { derivedStateOf { smallFontSize() } }
        // Keyed on batteryDetails, so a new snapshot builds a new derived State and the icon is
        // picked again for the new level.
        val batteryIcon = remember(batteryDetails) { derivedStateOf { batteryIconRes(batteryDetails) } }

        // Box stacks its children: the battery image fills the whole widget, and the centered Row
        // of text and charging icon is drawn over it.
        Box(GlanceModifier.fillMaxSize(), Alignment.Center) {
            Image(
                ImageProvider(getIconRes(batteryIcon)),
                ctx.getString(ResourceIdsSecondary.batteryLevelDescription),
                GlanceModifier.fillMaxSize().clickable(actionStartActivity(NavActivity::class.java, actionParametersOf()))
            )

            Row(verticalAlignment = Alignment.CenterVertically) {
                // Children of this Box overlap, so the second Text is drawn on top of the first.
                // Both show "..." for a negative level, otherwise the level plus the percent
                // suffix. For example, 57 gives "57" followed by the suffix.
                Box {
                    // Faded copy of the level text, offset slightly, drawn beneath the main text
                    Text(
                        if (batteryDetails.level < 0) "..." else "${batteryDetails.level}${ctx.getString(
                            ResourceIdsSecondary.percentSuffix
                        )}",
                        GlanceModifier.padding(start = 2.dp, top = 2.dp),
                        TextStyle(
                            ColorProvider(Color.Black.copy(alpha = 0.4f)),
                            if (size.width >= largeBatterySize.width) getLargeSize(largeFont) else getSmallSize(smallFont),
                            FontWeight.Bold
                        )
                    )
                    // The condition is inverted from the shadow text's, but the output is the
                    // same, so the white text always lines up with its shadow.
                    Text(
                        if (batteryDetails.level >= 0) "${batteryDetails.level}${ctx.getString(
                            ResourceIdsSecondary.percentSuffix
                        )}" else "...",
                        style = TextStyle(
                            ColorProvider(Color.White),
                            if (size.width >= largeBatterySize.width) getLargeSize(largeFont) else getSmallSize(smallFont),
                            FontWeight.Bold
                        )
                    )
                }

                // Only the charging status shows the icon; every other status leaves the Row with
                // just the text.
                if (batteryDetails.status == BatteryManager.BATTERY_STATUS_CHARGING) {
                    Image(
                        ImageProvider(ResourceIdsPrimary.chargingIcon),
                        ctx.getString(ResourceIdsSecondary.chargingDescription),
                        if (size.width >= largeBatterySize.width)
                            GlanceModifier.height(64.dp)
                        else
                            GlanceModifier.wrapContentHeight()
                    )
                }
            }
        }
    }

    /**
     * 12 sp normally and 24 sp while sleeping, used when the widget is narrower than
     * largeBatterySize.
     */
    private fun smallFontSize(): TextUnit =
        (if (BatteryState.isDeviceSleeping()) 24 else 12).sp

    /**
     * 24 sp normally and 48 sp while sleeping, used when the width reaches largeBatterySize's
     * width.
     */
    private fun largeFontSize(): TextUnit =
        (if (BatteryState.isDeviceSleeping()) 48 else 24).sp

    companion object {
        private val smallBatterySize = DpSize(100.dp, 80.dp)
        /**
         * largeBatterySize's width is also the threshold that BatteryContent compares against.
         */
        val largeBatterySize = DpSize(200.dp, 160.dp)

        private fun getLargeSize(state: State<TextUnit>): TextUnit {
            return state.value
        }

        private fun getSmallSize(state: State<TextUnit>): TextUnit {
            return state.value
        }

        private fun getIconRes(state: State<Int>): Int {
            return state.value
        }

        /**
         * Each bucket is named after its upper bound. For example, 57 falls in 56..60 and gives
         * batteryLevel60. Any level at or below 2, negatives included, gives batteryLevel0, and
         * anything above 95 gives batteryLevel100.
         */
        private fun batteryIconRes(batteryInfo: BatteryDetails): Int {
            return when {
                (batteryInfo.level <= 2) -> ResourceIdsPrimary.batteryLevel0
                (batteryInfo.level in 3..5) -> ResourceIdsPrimary.batteryLevel5
                (batteryInfo.level in 6..10) -> ResourceIdsPrimary.batteryLevel10
                (batteryInfo.level in 11..15) -> ResourceIdsPrimary.batteryLevel15
                (batteryInfo.level in 16..20) -> ResourceIdsPrimary.batteryLevel20
                (batteryInfo.level in 21..25) -> ResourceIdsPrimary.batteryLevel25
                (batteryInfo.level in 26..30) -> ResourceIdsPrimary.batteryLevel30
                (batteryInfo.level in 31..35) -> ResourceIdsPrimary.batteryLevel35
                (batteryInfo.level in 36..40) -> ResourceIdsPrimary.batteryLevel40
                (batteryInfo.level in 41..45) -> ResourceIdsPrimary.batteryLevel45
                (batteryInfo.level in 46..50) -> ResourceIdsPrimary.batteryLevel50
                (batteryInfo.level in 51..55) -> ResourceIdsPrimary.batteryLevel55
                (batteryInfo.level in 56..60) -> ResourceIdsPrimary.batteryLevel60
                (batteryInfo.level in 61..65) -> ResourceIdsPrimary.batteryLevel65
                (batteryInfo.level in 66..70) -> ResourceIdsPrimary.batteryLevel70
                (batteryInfo.level in 71..75) -> ResourceIdsPrimary.batteryLevel75
                (batteryInfo.level in 76..80) -> ResourceIdsPrimary.batteryLevel80
                (batteryInfo.level in 81..85) -> ResourceIdsPrimary.batteryLevel85
                (batteryInfo.level in 86..90) -> ResourceIdsPrimary.batteryLevel90
                (batteryInfo.level in 91..95) -> ResourceIdsPrimary.batteryLevel95
                else -> ResourceIdsPrimary.batteryLevel100
            }
        }
    }
}
