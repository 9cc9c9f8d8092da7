// Stands for the icon that app.material.IconKt draws: an androidx.compose.ui.graphics.vector.ImageVector.
package app.painter

import androidx.compose.ui.graphics.vector.ImageVector

class Painter(val imageVector: ImageVector)
