// Adapter: Compose units under obfuscated names (package androidx.compose.ui.unit): h_2 = Dp, v_2 = TextUnit,
// i_2.b = DpSize(width, height), w_2.e = Int.sp.
package U0

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

typealias h_2 = Dp
typealias v_2 = TextUnit

object i_2 {
    fun b(width: Dp, height: Dp) = DpSize(width, height)
}

object w_2 {
    fun e(value: Int) = value.sp
}
