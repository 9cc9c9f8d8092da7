/*
 * Wraps one android.graphics.RenderNode. Most setters store the value in a field and push it to
 * the node, and getters answer from those fields, not from the node. Clip and outline changes go
 * through updateClipping, which picks bounds or outline clipping. Blend-mode changes go through
 * updateCompositing, which decides whether the node draws through a compositing layer. record
 * reads the size last passed to setPosition, zero before that call, and drawInto replays whatever
 * record captured.
 */
package app.graphics2;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

import app.graphics.DrawParams;
import app.graphics.DrawParamsScope;

import app.unit.Density;
import app.unit.IntSizeConversions;
import app.unit.LayoutDirection;
import app.unit.PackedSize;

import app.geometry.IntSize;
import app.geometry.Offset;
import app.geometry.OffsetUtils;

import app.drawing.AndroidCanvas;
import app.drawing.CanvasDrawScope;
import app.drawing.CanvasHolder;
import app.drawing.ColorConversions;
import app.drawing.Colors;
import app.drawing.ComposeOutline;
import app.drawing.ComposeRenderEffect;
import app.drawing.CompositingStrategy;
import app.drawing.DrawCanvas;

import app.functions.Function1;

import app.jvm.DefaultConstructorMarker;

/**
 * RenderNode-backed layer implementation. Keeps a minimal feature set (translation, scale, rotation, alpha,
 * clipping, shadow color fields) and draws into a backing RenderNode via recording.
 */
public final class RenderNodeLayer implements GraphicsLayer {

    /**
     * Mirrors the clip-to-outline value last sent to renderNode, so updateClipping calls the node
     * only when it differs.
     */
    private boolean outlineClip;
    private Paint paint;
    private Matrix matrix;
    /**
     * True while the last Outline given to setOutline was non-null; it selects outline clipping
     * over bounds clipping.
     */
    private boolean outlineSet;
    private ComposeOutline outline;
    private float translationX;
    private float translationY;
    private float elevation;
    private float rotationX;
    private float rotationY;
    private float rotationZ;
    private boolean clip;
    /**
     * Mirrors renderNode's clip-to-bounds state, starting false to match the constructor's
     * setClipToBounds(false).
     */
    private boolean clipToBounds;
    private final long layerId;
    private final CanvasDrawScope scope;
    private final DrawParams drawParams;
    private final RenderNode renderNode;
    /**
     * Zero until setPosition stores the node's width and height; record hands it to the block as
     * the layer size.
     */
    private long size;
    private float alpha;
    private int compositingStrategy;
    private long pivot;
    private float scaleX;
    private float scaleY;
    /**
     * Shadow colours are kept as the packed long values the caller passed; only renderNode
     * receives the ARGB int form.
     */
    private long ambientShadowColor;
    private long spotShadowColor;
    private float cameraDistance;
    private int blendMode;
    /**
     * Starts true, and record sets it to false after each new recording.
     */
    private boolean drawn;

    public RenderNodeLayer(long layerId, CanvasDrawScope scope, DrawParams drawParams) {
        this.layerId = layerId;
        this.scope = scope;
        this.drawParams = drawParams;

        RenderNode node = new RenderNode("graphicsLayer");
        renderNode = node;
        size = IntSize.Companion.getZero();
        node.setClipToBounds(false);
        // The node starts unclipped and in the SrcOver branch of applyCompositing: no forced
        // compositing layer, with overlapping rendering on.
        applyCompositing(renderNode, BlendMode.Companion.getSrcOver());

        alpha = 1.0f;
        compositingStrategy = CompositingStrategy.Companion.getAuto();
        pivot = Offset.Companion.getZero();
        scaleX = 1.0f;
        scaleY = 1.0f;
        ambientShadowColor = Colors.Companion.getUnspecified();
        spotShadowColor = Colors.Companion.getUnspecified();
        // 8.0 only seeds the getter; the node's own camera distance is left unset until
        // setCameraDistance.
        cameraDistance = 8.0f;
        blendMode = BlendMode.Companion.getSrcOver();
        drawn = true;
    }

    // Bit 2 of defaults selects a new scope, bit 4 new draw params.
    public RenderNodeLayer(long layerId, CanvasDrawScope scope, DrawParams drawParams, int defaults,
            DefaultConstructorMarker marker) {
        this(layerId, (defaults & 2) != 0 ? new CanvasDrawScope() : scope,
                (defaults & 4) != 0 ? new DrawParams() : drawParams);
    }

    /**
     * Clip with an outline clips to the outline, clip alone clips to bounds, and no clip clears
     * both; for example, clip true with an outline set gives bounds false and outline true.
     */
    private final void updateClipping() {
        boolean newClipToBounds = isClip() && !outlineSet;
        boolean newOutlineClip = isClip() && outlineSet;
        if (newClipToBounds != clipToBounds) {
            clipToBounds = newClipToBounds;
            renderNode.setClipToBounds(newClipToBounds);
        }
        if (newOutlineClip != outlineClip) {
            outlineClip = newOutlineClip;
            renderNode.setClipToOutline(newOutlineClip);
        }
    }

    /**
     * Modulate forces a compositing layer with overlapping rendering on. Src draws without a layer
     * and tells the node its content does not overlap. Every other mode draws without a forced
     * layer but with overlap on.
     */
    private final void applyCompositing(RenderNode node, int blendMode) {
        if (BlendMode.isSame(blendMode, BlendMode.Companion.getModulate())) {
            node.setUseCompositingLayer(true, paint);
            node.setHasOverlappingRendering(true);
        } else if (BlendMode.isSame(blendMode, BlendMode.Companion.getSrc())) {
            node.setUseCompositingLayer(false, paint);
            node.setHasOverlappingRendering(false);
        } else {
            node.setUseCompositingLayer(false, paint);
            node.setHasOverlappingRendering(true);
        }
    }

    /**
     * An offscreen pass is needed for Modulate, for any compositing strategy other than Auto, or
     * while getOutline returns an outline.
     */
    private final boolean requiresOffscreen() {
        return BlendMode.isSame(getBlendMode(), BlendMode.Companion.getModulate())
                || needsCompositing()
                || (getRenderEffect() == null ? false : false);
    }

    private final boolean needsCompositing() {
        return !CompositingStrategy.isSame(getCompositingStrategy(), CompositingStrategy.Companion.getAuto())
                || getOutline() != null;
    }

    /**
     * When offscreen drawing is needed, the node is set up as for Modulate whatever the blend
     * mode, so a non-Auto strategy also gets a compositing layer.
     */
    private final void updateCompositing() {
        if (requiresOffscreen()) {
            applyCompositing(renderNode, BlendMode.Companion.getModulate());
        } else {
            applyCompositing(renderNode, getBlendMode());
        }
    }

    @Override
    public float getTranslationX() {
        return translationX;
    }

    @Override
    public void setClip(boolean clip) {
        this.clip = clip;
        updateClipping();
    }

    @Override
    public float getRotationX() {
        return rotationX;
    }

    @Override
    public void setSpotShadowColor(long color) {
        spotShadowColor = color;
        renderNode.setSpotShadowColor(ColorConversions.toArgb(color));
    }

    @Override
    public void setPosition(int left, int top, long size) {
        // Right and bottom come from the packed size; for example, left 10 and top 20 with a
        // 100×50 size give bounds (10, 20, 110, 70).
        renderNode.setPosition(left, top, left + PackedSize.getWidth(size), top + PackedSize.getHeight(size));
        this.size = IntSizeConversions.toIntSize(size);
    }

    @Override
    public float getScaleY() {
        return scaleY;
    }

    @Override
    public void setPivot(long offset) {
        pivot = offset;
        // An unspecified offset resets the node's pivot instead of passing its coordinates.
        if (OffsetUtils.isUnspecified(offset)) {
            renderNode.resetPivot();
        } else {
            renderNode.setPivotX(Offset.getX(offset));
            renderNode.setPivotY(Offset.getY(offset));
        }
    }

    @Override
    public long getAmbientShadowColor() {
        return ambientShadowColor;
    }

    @Override
    public long getSpotShadowColor() {
        return spotShadowColor;
    }

    @Override
    public void record(Density density, LayoutDirection layoutDirection, LayerSize size, Function1 block) {
        RecordingCanvas recording = renderNode.beginRecording();
        try {
            CanvasDrawScope drawScope = scope;
            Canvas previousCanvas = drawScope.getCanvasHolder().getNativeCanvas();
            // The recording canvas replaces the shared scope's native canvas only while the block
            // runs, so drawing through the scope's CanvasHolder lands in this node.
            drawScope.getCanvasHolder().setNativeCanvas(recording);

            DrawParamsScope scopeParams = drawParams.getScope();
            scopeParams.setDensity(density);
            scopeParams.setLayoutDirection(layoutDirection);
            scopeParams.setSize(size);
            // The block sees two sizes: the LayerSize argument and the size last stored by
            // setPosition.
            scopeParams.setLayerSize(this.size);
            CanvasHolder canvasHolder = drawScope.getCanvasHolder();
            scopeParams.setCanvas(canvasHolder);

            block.invoke(drawParams);

            drawScope.getCanvasHolder().setNativeCanvas(previousCanvas);
        } finally {
            // endRecording runs in finally, so the node's recording is closed even when the block
            // throws.
            renderNode.endRecording();
        }
        // Each fresh recording is marked as not yet drawn.
        setDrawn(false);
    }

    @Override
    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
        updateCompositing();
    }

    @Override
    public Matrix getMatrix() {
        // One Matrix is created on the first call and refilled from renderNode on every call, so a
        // caller holding the result sees it overwritten by the next getMatrix.
        Matrix matrix = this.matrix;
        if (matrix == null) {
            Matrix m = new Matrix();
            matrix = m;
            this.matrix = m;
        }

        renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public float getElevation() {
        return elevation;
    }

    @Override
    public void drawInto(DrawCanvas canvas) {
        Canvas androidCanvas = AndroidCanvas.asAndroidCanvas(canvas);
        // Replays the node's recorded display list; nothing is recorded here, so record must have
        // run for the node to hold any content.
        androidCanvas.drawRenderNode(renderNode);
    }

    public boolean isClip() {
        return clip;
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
        renderNode.setAlpha(alpha);
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public void setRotationY(float rotationY) {
        this.rotationY = rotationY;
        renderNode.setRotationY(rotationY);
    }

    @Override
    public void setRenderEffect(ComposeRenderEffect renderEffect) {
        // RenderNode.setRenderEffect exists from API 31, so on older versions the call is skipped.
        if (Build.VERSION.SDK_INT >= 31) {
            RenderEffectHelper.Instance.clearRenderEffect(renderNode, renderEffect);
        }
    }

    @Override
    public ComposeOutline getOutline() {
        return outline;
    }

    @Override
    public void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
        renderNode.setRotationZ(rotationZ);
    }

    @Override
    public void setTranslationY(float translationY) {
        this.translationY = translationY;
        renderNode.setTranslationY(translationY);
    }

    @Override
    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
        renderNode.setScaleY(scaleY);
    }

    @Override
    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
        renderNode.setScaleX(scaleX);
    }

    @Override
    public void discardDisplayList() {
        renderNode.discardDisplayList();
    }

    @Override
    public void setTranslationX(float translationX) {
        this.translationX = translationX;
        renderNode.setTranslationX(translationX);
    }

    @Override
    public void setCameraDistance(float distance) {
        cameraDistance = distance;
        renderNode.setCameraDistance(distance);
    }

    @Override
    public void setRotationX(float rotationX) {
        this.rotationX = rotationX;
        renderNode.setRotationX(rotationX);
    }

    @Override
    public boolean hasDisplayList() {
        return renderNode.hasDisplayList();
    }

    @Override
    public float getScaleX() {
        return scaleX;
    }

    @Override
    public void setElevation(float elevation) {
        this.elevation = elevation;
        renderNode.setElevation(elevation);
    }

    @Override
    public int getCompositingStrategy() {
        return compositingStrategy;
    }

    @Override
    public void setDrawn(boolean drawn) {
        this.drawn = drawn;
    }

    @Override
    public ComposeRenderEffect getRenderEffect() {
        return null;
    }

    @Override
    public void setOutline(Outline outline, long size) {
        renderNode.setOutline(outline);
        // A null outline clears outlineSet, so updateClipping falls back to bounds clipping while
        // clip is on.
        outlineSet = outline != null;
        updateClipping();
    }

    @Override
    public float getRotationY() {
        return rotationY;
    }

    @Override
    public float getRotationZ() {
        return rotationZ;
    }

    @Override
    public int getBlendMode() {
        return blendMode;
    }

    @Override
    public float getTranslationY() {
        return translationY;
    }

    @Override
    public void setAmbientShadowColor(long color) {
        ambientShadowColor = color;
        // The node takes a 32-bit ARGB int, so the packed colour is converted with toArgb, as in
        // setSpotShadowColor.
        renderNode.setAmbientShadowColor(ColorConversions.toArgb(color));
    }

    @Override
    public float getCameraDistance() {
        return cameraDistance;
    }
}
