/*
 * Read-only access to a text string and a URL string.
 */
package unnamed;

public interface TextUrlHolder {
   String getText();

   String getUrl();
}
