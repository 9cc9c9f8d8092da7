package app.drawing;

/**
 * The outline of a shape; OutlineHelper can hand only a PathOutline to the platform.
 */
public interface ShapeOutline {
}
