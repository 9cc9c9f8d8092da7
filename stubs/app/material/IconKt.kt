// Stands for androidx.compose.material3.IconKt under a renamed package: Icon(ImageVector, ...), the vector held by an
// app.painter.Painter.
@file:JvmName("IconKt")

package app.material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.painter.Painter

@Composable
@JvmName("Icon")
fun Icon(icon: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    androidx.compose.material3.Icon(icon.imageVector, contentDescription, modifier, tint)
