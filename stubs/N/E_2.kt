// Stands for androidx.compose.material3.MaterialTheme under the code's renamed name: a is the instance,
// b its stability flag, a(...) = colorScheme, c(...) = typography. The views hand out colours as longs
// (ColorScheme getters are mangled) and text styles in the I0.I_2 holder, under the code's letters:
// colours B = surfaceContainerHigh, n = onSurface; styles b = bodyMedium, i = headlineSmall, n = titleMedium.
package N

import I0.I_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

class E_2 private constructor() {
    @Composable
    @ReadOnlyComposable
    fun a(): Colors = Colors(MaterialTheme.colorScheme)

    @Composable
    @ReadOnlyComposable
    fun c(): Styles = Styles(MaterialTheme.typography)

    class Colors(private val scheme: ColorScheme) {
        fun B(): Long = scheme.surfaceContainerHigh.value.toLong()
        fun n(): Long = scheme.onSurface.value.toLong()
    }

    class Styles(private val typography: Typography) {
        fun b(): I_2 = I_2(typography.bodyMedium)
        fun i(): I_2 = I_2(typography.headlineSmall)
        fun n(): I_2 = I_2(typography.titleMedium)
    }

    companion object {
        @JvmField
        val a = E_2()

        const val b = 0
    }
}
