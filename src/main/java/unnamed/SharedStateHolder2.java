/*
 * Package-level static slot for a shared download-management view model, initially null.
 */
package unnamed;

import giga.screen.download.MagazineDownloadManagementListViewModel;

public final class SharedStateHolder2 {

    static MagazineDownloadManagementListViewModel sharedInstance = null;

    public static final int DEFAULT_VALUE = 0;
}
