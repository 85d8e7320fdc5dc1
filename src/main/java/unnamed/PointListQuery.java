package unnamed;

import java.util.Map;

/**
 * Stateless singleton whose name and params never vary. Every caller shares the same instance and
 * the same kotlin.collections.MapsKt.emptyMap() map.
 */
public final class PointListQuery implements DisplayBadge {
    public static final PointListQuery INSTANCE = new PointListQuery();
    public static final Map params;

    public PointListQuery() {
    }

    @Override // unnamed.DisplayBadge
    public final String getScreenName() {
        return "point_list";
    }

    @Override // unnamed.DisplayBadge
    public final Map getParams() {
        return params;
    }

    static {
        Map variableMap = kotlin.collections.MapsKt.emptyMap();
        // Fails with NullPointerException during class initialization if kotlin.collections.MapsKt.emptyMap() is null.
        variableMap.getClass();
        params = variableMap;
    }
}
