package unnamed;

import java.util.Map;

public final class SearchQuery implements DisplayBadge {
    public static final SearchQuery INSTANCE;
    public static final VariableMap params;

    static {
        INSTANCE = new SearchQuery();
        VariableMap variables = VariableMap.INSTANCE;
        variables.getClass();
        params = variables;
    }

    public SearchQuery() {
        super();
    }

    @Override
    public String getOperationName() {
        return "search";
    }

    @Override
    public Map getParams() {
        return params;
    }
}
