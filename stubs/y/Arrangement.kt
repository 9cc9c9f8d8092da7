// Stands for androidx.compose.foundation.layout.Arrangement under the code's letters: b = Center,
// d = Start, e = Top. Horizontal and HorizontalOrVertical extend the real types; values handed out
// under them delegate to the real arrangements.
package y

import androidx.compose.foundation.layout.Arrangement as Real

object Arrangement {
    interface Horizontal : Real.Horizontal

    interface HorizontalOrVertical : Horizontal, Real.HorizontalOrVertical

    private class H(a: Real.Horizontal) : Horizontal, Real.Horizontal by a

    private class HV(a: Real.HorizontalOrVertical) : HorizontalOrVertical, Real.HorizontalOrVertical by a

    private val center: HorizontalOrVertical = HV(Real.Center)
    private val start: Horizontal = H(Real.Start)

    fun b(): HorizontalOrVertical = center

    fun d(): Horizontal = start

    fun e(): Real.Vertical = Real.Top
}
