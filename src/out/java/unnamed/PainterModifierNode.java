/*
 * Compose modifier node that sizes, measures and draws the Painter2 that subclasses supply through
 * getPainter. computeScaledSize turns incoming constraints into constraints that fit the painter's
 * intrinsic size, scaled by the ContentScale held in density. The four intrinsic queries and
 * measure all go through computeScaledSize, each first reporting its constraints to the optional
 * observer. draw scales the canvas size, aligns it using modifierNode, optionally clips,
 * translates and paints at alpha, then draws the node's content.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.runtime.snapshots.ObserverHandle;

public abstract class PainterModifierNode extends ModifierNode2 implements DrawModifierNode, LayoutMeasurable, ToggleableHost {
    /**
     * The Alignment that draw uses to place the scaled painter inside the available size.
     */
    public Alignment modifierNode;
    /**
     * The ContentScale whose computeScale turns the painter's natural size into a scaled size
     * inside scaleSize.
     */
    public ContentScale density;
    public float alpha;
    public boolean clip;
    public String contentDescription;
    /**
     * When present, every intrinsic query and measure passes its constraints to notifyRead before
     * reading the painter.
     */
    public ObserverHandle observer;
    public PainterModifierNode(Alignment alignment, ContentScale scale, float alpha, boolean clipToShape, String contentDescription, ObserverHandle handle) {
        this.modifierNode = alignment;
        this.density = scale;
        this.alpha = alpha;
        this.clip = clipToShape;
        this.contentDescription = contentDescription;
        this.observer = handle;
    }
    @Override
    public final void onEvent(Callback callback) {
        String description = this.contentDescription;
        if (description != null) {
            PainterDrawer.describe(callback, description);
            PainterDrawer.setRole(callback, 5);
        }
    }
    @Override
    public final boolean isCacheEnabled() {
        return false;
    }
    public abstract Painter2 getPainter();
    /**
     * Sizes are two floats packed into a long, width in the high 32 bits and height in the low 32.
     * The result is 0 for an unspecified size and size itself when the painter has no intrinsic
     * size. Otherwise it is CoroutineLauncher.selectSize over the natural size and the scale from
     * computeScale.
     */
    public final long scaleSize(long size) {
        long intrinsic;
        if (PainterUtil.isUnspecified(size)) {
            return 0L;
        }
        long resolvedIntrinsic = getPainter().intrinsicSize();
        // 9205357640488583168L is the packed NaN pair of an unspecified size
        if (resolvedIntrinsic == 9205357640488583168L) {
            return size;
        }
        int intrinsicWidthRaw = (int) (resolvedIntrinsic >> 32);
        float intrinsicWidthFloat = Float.intBitsToFloat(intrinsicWidthRaw);
        // abs(x) <= Float.MAX_VALUE is false for NaN and both infinities, so only a finite width
        // passes; otherwise the width is taken from size.
        boolean isIntrinsicWidthValid = Math.abs(intrinsicWidthFloat) <= Float.MAX_VALUE;
        if (!isIntrinsicWidthValid) {
            int sizeWidthRaw = (int) (size >> 32);
            intrinsicWidthFloat = Float.intBitsToFloat(sizeWidthRaw);
        }
        int intrinsicHeightRaw = (int) (resolvedIntrinsic & 4294967295L);
        float intrinsicHeightFloat = Float.intBitsToFloat(intrinsicHeightRaw);
        boolean isIntrinsicHeightValid = Math.abs(intrinsicHeightFloat) <= Float.MAX_VALUE;
        if (!isIntrinsicHeightValid) {
            int sizeHeightRaw = (int) (size & 4294967295L);
            intrinsicHeightFloat = Float.intBitsToFloat(sizeHeightRaw);
        }
        // For example, an intrinsic 200×50 with size 300×100 stays 200×50, while NaN×50 becomes
        // 300×50.
        long natural = ((long) Float.floatToRawIntBits(intrinsicWidthFloat) << 32) | ((long) Float.floatToRawIntBits(intrinsicHeightFloat) & 4294967295L);
        intrinsic = this.density.computeScale(natural, size);
        int scaledWidthRaw = (int) (intrinsic >> 32);
        float scaledWidthFloat = Float.intBitsToFloat(scaledWidthRaw);
        boolean isScaledWidthValid = Math.abs(scaledWidthFloat) <= Float.MAX_VALUE;
        int scaledHeightRaw = (int) (intrinsic & 4294967295L);
        float scaledHeightFloat = Float.intBitsToFloat(scaledHeightRaw);
        boolean isScaledHeightValid = Math.abs(scaledHeightFloat) <= Float.MAX_VALUE;
        // A non-finite scaled width or height makes this return size unscaled.
        if (!isScaledWidthValid || !isScaledHeightValid) {
            return size;
        }
        return CoroutineLauncher.selectSize(natural, intrinsic);
    }
    /**
     * Fully fixed constraints are returned unchanged. With no intrinsic size, constraints bounded
     * on both axes are constrained to their maxima, unless the painter is a CachedPainter whose
     * cache entry has no result yet; other constraints pass through unchanged. Otherwise a base
     * size is scaled with scaleSize, rounded and packed back into the constraints.
     */
    public final long computeScaledSize(long constraints) {
        boolean fixedWidth = Constraints2.hasFixedWidth(constraints);
        boolean fixedHeight = Constraints2.hasFixedHeight(constraints);
        if (fixedWidth && fixedHeight) {
            return constraints;
        }
        Painter2 painter = getPainter();
        boolean hasBoundedWidth = Constraints2.hasBoundedWidth(constraints);
        // Both axes must be bounded; if either is unbounded, the no-intrinsic case returns the
        // original constraints.
        boolean hasBounded = (hasBoundedWidth && Constraints2.hasBoundedHeight(constraints)) ? true : false;
        long intrinsic = painter.intrinsicSize();
        if (intrinsic == 9205357640488583168L) {
            if (hasBounded) {
                if ((painter instanceof CachedPainter) && ((CacheEntry) ((CachedPainter) painter).lazyCache.delegate.getValue()).getResult() == null) {
                    return constraints;
                }
                return Constraints2.constrain(constraints, Constraints2.maxWidth(constraints), 0, Constraints2.maxHeight(constraints), 0, 10);
            }
            return constraints;
        }
        float baseWidth;
        float baseHeight;
        // With bounded constraints and one fixed axis, the base is the maximum width and height,
        // and the painter's own size is ignored.
        if (hasBounded && (fixedWidth || fixedHeight)) {
            baseWidth = Constraints2.maxWidth(constraints);
            baseHeight = Constraints2.maxHeight(constraints);
        } else {
            long natural = intrinsic;
            int intrinsicWidthRaw = (int) (natural >> 32);
            float factorWidth = Float.intBitsToFloat(intrinsicWidthRaw);
            int intrinsicHeightRaw = (int) (natural & 4294967295L);
            float factorHeight = Float.intBitsToFloat(intrinsicHeightRaw);
            boolean isWidthFinite = Math.abs(factorWidth) <= Float.MAX_VALUE;
            // A finite intrinsic width goes to IntRangeUtils.clamp with the constraints' min and
            // max width; a NaN or infinite width falls back to the min width.
            if (isWidthFinite) {
                int constrainedWidthMin = Constraints2.minWidth(constraints);
                int constrainedWidthMax = Constraints2.maxWidth(constraints);
                baseWidth = IntRangeUtils.clamp(factorWidth, constrainedWidthMin, constrainedWidthMax);
            } else {
                baseWidth = (float) Constraints2.minWidth(constraints);
            }
            boolean isHeightFinite = Math.abs(factorHeight) <= Float.MAX_VALUE;
            if (isHeightFinite) {
                int constrainedHeightMin = Constraints2.minHeight(constraints);
                int constrainedHeightMax = Constraints2.maxHeight(constraints);
                baseHeight = IntRangeUtils.clamp(factorHeight, constrainedHeightMin, constrainedHeightMax);
            } else {
                baseHeight = (float) Constraints2.minHeight(constraints);
            }
        }
        long sizeToScale = ((long) Float.floatToRawIntBits(baseWidth) << 32) | ((long) Float.floatToRawIntBits(baseHeight) & 4294967295L);
        long scaledSize = scaleSize(sizeToScale);
        float scaledWidth = Float.intBitsToFloat((int) (scaledSize >> 32));
        float scaledHeight = Float.intBitsToFloat((int) (scaledSize & 4294967295L));
        // The scaled floats are rounded to ints and packed against the incoming constraints before
        // constrain builds the returned constraints.
        int roundedWidth = RoundingUtils.round(scaledWidth);
        int packedWidth = ConstraintsFactory.packWidth(roundedWidth, constraints);
        int roundedHeight = RoundingUtils.round(scaledHeight);
        int packedHeight = ConstraintsFactory.packHeight(roundedHeight, constraints);
        long result = Constraints2.constrain(constraints, packedWidth, 0, packedHeight, 0, 10);
        return result;
    }
    /**
     * Builds constraints with packConstraint(index, 0, 13). The result is the larger of the scaled
     * min height and cursor.clampIndex(index), or only the cursor value when the painter has no
     * intrinsic size.
     */
    @Override
    public final int minIntrinsicHeight(SizedLayoutWrapper wrapper, TimelineCursor cursor, int index) {
        long constraints = ConstraintsFactory.packConstraint(index, 0, 13);
        ObserverHandle handle = this.observer;
        if (handle != null) {
            handle.notifyRead(constraints);
        }
        long resolved = getPainter().intrinsicSize();
        if (resolved != 9205357640488583168L) {
            long scaledConstraints = computeScaledSize(constraints);
            int clamped = cursor.clampIndex(index);
            int scaledHeight = Constraints2.minHeight(scaledConstraints);
            return Math.max(scaledHeight, clamped);
        }
        return cursor.clampIndex(index);
    }
    /**
     * Same flow as minIntrinsicHeight, except the cursor value comes from scaleValue; the painter
     * side is still the scaled min height.
     */
    @Override
    public final int maxIntrinsicHeight(SizedLayoutWrapper wrapper, TimelineCursor cursor, int index) {
        long constraints = ConstraintsFactory.packConstraint(index, 0, 13);
        ObserverHandle handle = this.observer;
        if (handle != null) {
            handle.notifyRead(constraints);
        }
        long resolved = getPainter().intrinsicSize();
        if (resolved != 9205357640488583168L) {
            long scaledConstraints = computeScaledSize(constraints);
            int clamped = cursor.scaleValue(index);
            int scaledHeight = Constraints2.minHeight(scaledConstraints);
            return Math.max(scaledHeight, clamped);
        }
        return cursor.scaleValue(index);
    }
    /**
     * Width counterpart: index goes in the second slot of packConstraint with 7, and the scaled
     * min width is compared with cursor.unwrapIndex.
     */
    @Override
    public final int minIntrinsicWidth(SizedLayoutWrapper wrapper, TimelineCursor cursor, int index) {
        long constraints = ConstraintsFactory.packConstraint(0, index, 7);
        ObserverHandle handle = this.observer;
        if (handle != null) {
            handle.notifyRead(constraints);
        }
        long resolved = getPainter().intrinsicSize();
        if (resolved != 9205357640488583168L) {
            long scaledConstraints = computeScaledSize(constraints);
            int clamped = cursor.unwrapIndex(index);
            int scaledWidth = Constraints2.minWidth(scaledConstraints);
            return Math.max(scaledWidth, clamped);
        }
        return cursor.unwrapIndex(index);
    }
    /**
     * Same as minIntrinsicWidth, with cursor.offsetIndex supplying the cursor value.
     */
    @Override
    public final int maxIntrinsicWidth(SizedLayoutWrapper wrapper, TimelineCursor cursor, int index) {
        long constraints = ConstraintsFactory.packConstraint(0, index, 7);
        ObserverHandle handle = this.observer;
        if (handle != null) {
            handle.notifyRead(constraints);
        }
        long resolved = getPainter().intrinsicSize();
        if (resolved != 9205357640488583168L) {
            long scaledConstraints = computeScaledSize(constraints);
            int clamped = cursor.offsetIndex(index);
            int scaledWidth = Constraints2.minWidth(scaledConstraints);
            return Math.max(scaledWidth, clamped);
        }
        return cursor.offsetIndex(index);
    }
    /**
     * Measures with the constraints from computeScaledSize and wraps the MeasuredBox, using its
     * centerX and centerY, in a result placed through a PlacementBlock.
     */
    @Override
    public final MeasureResult measure(QueryBuilder builder, TimelineCursor cursor, long constraints) {
        ObserverHandle handle = this.observer;
        if (handle != null) {
            handle.notifyRead(constraints);
        }
        long scaledConstraints = computeScaledSize(constraints);
        MeasuredBox result = cursor.getFrameAt(scaledConstraints);
        MeasureResult wrapped = QueryBuilder.observe(builder, result.centerX, result.centerY, new PlacementBlock(result, 0));
        return wrapped;
    }
    @Override
    public final void draw(CacheDrawScope scope) {
        DrawParams params = scope.params;
        long size = scaleSize(params.getSize());
        // align takes the scaled size and the full size and returns an offset with x in the high
        // 32 bits and y in the low 32.
        long offset = modifierNode.align(SizeUtils.pack(size), SizeUtils.pack(params.getSize()), scope.getLayoutDirection());
        int dx = (int) (offset >> 32);
        int dy = (int) (offset & 4294967295L);
        DrawParams2 paramsHolder = params.drawParams;
        // The holder's state and canvas are saved before any clip or translate so both can be
        // undone after painting.
        long savedParamSize = paramsHolder.saveState();
        paramsHolder.getCanvas().save();
        try {
            AbstractCoroutine drawHost = (AbstractCoroutine) paramsHolder.holder;
            DrawParams2 delegate = (DrawParams2) drawHost.delegate;
            if (clip) {
                long delegateSize = delegate.saveState();
                int delegateWidthRaw = (int) (delegateSize >> 32);
                float delegateWidth = Float.intBitsToFloat(delegateWidthRaw);
                long delegateSize2 = delegate.saveState();
                int delegateHeightRaw = (int) (delegateSize2 & 4294967295L);
                float delegateHeight = Float.intBitsToFloat(delegateHeightRaw);
                // The clip spans from the origin to the width and height read from the delegate's
                // packed value, with 1 as the last argument.
                delegate.getCanvas().clipRect(0.0f, 0.0f, delegateWidth, delegateHeight, 1);
            }
            drawHost.translate(dx, dy);
            Painter2 painter = getPainter();
            float a = alpha;
            painter.draw(scope, size, a, null);
        } catch (Throwable e) {
            // If painting throws, state is restored through Strings.restoreToState before the
            // error is rethrown; the normal path restores canvas and state separately below.
            Strings.restoreToState(paramsHolder, savedParamSize);
            throw e;
        }
        paramsHolder.getCanvas().restore();
        paramsHolder.restoreState(savedParamSize);
        // Content is drawn after the canvas is restored, so it is not shifted or clipped along
        // with the painter.
        scope.drawContent();
    }
}
