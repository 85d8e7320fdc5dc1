/*
 * Holds one package-visible static VolumeDownloadViewModel reference with no accessors.
 */
package unnamed;

public final class SharedStateHolder4 {
    public static final int $stable = 0;
    static VolumeDownloadViewModel instance;
}
