/*
 * Holds a package-visible static ServiceClient, null until assigned, plus a zero flag.
 */
package unnamed;

public final class ServiceHolder3 {

    static ServiceClient service;
    public static final int NO_FLAGS = 0;

}
