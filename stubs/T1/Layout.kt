// Adapter: Glance layout under obfuscated names (package androidx.glance.layout): a_2.c = Alignment's Center (a) and
// CenterVertically (c), b_2.a = Box, o_2.a = Row, m_2.c = padding(start, top), r_2 = fillMaxSize (b), height (e),
// wrapContentHeight (h).
package T1

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.wrapContentHeight

object a_2 {
    object c {
        fun a() = Alignment.Center
        fun c() = Alignment.CenterVertically
    }
}

object b_2 {
    @Composable
    fun a(modifier: GlanceModifier = GlanceModifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable () -> Unit) =
        Box(modifier, contentAlignment, content)
}

object o_2 {
    @Composable
    fun a(verticalAlignment: Alignment.Vertical, content: @Composable RowScope.() -> Unit) =
        Row(verticalAlignment = verticalAlignment, content = content)
}

object m_2 {
    fun c(modifier: GlanceModifier, start: Dp, top: Dp) = modifier.padding(start = start, top = top)
}

object r_2 {
    fun b(modifier: GlanceModifier) = modifier.fillMaxSize()
    fun e(modifier: GlanceModifier, height: Dp) = modifier.height(height)
    fun h(modifier: GlanceModifier) = modifier.wrapContentHeight()
}
