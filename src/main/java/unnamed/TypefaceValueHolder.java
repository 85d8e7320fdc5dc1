/*
 * Wraps an Android Typeface as the value returned by getValue. The only constructor always sets
 * resolved to true.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceValueHolder implements StateHolder6 {
    public final Object value;
    public final boolean resolved;

    public TypefaceValueHolder(Typeface typeface) {
        this.value = typeface;
        this.resolved = true;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
