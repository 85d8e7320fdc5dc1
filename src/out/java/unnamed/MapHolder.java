/*
 * Holds one HashMap. MAP_FACTORY is a shared instance built with mode 1.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {
    public static final MapHolder MAP_FACTORY = new MapHolder(1);
    public final HashMap entries;

    /**
     * Every mode leaves entries as a fresh, empty HashMap, so the argument changes nothing visible
     * on the instance.
     */
    public MapHolder(int i) {
        switch (i) {
            case 1:
                this.entries = new HashMap();
                return;
            case 2:
                this.entries = new HashMap();
                new HashMap();
                return;
            case 3:
                this.entries = new HashMap();
                return;
            default:
                this.entries = new HashMap();
                return;
        }
    }
}
