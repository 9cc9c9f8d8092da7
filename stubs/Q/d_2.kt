// Stands for androidx.compose.material3.windowsizeclass.WindowWidthSizeClass (a value class) under the
// code's renamed name: o = equality of two classes, r is its Companion with d = Compact.
package Q

import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass

object d_2 {
    @JvmField
    val r = a_2()

    @JvmStatic
    @JvmName("o")
    fun o(first: WindowWidthSizeClass, second: WindowWidthSizeClass): Boolean = first == second

    class a_2 {
        @JvmName("d")
        fun d(): WindowWidthSizeClass = WindowWidthSizeClass.Compact
    }
}
