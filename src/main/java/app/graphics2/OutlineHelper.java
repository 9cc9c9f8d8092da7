package app.graphics2;

import android.graphics.Outline;

import app.drawing.PathOutline;
import app.drawing.ShapeOutline;

/**
 * Helper for applying a path to the platform Outline API.
 */
public final class OutlineHelper {

    public static final OutlineHelper Instance = new OutlineHelper();

    private OutlineHelper() {
    }

    /**
     * Sets the path of the given Outline; throws if the shape has no platform path.
     */
    public final void applyPath(Outline outline, ShapeOutline shapeOutline) {
        // Only a PathOutline carries a platform Path. For any other shape the outline is left
        // unchanged when the exception is thrown.
        if (!(shapeOutline instanceof PathOutline pathOutline)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        outline.setPath(pathOutline.getPath());
    }
}
