package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** The box's measure policy: d aligns the children. */
public final class o51 {
    private o51() {
    }

    public static z88 d(Alignment alignment, boolean propagateMinConstraints) {
        return new z88(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
