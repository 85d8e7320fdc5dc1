/*
 * Contract for types that expose a title and a description string.
 */
package unnamed;

public interface Titled {
    String getTitle();

    String getDescription();
}
