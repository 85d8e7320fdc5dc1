/*
 * Creates one shared SectionType named "FreeOnlyNowPageSection" at class load, with
 * Absent.INSTANCE for the other three arguments.
 */
package unnamed;

public abstract class FreeOnlyNowSectionHolder {
    public static final SectionType SECTION_TYPE;

    static {
        Absent empty = Absent.INSTANCE;
        SECTION_TYPE = new SectionType("FreeOnlyNowPageSection", empty, empty, empty);
    }
}
