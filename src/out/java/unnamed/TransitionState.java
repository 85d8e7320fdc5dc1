/*
 * Mutable holder of a target view, size, padding and scale. The three color fields are fixed at
 * the shared TransitionDefaults.UNSPECIFIED value, scale starts at 1, and the remaining fields
 * start at Java defaults.
 */
package unnamed;

import android.view.View;

public final class TransitionState {
    public boolean enabled;
    public final Object startColor;
    public final Object endColor;
    public final Object currentColor;
    public float scale;
    public View target;
    public int width;
    public int height;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;

    public TransitionState() {
        Object obj = TransitionDefaults.UNSPECIFIED;
        this.startColor = obj;
        this.endColor = obj;
        this.currentColor = obj;
        this.scale = 1.0f;
        this.target = null;
    }
}
