package unnamed;

import java.util.Map;

/**
 * Fixed route with no parameters; getParams always returns the shared empty map.
 */
public final class DownloadManagementRoute implements DisplayBadge {
    public static final DownloadManagementRoute INSTANCE = new DownloadManagementRoute();
    public static final VariableMap params;

    static {
        VariableMap map = VariableMap.EMPTY;
        params = map;
    }

    @Override
    public final String getPath() {
        // The path is constant, so every instance routes to the same screen.
        return "mypage/bookshelf/download_management";
    }

    @Override
    public final Map getParams() {
        return params;
    }
}
