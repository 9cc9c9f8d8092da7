/*
 * A stateless LayerScope; its private constructor keeps Instance the only copy.
 */
package app.graphics2;

/**
 * Default empty LayerScope instance.
 */
public final class DefaultLayerScope implements LayerScope {
    public static final DefaultLayerScope Instance = new DefaultLayerScope();

    private DefaultLayerScope() {
    }
}
