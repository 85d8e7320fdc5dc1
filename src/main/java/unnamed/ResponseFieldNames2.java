package unnamed;

import java.util.List;

public abstract class ResponseFieldNames2 {
    public static final List RESPONSE_FIELDS;

    static {
        // Create a list of field names as strings
        RESPONSE_FIELDS = fw1.h(new String[]{"__typename", ""});
    }
}
