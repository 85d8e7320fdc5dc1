/*
 * Map adapter whose toMap wraps the shared context in a new ContextMap tagged 11 on every call.
 */
package unnamed;

import java.util.Map;

public final class ReadingStateMap extends MapAdapterBase {
    @Override
    public final Map toMap() {
        return new ContextMap(this.context, 11);
    }

    public ReadingStateMap(AdapterContext dispatchHelper) {
        super(dispatchHelper);
    }
}
