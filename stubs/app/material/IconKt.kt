// Stands for androidx.compose.material3.IconKt under a renamed package: Icon(ImageVector, ...), whose name Java
// cannot call (mangled, for its Color tint).
@file:JvmName("IconKt")

package app.material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
@JvmName("Icon")
fun Icon(icon: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    androidx.compose.material3.Icon(icon, contentDescription, modifier, tint)
