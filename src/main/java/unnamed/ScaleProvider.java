/*
 * Contract for computing a float scale from a given context wrapper.
 */
package unnamed;

import android.content.ContextWrapper;

public interface ScaleProvider {
    float getScale(ContextWrapper contextWrapper);
}
