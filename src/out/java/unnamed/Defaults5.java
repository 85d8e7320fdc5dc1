/*
 * Exposes the shared DefaultsHolder instance through an interface constant.
 */
package unnamed;

public interface Defaults5 {
    public static final DefaultsHolder INSTANCE = DefaultsHolder.INSTANCE;
}
