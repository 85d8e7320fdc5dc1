/*
 * Single-method interface for anything that can supply a string value.
 */
package unnamed;

public interface ValueSource {
    String getValue();
}
