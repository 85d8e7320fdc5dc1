/*
 * Lists the five response keys an ad object carries, in a fixed order.
 */
package unnamed;

import java.util.List;

public abstract class AdFieldNames
{
    public static final List RESPONSE_FIELDS = Lists.asList(new String[]{"__typename", "adText1", "adText2", "imageUriTemplate", "link"});
}
