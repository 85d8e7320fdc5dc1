/*
 * Defines the drawing operations a canvas back end must accept: shape, image and path draws with a
 * paint, transforms, save and restore of state, and clipping. Points and sizes passed as long are
 * packed pairs.
 */
package unnamed;

public interface DrawCommandSink {

    void drawRect(float left, float top, float right, float bottom, FrameContext paint);

    void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, FrameContext paint);

    /**
     * The center is a single packed long rather than separate x and y floats.
     */
    void drawCircle(float radius, long center, FrameContext paint);

    /**
     * Both end points arrive as packed longs.
     */
    void drawLine(long p1, long p2, FrameContext paint);

    void drawRectObject(RectBounds rect, FrameContext paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, FrameContext paint);

    void drawImage(CanvasImage image, FrameContext paint);

    void drawPath(CanvasPath path, FrameContext paint);

    /**
     * Source offset, source size and destination offset are each one packed long.
     */
    void drawImageRect(CanvasImage image, long srcOffset, long srcSize, long dstOffset, FrameContext paint);

    void translate(float dx, float dy);

    void rotate(float degrees);

    void scale(float x, float y);

    void save();

    void restore();

    void saveLayer();

    void saveLayer(RectBounds bounds, FrameContext paint);

    void restoreToCount();

    void clipRect(float left, float top, float right, float bottom, int op);

    void clipPath(CanvasPath path);

    void concatMatrix(float[] matrix);

    /**
     * Forwards the four edges of the bounds unchanged to clipRect, with op fixed at 1.
     */
    static void clipRectFromBounds(DrawCommandSink sink, RectBounds rect) {
        sink.clipRect(
                rect.left,
                rect.top,
                rect.right,
                rect.bottom,
                1
        );
    }
}
