// Stands for androidx.compose.foundation.ImageKt: a = Image(Painter, ...), b = Image(ImageVector, ...).
package u;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;

public final class ImageKt {
    private ImageKt() {
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
                         ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer,
                         int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
                colorFilter, composer, changed, defaults);
    }

    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, Alignment alignment,
                         ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer,
                         int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(imageVector, contentDescription, modifier, alignment, contentScale,
                alpha, colorFilter, composer, changed, defaults);
    }
}
