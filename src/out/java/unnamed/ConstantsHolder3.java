/*
 * Two shared instances, built once when the class loads.
 */
package unnamed;

public final class ConstantsHolder3 {
    public static final AppEnvHolder primaryConfig = new AppEnvHolder(0);
    public static final ItemCallbacks secondaryConfig = new ItemCallbacks(25);
}
