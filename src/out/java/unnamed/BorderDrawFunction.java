/*
 * Draws two offset rounded rectangles, one for each stored brush value, as a layered border. A
 * kind 0 instance receives a CacheDrawScope and registers a DrawBlock built around a new kind 1
 * instance with the same two values. Any other kind receives the DrawScope itself and does the
 * drawing. Geometry is worked in packed longs, with each pair of floats split out and rebuilt by
 * bit conversion.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderDrawFunction implements Function1 {

    public final int kind;
    public final long brushStart;
    public final long brushEnd;

    public BorderDrawFunction(long brushStart, long brushEnd, int kind) {
        this.kind = kind;
        this.brushStart = brushStart;
        this.brushEnd = brushEnd;
    }

    @Override
    public final Object invoke(Object argument) {

        switch (kind) {
            case 0: {
                CacheDrawScope cacheScope = (CacheDrawScope) argument;
                cacheScope.getClass();

                // The copy carries both brush values, so the cached block draws with the same two
                // values as this instance.
                BorderDrawFunction drawFunction = new BorderDrawFunction(
                        this.brushStart,
                        this.brushEnd,
                        1
                );

                return cacheScope.onDrawWithCache(
                        new DrawBlock(
                                drawFunction,
                                0
                        )
                );
            }
            default: {
                DrawScope drawScope = (DrawScope) argument;
                drawScope.getClass();

                float borderWidthPx = drawScope.toPx(8.0f);

                // Sizes and offsets pack two floats into one long: x in the high bits, y in the low bits.
                float width = borderWidthPx * 2.0f + Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                // The expanded size is the width plus two border widths, by the unchanged height:
                // if toPx gives 8 px, a 100 by 50 area gives 116 by 50.
                long expandedSize = (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 4294967295L;

                long brushSize = PainterUtil.scaleSize(drawScope.getSize(), 0.8f);
                int expandedWidthBits = (int) (expandedSize >> 32);
                // The first rectangle's x offset is the whole width difference while its y offset
                // is half the height difference, so it ends at the expanded right edge and is
                // centred vertically; if scaleSize yields 80 by 40, the offset is 36 by 5.
                float v3 = Float.intBitsToFloat(expandedWidthBits)
                        - Float.intBitsToFloat((int) (brushSize >> 32));
                int expandedHeightBits = (int) (expandedSize & 4294967295L);
                float v5 = (Float.intBitsToFloat(expandedHeightBits)
                        - Float.intBitsToFloat((int) (brushSize & 4294967295L))) / 2.0f;

                long offset = (long) Float.floatToRawIntBits(v3) << 32 | Float.floatToRawIntBits(v5) & 4294967295L;
                DrawScope.drawRoundRect$default(
                        drawScope,
                        this.brushStart,
                        offset,
                        brushSize,
                        0.0f,
                        null,
                        120
                );

                // The second rectangle reuses the expanded-size bits but is moved one border width
                // further left; if scaleSize yields 90 by 45, the offset is 18 by 2.5.
                brushSize = PainterUtil.scaleSize(drawScope.getSize(), 0.9f);
                float dx = Float.intBitsToFloat(expandedWidthBits)
                        - Float.intBitsToFloat((int) (brushSize >> 32))
                        - borderWidthPx;
                float dy = (Float.intBitsToFloat(expandedHeightBits)
                        - Float.intBitsToFloat((int) (brushSize & 4294967295L))) / 2.0f;
                long dxBits = Float.floatToRawIntBits(dx);
                offset = Float.floatToRawIntBits(dy) & 4294967295L | dxBits << 32;
                DrawScope.drawRoundRect$default(
                        drawScope,
                        this.brushEnd,
                        offset,
                        brushSize,
                        0.0f,
                        null,
                        120
                );

                return Unit.INSTANCE;
            }
        }
    }
}
