/*
 * MapAdapterBase subclass whose getTypeMap builds a new ContextMap over the inherited lock on
 * every call.
 */
package unnamed;

import java.util.Map;

public final class CustomTypeMap extends MapAdapterBase {
    public CustomTypeMap(AdapterContext context) {
        super(context);
    }

    @Override
    public final Map getTypeMap() {
        return (Map) (new ContextMap(lock, 19));
    }
}
