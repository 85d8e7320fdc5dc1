/*
 * Mutable holder for a tint color list and a blend mode, each paired with a boolean flag.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintInfo {
    public PorterDuff.Mode tintMode;
    public boolean hasTintMode;
    public ColorStateList tintList;
    public boolean hasTintList;

    public TintInfo() {
    }
}
