/*
 * Lists four response field names, in order, for a series selection.
 */
package unnamed;

import java.util.List;

public abstract class SeriesResponseKeys {
    public static final List SERIES_FIELDS = Lists.listOf("__typename", "id", "databaseId", "series");
}
