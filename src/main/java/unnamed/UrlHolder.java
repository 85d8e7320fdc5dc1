/*
 * Exposes a name paired with a URL string.
 */
package unnamed;

public interface UrlHolder {
   String getName();

   String getUrl();
}
