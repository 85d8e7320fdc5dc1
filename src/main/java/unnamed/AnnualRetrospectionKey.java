/*
 * Holds one shared DesignSectionSchema named AnnualRetrospection, built once in a static
 * initializer with all three optional parts set to Absent.
 */
package unnamed;

public abstract class AnnualRetrospectionKey {
    public static final DesignSectionSchema annualRetrospection;

    static {
        Absent absent = Absent.INSTANCE;
        annualRetrospection = new DesignSectionSchema("AnnualRetrospection", absent, absent, absent);
    }
}
