// Stands for androidx.compose.ui.graphics.Color under the code's renamed name: k is copy$default
// (mangled copy-wmQWz5c there; mask bits 1, 2, 4, 8 keep alpha, red, green, blue); colours are longs.
package k0

import androidx.compose.ui.graphics.Color

object G_2 {
    @JvmStatic
    fun k(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
        val c = Color(color.toULong())
        return c.copy(
            if (mask and 1 != 0) c.alpha else alpha, if (mask and 2 != 0) c.red else red,
            if (mask and 4 != 0) c.green else green, if (mask and 8 != 0) c.blue else blue,
        ).value.toLong()
    }
}
