package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** The row's measure policy of ChipPair: its chips in a row by the arrangement, at the vertical alignment. */
public final class ChipPairFactory {
    private ChipPairFactory() {
    }

    public static kx1 rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return new kx1(RowKt.rowMeasurePolicy(arrangement, alignment, ComposerImpl.real(composer), changed));
    }
}
