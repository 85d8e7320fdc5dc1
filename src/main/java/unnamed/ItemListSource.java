/*
 * Supplies an untyped List of items through one accessor.
 */
package unnamed;

import java.util.List;

public interface ItemListSource {
   List getItems();
}
