// Stands for androidx.compose.material.icons.Icons.AutoMirrored.Filled, the icon set of the top bar's back icon.
package app.icons;

public final class DrawableIds {
    public static final DrawableIds INSTANCE = new DrawableIds();

    private DrawableIds() {
    }
}
