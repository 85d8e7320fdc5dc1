/*
 * Exposes a one-element key list holding only the __typename field name.
 */
package unnamed;

import java.util.List;

public abstract class TypenameKeys {
    public static final List keys;
    static {
        keys = SingletonList.of("__typename");
    }

}
