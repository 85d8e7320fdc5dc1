/*
 * Holds a zero mode constant and a package-visible static view-model slot.
 */
package unnamed;

import giga.screen.core.account.DataTransferNoticeViewModel;

public final class ConfigHolder6 {

    public static final int MODE_NONE = 0;

    static DataTransferNoticeViewModel sharedInstance;

}
