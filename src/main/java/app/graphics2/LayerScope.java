package app.graphics2;

/**
 * Scope of a graphics layer; DefaultLayerScope is its empty instance.
 */
public interface LayerScope {
}
