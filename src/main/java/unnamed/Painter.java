/*
 * Interface that builds a cached draw result for a given packed size, layout direction and
 * density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface Painter
{
    CachedDrawResult create(final long size, final LayoutDirection layoutDirection, final Density density);
}
