package unnamed;

import java.util.Map;

/**
 * Stateless singleton whose name and params never vary. Every caller shares the same instance and
 * the same yt3.a map.
 */
public final class PointListQuery implements DisplayBadge {
    public static final PointListQuery INSTANCE = new PointListQuery();
    public static final yt3 params;

    public PointListQuery() {
    }

    @Override // unnamed.DisplayBadge
    public final String getName() {
        return "point_list";
    }

    @Override // unnamed.DisplayBadge
    public final Map getParams() {
        return params;
    }

    static {
        yt3 variableMap = yt3.a;
        // Fails with NullPointerException during class initialization if yt3.a is null.
        variableMap.getClass();
        params = variableMap;
    }
}
