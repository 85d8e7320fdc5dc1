/*
 * Offers one placeholder Canvas, created once when the class loads, and unwraps the Android Canvas
 * held by a drawing sink.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasProvider {
    public static final Canvas placeholderCanvas;

    static {
        placeholderCanvas = new Canvas();
    }

    public static final Canvas getCanvas(DrawCommandSink sink) {
        sink.getClass();
        // The cast throws ClassCastException when the sink is not an AndroidCanvas. The getClass
        // call above rejects null first.
        return ((AndroidCanvas)sink).canvas;
    }
}
