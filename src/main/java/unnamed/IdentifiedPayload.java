/*
 * Pairs an id with an attribute map, both stored as passed, and reports the id through getId.
 */
package unnamed;

import java.util.Map;

public final class IdentifiedPayload implements Identifiable2 {
    public final Map attributes;
    public final String id;

    public IdentifiedPayload(String id, Map attributes) {
        this.id          = id;
        this.attributes  = attributes;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
