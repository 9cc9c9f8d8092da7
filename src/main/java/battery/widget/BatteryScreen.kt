package battery.widget

import android.content.Context
import android.os.BatteryManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.di.BatteryStateKt as BatteryState
import app.di.ResourceIdsPrimary
import app.di.ResourceIdsSecondary
import com.symelor.norlario.domain.BatteryDetails
import com.symelor.norlario.presentation.core.NavActivity

class BatteryScreen : O1.u_2() {
    private val sizes = O1.V_2.b_2(
        setOf(smallBatterySize, largeBatterySize)
    )

    override fun d(): O1.V_2.b_2 = sizes

    override suspend fun i(
        context: Context,
        origin: M1.l_2,
    ) = O1.v_2.a(this) {
        M1.o_2.a {
            BatteryContent(BatteryState.getBatteryDetails())
        }
    }

    @Composable
    fun BatteryContent(batteryDetails: BatteryDetails) {
        val ctx = M1.f_2.b().current
        val size = M1.f_2.d().current
        val largeFont = remember { R.n1_2.e { largeFontSize() } }
        val smallFont = remember { R.n1_2.e { smallFontSize() } }
        // Only this remember is keyed, so the icon is recomputed when batteryDetails changes. The
        // font blocks run only on first composition, so a later sleep-state change does not resize
        // the text.
        val batteryIcon = remember(batteryDetails) { R.n1_2.e { batteryIconRes(batteryDetails) } }

        T1.b_2.a(T1.r_2.b(M1.m_2.a_5), T1.a_2.c.a()) {
            M1.p_2.a(
                M1.p_2.b(getIconRes(batteryIcon)),
                ctx.getString(ResourceIdsSecondary.batteryLevelDescription),
                N1.b_2.a(T1.r_2.b(M1.m_2.a_5), N1.i_2.a(NavActivity::class.java, N1.e_2.a()))
            )

            T1.o_2.a(verticalAlignment = T1.a_2.c.c()) {
                T1.b_2.a {
                    // Faded copy of the level text, offset slightly, drawn beneath the main text
                    X1.h_2.a(
                        if (batteryDetails.level < 0) "..." else "${batteryDetails.level}${ctx.getString(
                            ResourceIdsSecondary.percentSuffix
                        )}",
                        T1.m_2.c(M1.m_2.a_5, U0.h_2(2f), U0.h_2(2f)),
                        X1.i_2(
                            Y1.c_2.b(k0.G_2.k(k0.G_2.b.a(), 0.4f)),
                            if (size.h() >= largeBatterySize.h()) getLargeSize(largeFont) else getSmallSize(smallFont),
                            X1.d_2.b.a()
                        )
                    )
                    // The conditions here and in the faded copy are written in opposite order but
                    // must stay equivalent: a negative level shows "..." in both texts.
                    X1.h_2.a(
                        if (batteryDetails.level >= 0) "${batteryDetails.level}${ctx.getString(
                            ResourceIdsSecondary.percentSuffix
                        )}" else "...",
                        style = X1.i_2(
                            Y1.c_2.b(k0.G_2.b.f()),
                            if (size.h() >= largeBatterySize.h()) getLargeSize(largeFont) else getSmallSize(smallFont),
                            X1.d_2.b.a()
                        )
                    )
                }

                // The icon appears only for BATTERY_STATUS_CHARGING. Full, discharging and
                // not-charging states show nothing beside the text.
                if (batteryDetails.status == BatteryManager.BATTERY_STATUS_CHARGING) {
                    M1.p_2.a(
                        M1.p_2.b(ResourceIdsPrimary.chargingIcon),
                        ctx.getString(ResourceIdsSecondary.chargingDescription),
                        if (size.h() >= largeBatterySize.h())
                            T1.r_2.e(M1.m_2.a_5, U0.h_2(64f))
                        else
                            T1.r_2.h(M1.m_2.a_5)
                    )
                }
            }
        }
    }

    /**
     * Sleeping doubles the small font: 12 becomes 24.
     */
    private fun smallFontSize(): U0.v_2 =
        U0.w_2.e(if (BatteryState.isDeviceSleeping()) 24 else 12)

    /**
     * Sleeping doubles the large font: 24 becomes 48. The large font stays twice the small one in
     * both states.
     */
    private fun largeFontSize(): U0.v_2 =
        U0.w_2.e(if (BatteryState.isDeviceSleeping()) 48 else 24)

    companion object {
        // largeBatterySize is exactly twice smallBatterySize on both axes: 100f×80f against
        // 200f×160f.
        private val smallBatterySize = U0.i_2.b(U0.h_2(100f), U0.h_2(80f))
        val largeBatterySize = U0.i_2.b(U0.h_2(200f), U0.h_2(160f))

        private fun getLargeSize(state: R.y1_2<U0.v_2>): U0.v_2 {
            return state.value
        }

        private fun getSmallSize(state: R.y1_2<U0.v_2>): U0.v_2 {
            return state.value
        }

        private fun getIconRes(state: R.y1_2<Int>): Int {
            return state.value
        }

        // Levels round up to the next multiple of 5, so 37 maps to batteryLevel40. Anything at or
        // below 2, including a negative level, maps to batteryLevel0, and anything above 95 maps
        // to batteryLevel100.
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
