/*
 * Holds one LoaderConfig, created once when the class initializes and shared by all users.
 */
package unnamed;

public final class ImageLoaderHolder {

    public static final LoaderConfig DEFAULT_CONFIG = LoaderConfig.create();
}
