/*
 * Implements GraphicsLayerApi on an Android RenderNode; most setters store the value in a field,
 * so getters never query the node, and forward it to the node. draw records drawing into the node
 * by pointing the shared AndroidCanvas at the node's RecordingCanvas while the draw block runs,
 * and drawInto replays the recorded node onto another canvas. Clipping and compositing are derived
 * state: updateClipState picks bounds or outline clipping from clipEnabled and hasOutline, and
 * updateLayerType picks a layer type from compositingStrategy and blendMode; both are recomputed
 * whenever an input changes.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

public final class GraphicsLayerImpl2 implements GraphicsLayerApi {

    public final CanvasHolder canvasHolder;

    public final DrawParams drawParams;

    public final RenderNode renderNode;

    /**
     * True while a non-null Outline is set; decides between outline clipping and bounds clipping.
     */
    public boolean hasOutline;

    /**
     * These hold the last clipping flags sent to the node, so updateClipState only calls the node
     * when a flag changes.
     */
    public boolean clipToBoundsApplied;

    public boolean clipToOutlineApplied;

    /**
     * Created lazily by setBlendMode or clearColorFilter and passed to the node as the compositing
     * layer paint; null until then.
     */
    public Paint layerPaint;

    /**
     * Set by setPosition from the packed size value and handed to the draw context in draw.
     */
    public long size;

    public boolean clipEnabled;

    public float scaleX;

    public float scaleY;

    public float rotationZ;

    public float cameraDistance;

    /**
     * Starts at 3; any other value forces a compositing layer in updateLayerType.
     */
    public int blendMode;

    public float alpha;

    public long ambientShadowColor;

    public long spotShadowColor;

    public float translationX;

    public float translationY;

    /**
     * 1 and 2 select their own layer types in applyLayerType; any other value acts like 0.
     */
    public int compositingStrategy;

    public float elevation;

    public Matrix matrix;

    public GraphicsLayerImpl2() {
        CanvasHolder canvasHolder = new CanvasHolder();
        DrawParams drawParams = new DrawParams();
        this.canvasHolder = canvasHolder;
        this.drawParams = drawParams;
        this.renderNode = new RenderNode("graphicsLayer");
        this.size = 0L;
        this.renderNode.setClipToBounds(false);
        // Runs before layerPaint exists, so the node is configured with a null paint and strategy
        // 0: no forced layer, overlapping rendering on.
        this.applyLayerType(this.renderNode, 0);
        this.alpha = 1.0F;
        this.blendMode = 3;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.spotShadowColor = ambientShadowColor = OffsetConstants.DEFAULT_COLOR;
        this.cameraDistance = 8.0F;
        this.compositingStrategy = 0;
    }

    @Override
    public final float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override
    public final float getTranslationX() {
        return this.translationX;
    }

    @Override
    public final void setClipEnabled(boolean z) {
        this.clipEnabled = z;
        this.updateClipState();
    }

    @Override
    public final float getRotationX() {
        return 0.0f;
    }

    @Override
    public final void draw(Density density, LayoutDirection layoutDirection, GraphicsLayerScope graphicsLayerScope, DrawBlock drawBlock) {
        DrawParams drawParams = this.drawParams;
        // The node stays in recording mode until endRecording, which the finally block runs even
        // if drawing throws.
        RecordingCanvas recordingCanvas = this.renderNode.beginRecording();
        try {
            CanvasHolder canvasHolder = this.canvasHolder;
            AndroidCanvas androidCanvas = canvasHolder.androidCanvas;
            // The holder's canvas is swapped for the recording canvas so drawBlock's calls land in
            // the node, and the previous canvas is put back afterwards.
            Canvas ingoing = androidCanvas.internalCanvas;
            androidCanvas.internalCanvas = recordingCanvas;
            // Density, direction, layer scope, size and canvas are all set on the draw context
            // before drawBlock is invoked with drawParams.
            DrawParams2 drawParams2 = drawParams.drawContext;
            drawParams2.setDensity(density);
            drawParams2.setLayoutDirection(layoutDirection);
            drawParams2.graphicsLayer = graphicsLayerScope;
            drawParams2.setSize(this.size);
            drawParams2.setCanvas(androidCanvas);
            drawBlock.invoke(drawParams);
            canvasHolder.androidCanvas.internalCanvas = (ingoing);
        } finally {
            this.renderNode.endRecording();
        }
    }

    @Override
    public final void setCompositingStrategy(int n) {
        this.compositingStrategy = n;
        this.updateLayerType();
    }

    @Override
    public final void setTranslationX(float f) {
        this.translationX = f;
        this.renderNode.setTranslationX(f);
    }

    @Override
    public final void setSpotShadowColor(long j) {
        this.spotShadowColor = j;
        // Colors are kept as packed longs in the fields and converted with ColorUtils2.toArgb only
        // for the node.
        this.renderNode.setSpotShadowColor(ColorUtils2.toArgb(j));
    }

    /**
     * Returns the same Matrix on every call, refilled from the node each time, so a caller that
     * keeps it sees it change on the next call.
     */
    @Override
    public final Matrix getTransform() {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        this.renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public final void setCameraDistance(float f) {
        this.cameraDistance = f;
        this.renderNode.setCameraDistance(f);
    }

    @Override
    public final float getElevation() {
        return this.elevation;
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    /**
     * clipEnabled decides whether to clip and hasOutline decides how. With clipping on and no
     * outline, bounds clipping is used; with an outline, outline clipping is used; with clipping
     * off, neither is used. Setting an outline while clipping is on therefore turns bounds
     * clipping off and outline clipping on.
     */
    public final void updateClipState() {
        boolean clipToBounds = false;
        boolean clipEnabled = this.clipEnabled;
        if (clipEnabled && !this.hasOutline) {
            clipToBounds = true;
        }
        boolean clipToOutline = clipEnabled && this.hasOutline;
        if (clipToBounds != this.clipToBoundsApplied) {
            this.clipToBoundsApplied = clipToBounds;
            this.renderNode.setClipToBounds(clipToBounds);
        }
        if (clipToOutline != this.clipToOutlineApplied) {
            this.clipToOutlineApplied = clipToOutline;
            this.renderNode.setClipToOutline(clipToOutline);
        }
    }

    /**
     * Mode 1 forces an offscreen compositing layer using layerPaint; mode 2 disables the layer and
     * tells the node its content has no overlapping rendering; any other mode disables the layer
     * and keeps overlapping rendering on.
     */
    public final void applyLayerType(RenderNode renderNode, int n) {
        if (n == 1) {
            renderNode.setUseCompositingLayer(true, this.layerPaint);
            renderNode.setHasOverlappingRendering(true);
            return;
        }
        Paint paint = this.layerPaint;
        if (n == 2) {
            renderNode.setUseCompositingLayer(false, paint);
            renderNode.setHasOverlappingRendering(false);
            return;
        }
        renderNode.setUseCompositingLayer(false, paint);
        renderNode.setHasOverlappingRendering(true);
    }

    /**
     * A blendMode other than 3, or a strategy of 1, forces mode 1, so the blend mode set on the
     * paint by setBlendMode goes through a compositing layer; otherwise the strategy is passed on.
     * Example: strategy 2 with blendMode 5 gives mode 1.
     */
    public final void updateLayerType() {
        int n = this.compositingStrategy;
        if (n != 1 && this.blendMode == 3) {
            this.applyLayerType(this.renderNode, n);
        } else {
            this.applyLayerType(this.renderNode, 1);
        }
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final void setElevation(float f) {
        this.elevation = f;
        this.renderNode.setElevation(f);
    }

    @Override
    public final void setRotationZ(float f) {
        this.rotationZ = f;
        this.renderNode.setRotationZ(f);
    }

    @Override
    public final void setTranslationY(float f) {
        this.translationY = f;
        this.renderNode.setTranslationY(f);
    }

    @Override
    public final void setOutline(Outline outline, long l) {
        this.renderNode.setOutline(outline);
        // A null outline clears hasOutline, so clipping falls back to bounds if it is enabled.
        this.hasOutline = outline != null;
        this.updateClipState();
    }

    @Override
    public final void setBlendMode(int n) {
        this.blendMode = n;
        // The paint is created on first use and kept, so later blend or filter changes modify the
        // same object.
        Paint paint = this.layerPaint;
        if (paint == null) {
            paint = new Paint();
            this.layerPaint = paint;
        }
        paint.setBlendMode(BlendModeMapper.toAndroidBlendMode(n));
        this.updateLayerType();
    }

    @Override
    public final void discardDisplayList() {
        this.renderNode.discardDisplayList();
    }

    /**
     * Replays the recorded node; the sink must be an AndroidCanvas, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public final void drawInto(DrawCommandSink drawCommandSink) {
        Canvas placeholderCanvas = CanvasProvider.placeholderCanvas;
        ((AndroidCanvas) drawCommandSink).internalCanvas.drawRenderNode(this.renderNode);
    }

    @Override
    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override
    public final ColorFilter2 getRenderEffect() {
        return null;
    }

    @Override
    public final void setScaleY(float f) {
        this.scaleY = f;
        this.renderNode.setScaleY(f);
    }

    @Override
    public final void setPosition(int n, int n2, long l) {
        // l packs the width in the high 32 bits and the height in the low 32. For n=10, n2=20,
        // width 100 and height 50, the node bounds become left 10, top 20, right 110, bottom 70.
        this.renderNode.setPosition(n, n2, (int) (l >> 32) + n, n2 + (int) (l & 0xFFFFFFFFL));
        this.size = FeatureFlag.toSize(l);
    }

    @Override
    public final float getRotationY() {
        return 0.0f;
    }

    @Override
    public final boolean isLayerEnabled() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public final float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public final void setPivotOffset(long l) {
        RenderNode renderNode = this.renderNode;
        // An unspecified offset (both halves NaN) restores the default pivot.
        if ((0x7FFFFFFF7FFFFFFFL & l) == 0x7FC000007FC00000L) {
            renderNode.resetPivot();
        } else {
            // Otherwise the high 32 bits are the float bits of pivot x and the low 32 bits those
            // of pivot y.
            renderNode.setPivotX(Float.intBitsToFloat((int) (l >> 32)));
            this.renderNode.setPivotY(Float.intBitsToFloat((int) (l & 0xFFFFFFFFL)));
        }
    }

    @Override
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public final void resetRotationX() {
        this.renderNode.setRotationX(0.0f);
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
        this.renderNode.setAlpha(f);
    }

    @Override
    public final float getTranslationY() {
        return this.translationY;
    }

    @Override
    public final void resetRotationY() {
        this.renderNode.setRotationY(0.0f);
    }

    @Override
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public final void setAmbientShadowColor(long j) {
        this.ambientShadowColor = j;
        this.renderNode.setAmbientShadowColor(ColorUtils2.toArgb(j));
    }

    @Override
    public final void clearColorFilter() {
        Paint paint = this.layerPaint;
        if (paint == null) {
            paint = new Paint();
            this.layerPaint = paint;
        }
        // Clearing the filter still creates the paint if absent and recomputes the layer type.
        paint.setColorFilter(null);
        this.updateLayerType();
    }

    @Override
    public final void setScaleX(float f) {
        this.scaleX = f;
        this.renderNode.setScaleX(f);
    }
}
