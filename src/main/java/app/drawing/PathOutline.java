/*
 * Wraps a platform Path as a ShapeOutline; the constructor keeps the reference it is given.
 */
package app.drawing;

import android.graphics.Path;

/**
 * A shape outline given by a platform Path.
 */
public final class PathOutline implements ShapeOutline {
    private final Path path;

    public PathOutline(Path path) {
        this.path = path;
    }

    public final Path getPath() {
        return this.path;
    }
}
