// Stands for androidx.compose.foundation.layout.SizeKt under the code's obfuscated letters: d, f, g, h = fillMaxHeight,
// fillMaxSize, fillMaxWidth (d, f, h take the defaults mask of their $default bridges: a left-out fraction is 1),
// i = height, m = requiredHeight, p = width.
@file:JvmName("SizeKt")

package y

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun d(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxHeight(if (mask and 1 != 0) 1f else fraction)

fun f(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

fun g(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

fun h(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

@JvmName("i")
fun i(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

@JvmName("m")
fun m(modifier: Modifier, height: Dp): Modifier = modifier.requiredHeight(height)

@JvmName("p")
fun p(modifier: Modifier, width: Dp): Modifier = modifier.width(width)
