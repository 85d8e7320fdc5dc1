/*
 * Describes the search screen for display tracking, with a fixed screen name and an empty
 * parameter map shared by every caller through the singleton.
 */
package unnamed;

import java.util.Map;

public final class SearchQuery implements DisplayBadge {
    public static final SearchQuery INSTANCE;
    public static final Map params;

    static {
        INSTANCE = new SearchQuery();
        Map variables = kotlin.collections.MapsKt.emptyMap();
        // getClass is called only to fail fast with a NullPointerException if the map were null.
        variables.getClass();
        params = variables;
    }

    public SearchQuery() {
        super();
    }

    @Override
    public String getScreenName() {
        return "search";
    }

    @Override
    public Map getParams() {
        return params;
    }
}
