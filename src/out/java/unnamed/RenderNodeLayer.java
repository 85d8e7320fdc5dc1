/*
 * Implements a graphics layer on an Android RenderNode. Most setters store the property in a field
 * and push it to the node, and the matching getters read that field. drawLayer records a draw
 * block into the node by pointing the shared draw context at the node's recording canvas; drawInto
 * replays the node onto another display-list canvas. setClip and setOutline feed updateClipping,
 * while setLayerType and setBlendMode feed updateLayerType, which picks node settings through
 * applyLayerType. Sizes and offsets are packed longs, with width or x in the high 32 bits and
 * height or y in the low.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RenderNodeLayer implements GraphicsLayerApi {
    public final CanvasHolder canvasHolder;

    public final DrawParams drawParams;
    public final RenderNode renderNode;
    /**
     * Set by setPivotOffset for the unspecified offset. While it is true, setPosition recenters
     * the pivot whenever the size changes.
     */
    public boolean usePivotCenter;
    /**
     * Packed layer size from setPosition; for example (100L << 32) | 50 is 100 wide and 50 tall.
     */
    public long size;
    /**
     * Created lazily by setBlendMode and handed to the node by every applyLayerType branch, so it
     * is passed as null until setBlendMode first changes the mode.
     */
    public Paint layerPaint;
    /**
     * The type the caller requested. The type actually applied also depends on blendMode, as
     * decided in updateLayerType.
     */
    public int layerType;
    /**
     * Reused by getTransform, so a matrix returned earlier is overwritten by the next call.
     */
    public Matrix matrix;

    /**
     * True when the last setOutline call received a non-null outline.
     */
    public boolean hasOutline;
    /**
     * This flag and clipToBoundsApplied mirror what was last sent to the node, so updateClipping
     * calls the node only on a change.
     */
    public boolean clipToOutlineApplied;
    /**
     * Packed extent passed along with the outline; drawLayer widens the recording area to cover
     * it.
     */
    public long outlineOffset;
    public long spotShadowColor;

    public long ambientShadowColor;
    /**
     * With 3, updateLayerType uses the requested layer type; any other value forces type 1.
     */
    public int blendMode;
    public boolean clipToBoundsApplied;
    public boolean clipEnabled;
    /**
     * Starts true. getAndSet(false) in the constructor lets only the first instance see true, even
     * when instances are constructed concurrently.
     */
    public static final AtomicBoolean sInitialized = new AtomicBoolean(true);


    public float alpha;
    public float translationX;
    public float translationY;
    public float elevation;
    public float scaleX;
    public float scaleY;
    public float rotationZ;
    public float cameraDistance;

    public RenderNodeLayer(Context3 context) {
        this(context, new CanvasHolder(), new DrawParams());
    }

    /**
     * Creates the node named "Compose" and sets defaults: no clipping, layer type 0, blendMode 3,
     * alpha and both scales 1, camera distance 8, and the default shadow color for both shadows.
     * Fields not set here start at zero, including translation, elevation and rotation.
     */
    public RenderNodeLayer(Context3 context, CanvasHolder canvasHolder, DrawParams drawParams) {
        this.canvasHolder = canvasHolder;
        this.drawParams = drawParams;
        RenderNode renderNode = RenderNode.create("Compose", context);
        this.renderNode = renderNode;

        this.size = 0L;
        this.outlineOffset = 0L;

        // Touch every render node property once per process
        if (sInitialized.getAndSet(false)) {
            renderNode.setScaleX(renderNode.getScaleX());
            renderNode.setScaleY(renderNode.getScaleY());
            renderNode.setTranslationX(renderNode.getTranslationX());
            renderNode.setTranslationY(renderNode.getTranslationY());
            renderNode.setElevation(renderNode.getElevation());
            renderNode.setRotation(renderNode.getRotation());
            renderNode.setRotationX(renderNode.getRotationX());
            renderNode.setRotationY(renderNode.getRotationY());
            renderNode.setCameraDistance(renderNode.getCameraDistance());
            renderNode.setPivotX(renderNode.getPivotX());
            renderNode.setPivotY(renderNode.getPivotY());
            renderNode.setClipToOutline(renderNode.getClipToOutline());
            renderNode.setClipToBounds(false);

            renderNode.setAlpha(renderNode.getAlpha());
            renderNode.isValid();


            renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            renderNode.offsetLeftAndRight(0);
            renderNode.offsetTopAndBottom(0);

            // The shadow color calls run only on API 28 and later, matching the shadow setters
            // below, which change neither field nor node below that level.
            if (Build.VERSION.SDK_INT >= 28) {
                RenderNodeShadowColors.setAmbientShadowColor(renderNode, RenderNodeShadowColors.getAmbientShadowColor(renderNode));
                RenderNodeShadowColors.setSpotShadowColor(renderNode, RenderNodeShadowColors.getSpotShadowColor(renderNode));
            }


            RenderNodeDisplayLists.discardDisplayList(renderNode);


            renderNode.setLayerType(0);
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering());

        }

        // Applied to every instance, not only the first, so each node starts unclipped, in line
        // with clipToBoundsApplied starting false.
        renderNode.setClipToBounds(false);
        // applyLayerType(0) also hands the node the still-null layerPaint and turns overlapping
        // rendering on.
        applyLayerType(0);
        this.layerType = 0;

        this.blendMode = 3;
        this.alpha = 1.0F;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;

        long defaultShadowColor = OffsetConstants.defaultShadowColor;
        this.ambientShadowColor = defaultShadowColor;
        this.spotShadowColor = defaultShadowColor;
        this.cameraDistance = 8.0F;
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
    public final void setTranslationX(float value) {
        this.translationX = value;
        this.renderNode.setTranslationX(value);
    }

    /**
     * Only records the request; updateClipping decides between bounds and outline clipping.
     */
    @Override
    public final void setClip(boolean z) {
        this.clipEnabled = z;
        updateClipping();
    }

    @Override
    public final float getRotationX() {
        return 0.0F;
    }

    /**
     * Records drawBlock into the node. The recording area is the per-axis maximum of size and
     * outlineOffset, so a 100 by 50 layer with a 120 by 40 outline extent records 120 by 50. The
     * draw context's density, direction, canvas, size and layer scope are saved, replaced for the
     * block and restored afterwards, also when the block throws. renderNode.end sits in finally,
     * so the recording is closed on any exit.
     */
    @Override
    public final void drawLayer(Density density, LayoutDirection layoutDirection, GraphicsLayerScope graphicsLayerScope, DrawBlock drawBlock) {
        long j = this.size;
        long j2 = this.outlineOffset;
        int coerceAtLeast = Math.max((int) (j >> 32), (int) (j2 >> 32));
        int coerceAtLeast2 = Math.max((int) (j & 4294967295L), (int) (j2 & 4294967295L));
        RenderNode renderNode = this.renderNode;
        DisplayListCanvas start = renderNode.start(coerceAtLeast, coerceAtLeast2);
        try {
            CanvasHolder canvasHolder = this.canvasHolder;
            Canvas canvas = (Canvas) start;
            AndroidCanvas androidCanvas = canvasHolder.androidCanvas;
            Canvas savedCanvas = androidCanvas.internalCanvas;
            // Points the shared AndroidCanvas at the recording canvas so that drawing on it lands
            // in the node; the previous canvas is put back after the block.
            androidCanvas.internalCanvas = canvas;
            DrawParams drawParams = this.drawParams;
            long drawSize = FeatureFlag.toSize(this.size);
            DrawParams2 drawParams2 = drawParams.drawContext;
            DrawParams2 drawParams3 = drawParams.drawContext;
            DrawContextParams previousParams = ((DrawParams) drawParams2.owner).params;
            Density density1 = previousParams.density;
            LayoutDirection layoutDirection1 = previousParams.layoutDirection;
            DrawCommandSink previousSink = drawParams2.getCanvas();
            long previousSize = drawParams3.getSize();
            GraphicsLayerScope scope = (GraphicsLayerScope) drawParams3.layer;
            drawParams3.setDensity(density);
            drawParams3.setLayoutDirection(layoutDirection);
            drawParams3.setCanvas(androidCanvas);
            drawParams3.setSize(drawSize);
            drawParams3.layer = graphicsLayerScope;
            // This save is matched by a restore on both the normal and the throwing path.
            androidCanvas.save();
            try {
                drawBlock.invoke(drawParams);
            } catch (Throwable th) {
                androidCanvas.restore();
                DrawParams2 drawParams4 = drawParams.drawContext;
                drawParams4.setDensity(density1);
                drawParams4.setLayoutDirection(layoutDirection1);
                drawParams4.setCanvas(previousSink);
                drawParams4.setSize(previousSize);
                drawParams4.layer = scope;
                throw th;
            }
            androidCanvas.restore();
            drawParams3.setDensity(density1);
            drawParams3.setLayoutDirection(layoutDirection1);
            drawParams3.setCanvas(previousSink);
            drawParams3.setSize(previousSize);
            drawParams3.layer = scope;
            canvasHolder.androidCanvas.internalCanvas = savedCanvas;
        } finally {
            renderNode.end(start);
        }
    }

    @Override
    public final void setLayerType(int value) {
        this.layerType = value;
        updateLayerType();
    }

    @Override
    public final void setTranslationY(float value) {
        this.translationY = value;
        this.renderNode.setTranslationY(value);
    }

    /**
     * Below API 28 this does nothing, so the field keeps its previous value and getSpotShadowColor
     * does not reflect the request; setAmbientShadowColor behaves the same way.
     */
    @Override
    public final void setSpotShadowColor(long value) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = value;
            RenderNodeShadowColors.setSpotShadowColor(this.renderNode, ColorConversions.toArgb(value));
        }
    }

    /**
     * Fills the cached matrix from the node's current transform on each call.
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

    /**
     * The field keeps the value as given, which is what getCameraDistance returns, while the node
     * receives its negation; for example 8 is stored as 8 and sent as -8.
     */
    @Override
    public final void setCameraDistance(float value) {
        this.cameraDistance = value;
        this.renderNode.setCameraDistance(-value);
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
     * Bounds clipping applies when clipping is enabled without an outline, outline clipping when
     * it is enabled with one, and neither when it is disabled. For example, setClip(true) with an
     * outline set sends setClipToOutline(true), and a later setOutline(null) switches to bounds
     * clipping.
     */
    public final void updateClipping() {
        boolean z2 = this.clipEnabled && !this.hasOutline;
        boolean z3 = this.clipEnabled && this.hasOutline;
        if (z2 != this.clipToBoundsApplied) {
            this.clipToBoundsApplied = z2;
            this.renderNode.setClipToBounds(z2);
        }
        if (z3 != this.clipToOutlineApplied) {
            this.clipToOutlineApplied = z3;
            this.renderNode.setClipToOutline(z3);
        }
    }

    /**
     * Maps a requested type onto the node. Type 1 gives node layer type 2 with overlapping
     * rendering, type 2 gives node layer type 0 without overlapping rendering, and any other value
     * gives node layer type 0 with overlapping rendering. Every branch passes layerPaint, which
     * may be null.
     */
    public final void applyLayerType(int type) {
        RenderNode renderNode = this.renderNode;
        if (type == 1) {
            renderNode.setLayerType(2);
            renderNode.setLayerPaint(this.layerPaint);
            renderNode.setHasOverlappingRendering(true);
        } else if (type == 2) {
            renderNode.setLayerType(0);
            renderNode.setLayerPaint(this.layerPaint);
            renderNode.setHasOverlappingRendering(false);
        } else {
            renderNode.setLayerType(0);
            renderNode.setLayerPaint(this.layerPaint);
            renderNode.setHasOverlappingRendering(true);
        }
    }

    /**
     * Any blend mode other than 3 applies type 1; otherwise the requested type is used. For
     * example, layerType 2 with blendMode 3 applies 2, but with blendMode 5 it applies 1.
     */
    public final void updateLayerType() {
        int i = this.layerType;
        if (i == 1 || this.blendMode != 3) {
            applyLayerType(1);
        } else {
            applyLayerType(i);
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
    public final void setElevation(float value) {
        this.elevation = value;
        this.renderNode.setElevation(value);
    }

    @Override
    public final void setRotationZ(float value) {
        this.rotationZ = value;
        this.renderNode.setRotation(value);
    }

    /**
     * Records the outline extent for drawLayer and recomputes clipping, because having an outline
     * switches clipping between bounds and outline.
     */
    @Override
    public final void setOutline(Outline outline, long j) {
        this.outlineOffset = j;
        this.renderNode.setOutline(outline);
        this.hasOutline = true ^ (outline == null);
        updateClipping();
    }

    /**
     * Returns early on the current mode, so no paint is created until a mode differing from the
     * initial 3 arrives. The mode becomes a PorterDuff transfer mode on layerPaint, and
     * updateLayerType then reapplies the node settings, using type 1 for any mode but 3.
     */
    @Override
    public final void setBlendMode(int value) {
        if (this.blendMode == value) {
            return;
        }
        this.blendMode = value;
        Paint paint = this.layerPaint;
        if (paint == null) {
            paint = new Paint();
            this.layerPaint = paint;
        }
        paint.setXfermode(new PorterDuffXfermode(BlendModeMapper.toPorterDuffMode(value)));
        updateLayerType();
    }

    @Override
    public final void discardDisplayList() {
        RenderNodeDisplayLists.discardDisplayList(this.renderNode);
    }

    /**
     * Requires the sink to be an AndroidCanvas whose canvas is a DisplayListCanvas; getClass makes
     * a null canvas fail before the cast.
     */
    @Override
    public final void drawInto(DrawCommandSink drawCommandSink) {
        Canvas placeholderCanvas = CanvasProvider.placeholderCanvas;
        Canvas canvas = ((AndroidCanvas) drawCommandSink).internalCanvas;
        canvas.getClass();
        ((DisplayListCanvas) canvas).drawRenderNode(this.renderNode);
    }

    @Override
    public final int getLayerType() {
        return this.layerType;
    }

    @Override
    public final LayerRenderEffect getRenderEffect() {
        return null;
    }

    @Override
    public final void setScaleY(float value) {
        this.scaleY = value;
        this.renderNode.setScaleY(value);
    }

    /**
     * Places the node at (i, i2) with the packed size; for example (10, 20) with width 100 and
     * height 50 gives left 10, top 20, right 110 and bottom 70. When the size changes and the
     * pivot is centered, the pivot moves to the new center, here (50, 25).
     */
    @Override
    public final void setPosition(int i, int i2, long j) {
        RenderNode renderNode = this.renderNode;
        int i3 = (int) (j >> 32);
        int i4 = (int) (j & 4294967295L);
        renderNode.setLeftTopRightBottom(i, i2, i + i3, i2 + i4);
        if (!SizeComparison.equal(this.size, j)) {
            if (this.usePivotCenter) {
                this.renderNode.setPivotX(i3 / 2.0f);
                this.renderNode.setPivotY(i4 / 2.0f);
            }
            this.size = j;
        }
    }

    @Override
    public final float getRotationY() {
        return 0.0F;
    }

    @Override
    public final boolean isLayerEnabled() {
        return this.renderNode.isValid();
    }

    @Override
    public final float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public final void setPivotOffset(long j) {
        // Unspecified offset: pivot around the center of the layer
        if ((0x7FFFFFFF7FFFFFFFL & j) == 9205357640488583168L) {
            this.usePivotCenter = true;
            this.renderNode.setPivotX(((int) (this.size >> 32)) / 2.0f);
            this.renderNode.setPivotY(((int) (this.size & 4294967295L)) / 2.0f);
            return;
        }
        // Any other offset is an explicit pivot: x and y are float bits in the high and low
        // halves, and later size changes leave the pivot where it is.
        this.usePivotCenter = false;
        this.renderNode.setPivotX(Float.intBitsToFloat((int) (j >> 32)));
        this.renderNode.setPivotY(Float.intBitsToFloat((int) (4294967295L & j)));
    }

    @Override
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    @Override
    public final void resetRotationX() {
        this.renderNode.setRotationX(0.0F);
    }

    @Override
    public final void setAlpha(float value) {
        this.alpha = value;
        this.renderNode.setAlpha(value);
    }

    @Override
    public final float getTranslationY() {
        return this.translationY;
    }

    @Override
    public final void resetRotationY() {
        this.renderNode.setRotationY(0.0F);
    }

    @Override
    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    @Override
    public final void setAmbientShadowColor(long value) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = value;
            RenderNodeShadowColors.setAmbientShadowColor(this.renderNode, ColorConversions.toArgb(value));
        }
    }

    /**
     * Refreshes only the layer type; the other properties reach the node as each setter runs.
     */
    @Override
    public final void updateAll() {
        updateLayerType();
    }

    @Override
    public final void setScaleX(float value) {
        this.scaleX = value;
        this.renderNode.setScaleX(value);
    }
}
