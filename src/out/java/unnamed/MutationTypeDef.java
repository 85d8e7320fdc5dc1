/*
 * Map-backed adapter named "Mutation"; each call to getFields wraps the inherited entries in a new
 * LruMap built with argument 8.
 */
package unnamed;

import java.util.Map;

public final class MutationTypeDef extends MapAdapterBase {
    public MutationTypeDef(AdapterContext adapterContext) {
        super(adapterContext);
        setName("Mutation");
    }

    @Override
    public final Map getFields() {
        return new LruMap(this.entries, 8);
    }
}
