// Stands for androidx.compose.material3.CardDefaults under the code's renamed name: a is the instance,
// b its stability flag, b(...) = cardColors (mangled cardColors-ro_MJ88 there); colours come as longs.
package N

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class k_2 private constructor() {
    @Composable
    fun b(
        containerColor: Long = Color.Unspecified.value.toLong(),
        contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
        disabledContainerColor: Long = Color.Unspecified.value.toLong(),
        disabledContentColor: Long = Color(contentColor.toULong()).copy(alpha = 0.38f).value.toLong(),
    ): CardColors = CardDefaults.cardColors(
        Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
    )

    companion object {
        @JvmField
        val a = k_2()

        const val b = 0
    }
}
