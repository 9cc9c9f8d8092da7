// Adapter: Glance core under obfuscated names (package androidx.glance): l_2 = GlanceId, f_2 = LocalContext (b) and
// LocalSize (d), m_2.a_5 = GlanceModifier, o_2.a = GlanceTheme, p_2 = Image (a) and ImageProvider(resId) (b).
package M1

import androidx.compose.runtime.Composable
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalSize

typealias l_2 = GlanceId

object f_2 {
    fun b() = LocalContext
    fun d() = LocalSize
}

object m_2 {
    val a_5: GlanceModifier = GlanceModifier
}

object o_2 {
    @Composable
    fun a(content: @Composable () -> Unit) = GlanceTheme(content = content)
}

object p_2 {
    @Composable
    fun a(provider: ImageProvider, contentDescription: String?, modifier: GlanceModifier) =
        Image(provider, contentDescription, modifier)

    fun b(resId: Int) = ImageProvider(resId)
}
