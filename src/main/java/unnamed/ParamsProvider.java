package unnamed;

import java.util.Map;

/**
 * Pairs a name with a raw, untyped map of parameters.
 */
public interface ParamsProvider {
    // The files name it getName, getRoute or getSerialKey; each implementer gives one, the others hand on to it.
    default String getName() { return getRoute(); }
    default String getRoute() { return getSerialKey(); }
    default String getSerialKey() { return getName(); }
    Map getParams();
}
