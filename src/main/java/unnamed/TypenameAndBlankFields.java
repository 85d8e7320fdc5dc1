/*
 * A constant two-element string list whose first entry is __typename.
 */
package unnamed;

import java.util.List;

public abstract class TypenameAndBlankFields {
    public static final List fields = Lists.fromArray(new String[]{"__typename", ""});
}
