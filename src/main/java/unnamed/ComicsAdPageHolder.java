/*
 * Creates one shared ComicsAdPage section schema when the class loads, with all three remaining
 * arguments absent.
 */
package unnamed;

public abstract class ComicsAdPageHolder {
    public static final DesignSectionSchema schema;

    static {
        Absent absent = Absent.INSTANCE;
        schema = new DesignSectionSchema("ComicsAdPage", absent, absent, absent);
    }
}
