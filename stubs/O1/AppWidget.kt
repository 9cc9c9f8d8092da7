// Adapter: Glance appwidget under obfuscated names (package androidx.glance.appwidget): u_2 = GlanceAppWidget
// (d = sizeMode, i = provideGlance), V_2.b_2 = SizeMode.Responsive, v_2.a = provideContent, b = updateAll.
package O1

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.glance.GlanceComposable
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.updateAll

abstract class u_2 : GlanceAppWidget() {
    abstract fun d(): V_2.b_2

    override val sizeMode: SizeMode get() = d().mode

    abstract suspend fun i(context: Context, id: GlanceId)

    override suspend fun provideGlance(context: Context, id: GlanceId) = i(context, id)
}

object V_2 {
    class b_2(sizes: Set<DpSize>) {
        val mode = SizeMode.Responsive(sizes)
    }
}

object v_2 {
    suspend fun a(widget: GlanceAppWidget, content: @Composable @GlanceComposable () -> Unit): Nothing =
        widget.provideContent(content)
}

suspend fun GlanceAppWidget.b(context: Context) = updateAll(context)
