/*
 * Map adapter for the SerialGroup type. At construction it looks up adapters for the id and scalar
 * types, fails if the scalar adapter is already nullable, and records its type name.
 */
package unnamed;

import java.util.Map;

public final class SerialGroupAdapter extends MapAdapterBase {

    public SerialGroupAdapter(AdapterContext adapterContext) {
        super(adapterContext);

        adapterContext.adapterFor(CommonAdapters.idType);

        FieldAdapter adapter = adapterContext.adapterFor(Defaults.scalarType);
        CompositeAdapter baseAdapter = Adapters.baseAdapter;
        if (adapter instanceof NullableAdapter2) {
            Preconditions.fail("The adapter is already nullable");
            throw null;
        }

        putTypeName("SerialGroup");
    }

    @Override
    public final Map getMap() {
        // Each call builds a new LinkedMap over the inherited values.
        return new LinkedMap(values, 28);
    }

}
