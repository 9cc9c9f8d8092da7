// Adapter: Glance text under obfuscated names (package androidx.glance.text): d_2.b.a = FontWeight.Bold, h_2.a = Text,
// i_2 = TextStyle.
package X1

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle

typealias i_2 = TextStyle

object d_2 {
    object b {
        fun a() = FontWeight.Bold
    }
}

object h_2 {
    @Composable
    fun a(text: String, modifier: GlanceModifier = GlanceModifier, style: TextStyle) = Text(text, modifier, style)
}
