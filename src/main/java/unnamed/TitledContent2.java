/*
 * Read access to an item's id, title and description strings.
 */
package unnamed;

public interface TitledContent2 {
    public String getId();
    public String getDescription();
    public String getTitle();
}
