/*
 * Singleton route to a fixed bookshelf download-management screen path with no parameters; params
 * is one empty map built when the class loads, and every getParams call returns that same map.
 */
package unnamed;

import java.util.Map;

public final class DownloadManagementRoute implements DisplayBadge {
    public static final DownloadManagementRoute INSTANCE = new DownloadManagementRoute();
    public static final Map params;

    static {
        Map map = kotlin.collections.MapsKt.emptyMap();
        params = map;
    }

    @Override
    public final String getScreenName() {
        return "mypage/bookshelf/download_management";
    }

    @Override
    public final Map getParams() {
        return params;
    }
}
