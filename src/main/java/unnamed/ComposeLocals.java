package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;

/** material3's theme locals (internal to it, so Kotlin can't name them), for the short names. */
final class ComposeLocals {
    static final CompositionLocal typography = TypographyKt.getLocalTypography();
    static final CompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
}
