/*
 * A ValueProvider whose subclasses supply their contents as a Map through getMap.
 */
package unnamed;

import java.util.Map;

public abstract class MapProvider implements ValueProvider {
    public abstract Map getMap();
}
