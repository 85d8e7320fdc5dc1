/*
 * Holds a package-visible static table-of-contents view model reference and a zero constant.
 */
package unnamed;

import giga.screen.core.toc.EpisodeTableOfContentsViewModel;

public final class StaticHolder {
    static EpisodeTableOfContentsViewModel instance;
    public static final int DEFAULT_VALUE = 0;
}
