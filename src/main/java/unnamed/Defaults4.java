/*
 * Holds a zero default constant and a package-visible static ExpandableState slot, which is null
 * until assigned.
 */
package unnamed;

public final class Defaults4 {

    public static final int DEFAULT_VALUE = 0;

    static ExpandableState store;
}
