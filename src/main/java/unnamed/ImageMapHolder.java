/*
 * Holds the three hash maps the caller passes in, keeping those same instances rather than copies.
 * Only the first map has a getter, and it returns that live instance.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ImageMapHolder {
    public final HashMap primaryMap;
    public final HashMap secondaryMap;
    public final HashMap tertiaryMap;

    public ImageMapHolder(HashMap primaryMap, HashMap secondaryMap, HashMap tertiaryMap) {
        this.primaryMap = primaryMap;
        this.secondaryMap = secondaryMap;
        this.tertiaryMap = tertiaryMap;
    }

    public final Map getPrimaryMap() {
        return this.primaryMap;
    }
}
