/*
 * Holds a package-visible static SeriesDetailViewModel slot and a zero MODE_NONE constant.
 */
package unnamed;

import giga.screen.core.seriesdetail.SeriesDetailViewModel;

public final class CacheHolder3
{
    static SeriesDetailViewModel sharedCache;
    public static final int MODE_NONE = 0;
}
