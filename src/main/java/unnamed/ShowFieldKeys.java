/*
 * Holds the static list of response field names: __typename, appUrl and position.
 */
package unnamed;

import java.util.List;

public abstract class ShowFieldKeys
{
    public static final List FIELDS;
    
    static {
        FIELDS = Lists.listOf(new String[] { "__typename", "appUrl", "position" });
    }
}
