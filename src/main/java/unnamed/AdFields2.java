/*
 * Holds the ordered field names of an ad record in one static list, built once when the class
 * loads.
 */
package unnamed;

import java.util.List;

public abstract class AdFields2 {
    public static final List fieldNames;

    static {
        List result;
        Object[] keys = {"__typename", "adText1", "adText2", "imageUriTemplate", "link"};
        result = Lists.listOf(keys);
        fieldNames = result;
    }
}
