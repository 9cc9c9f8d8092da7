package app.graphics2;

import android.graphics.RenderNode;

import androidx.compose.ui.graphics.RenderEffect;

/**
 * Helper for clearing the RenderEffect of a RenderNode on API 31+.
 */
public final class RenderEffectHelper {

    public static final RenderEffectHelper Instance = new RenderEffectHelper();

    private RenderEffectHelper() {
    }

    /**
     * This always sets null, so any effect on the node is removed and renderEffect is never read.
     * It needs API 31 or later.
     */
    public final void clearRenderEffect(RenderNode node, RenderEffect renderEffect) {
        node.setRenderEffect(null);
    }
}
