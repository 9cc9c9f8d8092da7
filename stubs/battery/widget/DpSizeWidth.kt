// Adapter: DpSize.width under its obfuscated name h(), as BatteryScreen calls it on LocalSize and its own sizes.
package battery.widget

import androidx.compose.ui.unit.DpSize

fun DpSize.h() = width
