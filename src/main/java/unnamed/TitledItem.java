/*
 * Contract for items that expose a name, an identifier and a title.
 */
package unnamed;

public interface TitledItem {
    String getName();

    String getId();

    String getTitle();
}
