// Stands for androidx.compose.foundation.layout.SizeKt under the code's letters: d = fillMaxHeight$default,
// f = fillMaxSize$default (mask 1: fraction 1), m = size (size-3ABfNKs); Dp values come as floats.
@file:JvmName("SizeKt")

package y

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun d(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxHeight(if (mask and 1 != 0) 1f else fraction)

fun f(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

fun m(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
