/*
 * Measurement scope that forwards every density and unit conversion to a wrapped DensityScope
 * while reporting its own fixed layout direction. observeImpl is the only method with its own
 * logic. It clamps and range-checks a width and height, then wraps them with the map and the first
 * block into a FixedMeasureResult.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureScopeDelegate implements QueryBuilder, DensityScope {
    /**
     * Receives all conversion calls, so scale factor, density and rounding all come from this
     * scope unchanged.
     */
    public final DensityScope density;
    /**
     * Returned by getLayoutDirection instead of asking the wrapped scope.
     */
    public final LayoutDirection layoutDirection;

    @Override
    public final long floatToUnit(float value) {
        return this.density.floatToUnit(value);
    }

    @Override
    public final float intToDimension(int value) {
        return this.density.intToDimension(value);
    }

    @Override
    public final float floatToDimension(float value) {
        return this.density.floatToDimension(value);
    }

    @Override
    public final float getScaleFactor() {
        return this.density.getScaleFactor();
    }

    @Override
    public final boolean isSpeculative() {
        return this.density.isSpeculative();
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float dimensionToPixels(float value) {
        return this.density.dimensionToPixels(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final int roundUnitToPixels(long value) {
        return this.density.roundUnitToPixels(value);
    }

    @Override
    public final MeasureResult observeImpl(int width, int height, Map map, Function1 block, Function1 extraBlock) {
        // Negative sizes become 0 before the range check, so -5 x 10 is measured as 0 x 10.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // each dimension has to fit into 24 bits
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            // Any bit above bit 23 fails: 16777215 (0xffffff) passes, while 16777216 (0x1000000)
            // is reported here.
            ValidationUtils.invalidArgument("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The result carries the clamped width and height, not the values passed in.
        return new FixedMeasureResult(width, height, map, block);
    }

    @Override
    public final int roundDimensionToPixels(float value) {
        return this.density.roundDimensionToPixels(value);
    }

    @Override
    public final long dimensionToUnit(float value) {
        return this.density.dimensionToUnit(value);
    }

    @Override
    public final long dimensionSizeToPixelSize(long value) {
        return this.density.dimensionSizeToPixelSize(value);
    }

    @Override
    public final long pixelSizeToDimensionSize(long value) {
        return this.density.pixelSizeToDimensionSize(value);
    }

    @Override
    public final float unitToDimension(long value) {
        return this.density.unitToDimension(value);
    }

    @Override
    public final float unitToPixels(long value) {
        return this.density.unitToPixels(value);
    }

    public MeasureScopeDelegate(DensityScope density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
