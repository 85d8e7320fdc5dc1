/*
 * Exposes one shared, stateless INSTANCE and has no other members.
 */
package unnamed;

public final class Sentinel2 {
    public static final Sentinel2 INSTANCE = new Sentinel2();
}
