/*
 * Holds the nine field names of a book response, in order, as one constant list built once when
 * the class loads.
 */
package unnamed;

import java.util.List;

public abstract class BookFieldNames {

    public static final List FIELD_NAMES = ListBuilders.listOf(new String[]{"__typename", "id", "databaseId", "accessibility", "purchaseInfo", "publisherId", "title", "publishedAt", "series"});

}
