/*
 * Typed container whose type is a single ClassRef for EventList shared by all instances; getItems
 * returns the live ArrayList itself, not a copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventList implements TypedElement {
    public static final ClassRef TYPE = new ClassRef(ClassResolver.INSTANCE.classOf(EventList.class));
    public final ArrayList items = new ArrayList(0);

    public final List getItems() {
        return this.items;
    }

    @Override
    public final ClassRef getType() {
        return TYPE;
    }
}
