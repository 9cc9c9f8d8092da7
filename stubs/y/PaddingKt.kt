// Stands for androidx.compose.foundation.layout.PaddingKt (padding-qDBjuR0, padding-3ABfNKs and their
// synthetic $default forms are not callable from Java); Dp values come as floats.
@file:JvmName("PaddingKt")

package y

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.padding as realPadding

/** padding(start, top, end, bottom) with a default mask: bits 1, 2, 4, 8 leave that side at 0 dp. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
    padding(
        modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom,
    )

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.realPadding(Dp(start), Dp(top), Dp(end), Dp(bottom))

fun padding(modifier: Modifier, all: Float): Modifier = modifier.realPadding(Dp(all))

fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.realPadding(paddingValues)

fun calculateStartPadding(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float =
    paddingValues.calculateStartPadding(layoutDirection).value

fun calculateEndPadding(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float =
    paddingValues.calculateEndPadding(layoutDirection).value

/** PaddingValues.calculateTopPadding (mangled on the real interface). */
fun calculateTopPadding(paddingValues: PaddingValues): Float = paddingValues.calculateTopPadding().value

/** PaddingValues.calculateBottomPadding (mangled on the real interface). */
fun calculateBottomPadding(paddingValues: PaddingValues): Float = paddingValues.calculateBottomPadding().value
