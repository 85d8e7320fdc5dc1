/*
 * Wraps Compose foundation's column measure policy in the app's kx1 type.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** A column's measure policy (foundation's columnMeasurePolicy). */
public final class jx1 {
    public static kx1 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        // ComposerImpl.real unwraps the app's composer into the Compose composer that
        // columnMeasurePolicy takes.
        return new kx1(ColumnKt.columnMeasurePolicy(arrangement, alignment, ComposerImpl.real(composer), changed));
    }
}
