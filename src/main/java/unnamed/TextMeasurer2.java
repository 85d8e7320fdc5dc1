/*
 * Holds a TextPaint whose text size is set to 10 at construction, plus one static ThreadLocal
 * shared by all instances.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasurer2 {
    public final TextPaint paint = new TextPaint();
    public static final ThreadLocal threadLocalCache = new ThreadLocal<>();
    public TextMeasurer2() {
        paint.setTextSize(10.0F);
    }
}
