// Stands for androidx.compose.ui.text.style.TextAlign under the code's renamed name (a value class):
// b is its Companion with a = Center, h is box-impl; the value travels boxed.
package S0

import androidx.compose.ui.text.style.TextAlign

object i_2 {
    @JvmField
    val b = a_2()

    /**
     * Only casts a value already boxed by a(); the library's box-impl wraps a raw int.
     */
    @JvmStatic
    @JvmName("h")
    fun h(value: Any): TextAlign? = value as TextAlign

    class a_2 {
        fun a(): Any = TextAlign.Center
    }
}
