package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * A Compose layout scope under the names that the screens' bodies cast it to: Compose hands the
 * real scope, and the body receives it as this.
 */
public final class AppScope implements SectionScope, ItemScope {
    public final Object real;

    private AppScope(Object real) {
        this.real = real;
    }

    static Object of(Object scope) {
        boolean layoutScope = scope instanceof LazyItemScope || scope instanceof ColumnScope
                || scope instanceof RowScope || scope instanceof BoxScope;
        return layoutScope ? new AppScope(scope) : scope;
    }
}
