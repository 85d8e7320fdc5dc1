/*
 * Builds the LinkSlot class definition once at class load, with three empty parts.
 */
package unnamed;

public abstract class LinkSlotDefinitions {
    public static final ClassDefinition LINK_SLOT;

    static {
        Absent empty = Absent.EMPTY;
        LINK_SLOT = new ClassDefinition("LinkSlot", empty, empty, empty);
    }
}
