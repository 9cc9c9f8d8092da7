// Stands for androidx.compose.foundation.layout.Arrangement under the code's obfuscated letters: b = Center,
// d = Start, e = Top. Its nested types extend the real ones, so what b and d return goes wherever a real one does.
package y

import androidx.compose.foundation.layout.Arrangement as Real

object Arrangement {
    interface Horizontal : Real.Horizontal

    interface Vertical : Real.Vertical

    interface HorizontalOrVertical : Horizontal, Vertical, Real.HorizontalOrVertical

    /**
     * Like start below, a separate object delegating to Real.Center, so never equal to it.
     */
    private val center: HorizontalOrVertical = object : HorizontalOrVertical, Real.HorizontalOrVertical by Real.Center {}

    private val start: Horizontal = object : Horizontal, Real.Horizontal by Real.Start {}

    fun b(): HorizontalOrVertical = center

    fun d(): Horizontal = start

    fun e(): Real.Vertical = Real.Top
}
