/*
 * Map-backed object typed "ReadableProductConnection" that exposes totalCount, pageInfo and edges
 * through reflective property refs over the inherited values map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ReadableProductConnectionType extends MapAdapterBase {

    public static final PropertyRef[] PROPERTIES = {
            new ReflectiveProperty(ReadableProductConnectionType.class, "totalCount", "getTotalCount()I", 0),
            new ReflectiveProperty(ReadableProductConnectionType.class, "pageInfo", "getPageInfo()Lgiga/graphql/type/PageInfoMap;", 0),
            new ReflectiveProperty(ReadableProductConnectionType.class, "edges", "getEdges()Ljava/util/List;", 0)
    };
    /**
     * fieldMap refers to the same map object as the inherited values, so writes through either are
     * seen by both.
     */
    public final LinkedHashMap fieldMap = values;


    public ReadableProductConnectionType(AdapterContext factory) {
        super(factory);
        factory.getClass();
        super.setTypeName("ReadableProductConnection");
    }

    @Override
    public final Map asMap() {
        // asMap returns a FieldMapView over the live values map, with 9 passed as given.
        return new FieldMapView(this.values, 9);
    }
}
