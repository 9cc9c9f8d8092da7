// Stands for androidx.compose.material3.windowsizeclass.WindowSizeClass under the code's renamed name
// (a = widthSizeClass); it holds the real size class that the caller computed and is equal when that is.
package Q

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass

class c_2(private val windowSizeClass: WindowSizeClass) {
    @JvmName("a")
    fun a(): WindowWidthSizeClass = windowSizeClass.widthSizeClass

    override fun equals(other: Any?): Boolean = other is c_2 && other.windowSizeClass == windowSizeClass

    override fun hashCode(): Int = windowSizeClass.hashCode()
}
