/*
 * Read-only contract for a section that reports whether it is complete, its title and its item
 * list.
 */
package unnamed;

import java.util.List;

public interface ContentSection {
    boolean isComplete();
    String getTitle();
    List getItems();
}
