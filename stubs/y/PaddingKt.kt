// Stands for androidx.compose.foundation.layout.PaddingKt under the code's obfuscated letters (f, g = calculateEnd/
// StartPadding, k, l, m = padding; k and m take the defaults mask of their $default bridges, where a left-out padding
// is 0), also under its own names (padding, calculateStartPadding, calculateEndPadding), and for
// PaddingValues.calculateTopPadding and calculateBottomPadding, which Java cannot call by their names.
@file:JvmName("PaddingKt")

package y

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

@JvmName("calculateBottomPadding")
fun calculateBottomPadding(values: PaddingValues): Dp = values.calculateBottomPadding()

@JvmName("calculateTopPadding")
fun calculateTopPadding(values: PaddingValues): Dp = values.calculateTopPadding()

@JvmName("calculateStartPadding")
fun calculateStartPadding(values: PaddingValues, layoutDirection: LayoutDirection): Dp = values.calculateStartPadding(layoutDirection)

@JvmName("calculateEndPadding")
fun calculateEndPadding(values: PaddingValues, layoutDirection: LayoutDirection): Dp = values.calculateEndPadding(layoutDirection)

@JvmName("padding")
fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

@JvmName("padding")
fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier = modifier.padding(start, top, end, bottom)

@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int, marker: Any?): Modifier =
    m(modifier, start, top, end, bottom, mask, marker)

@JvmName("f")
fun f(values: PaddingValues, layoutDirection: LayoutDirection): Dp = values.calculateEndPadding(layoutDirection)

@JvmName("g")
fun g(values: PaddingValues, layoutDirection: LayoutDirection): Dp = values.calculateStartPadding(layoutDirection)

@JvmName("k")
fun k(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int, marker: Any?): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal, if (mask and 2 != 0) 0.dp else vertical)

@JvmName("l")
fun l(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier = modifier.padding(start, top, end, bottom)

@JvmName("m")
fun m(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int, marker: Any?): Modifier =
    modifier.padding(
        if (mask and 1 != 0) 0.dp else start, if (mask and 2 != 0) 0.dp else top,
        if (mask and 4 != 0) 0.dp else end, if (mask and 8 != 0) 0.dp else bottom,
    )
