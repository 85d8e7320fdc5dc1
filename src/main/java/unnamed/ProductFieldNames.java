/*
 * Holds nine GraphQL field names, starting with __typename, as one shared static list in a fixed
 * order.
 */
package unnamed;

import java.util.List;

public abstract class ProductFieldNames {

    public static final List FIELD_NAMES = ListFactory.of(new String[]{
        "__typename",
        "id",
        "databaseId",
        "publisherId",
        "purchaseInfo",
        "accessibility",
        "title",
        "openAt",
        "series"});

}
