/*
 * Publishes the response field names __typename and adUnitId as one shared constant list.
 */
package unnamed;

import java.util.List;

public abstract class AdResponseFields {
    public static final List FIELD_NAMES = Lists.h(new String[]{"__typename", "adUnitId"});
}
