package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** A row's weight (RowScope.weight) outside the row's own lambda, as the compiled screens set it (t07). */
public final class RowWeight {
    private RowWeight() {
    }

    public static Modifier weight(float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }
}
