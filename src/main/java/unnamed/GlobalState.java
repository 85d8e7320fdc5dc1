/*
 * Holds a zero flag constant and a package-visible static view-model reference that any class in
 * the package may set.
 */
package unnamed;

import giga.screen.core.seriesdetail.SeriesDetailViewModel;

public final class GlobalState {
    public static final int DEFAULT_FLAGS = 0;
    static SeriesDetailViewModel delegate;
}
