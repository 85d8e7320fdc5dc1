/*
 * Adapter whose getHeaders builds a new HeaderMap on each call from the shared context, with the
 * argument 7.
 */
package unnamed;

import java.util.Map;

public final class HeadersProvider extends MapAdapterBase {

    @Override
    public final Map getHeaders() {
        return new HeaderMap(context, 7);
    }

    public HeadersProvider(AdapterContext context) {
        super(context);
    }
}
