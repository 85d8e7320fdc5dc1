package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;

/** material3's theme locals (internal to it, so Kotlin can't name them) and foundation's column policy, for the short names below. */
final class ComposeLocals {
    static final CompositionLocal typography = TypographyKt.getLocalTypography();
    static final CompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
}

/** A column's measure policy (foundation's columnMeasurePolicy). */
final class jx1 {
    public static kx1 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return new kx1(ColumnKt.columnMeasurePolicy(arrangement, alignment, ComposerImpl.real(composer), changed));
    }
}
