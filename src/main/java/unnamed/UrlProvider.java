/*
 * Contract for objects that report both a name and a URL string.
 */
package unnamed;

public interface UrlProvider {
    String getName();
    String getUrl();
}
