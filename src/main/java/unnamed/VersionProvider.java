/*
 * Contract for objects that report an integer version number.
 */
package unnamed;

public interface VersionProvider {
    int getVersion();
}
