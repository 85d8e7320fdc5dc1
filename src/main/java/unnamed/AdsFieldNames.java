/*
 * Exposes a fixed two-entry list of response field names: the type name, then ads.
 */
package unnamed;

import java.util.List;

public abstract class AdsFieldNames {
    public static final List FIELD_NAMES = Lists.of(new String[]{"__typename", "ads"});
}
