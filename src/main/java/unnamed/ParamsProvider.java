package unnamed;

import java.util.Map;

/**
 * Pairs a name with a raw, untyped map of parameters.
 */
public interface ParamsProvider {
    String getName();
    Map getParams();
}
