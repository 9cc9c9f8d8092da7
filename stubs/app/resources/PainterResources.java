// Stands for the icon getter of androidx.compose.material.icons.automirrored.filled.ArrowBackKt: the top bar's back icon.
package app.resources;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

import app.icons.DrawableIds;
import app.painter.Painter;

public final class PainterResources {
    private PainterResources() {
    }

    public static Painter getIcon(DrawableIds icons) {
        return new Painter(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
