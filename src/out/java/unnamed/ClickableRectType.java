/*
 * Builds once, at class load, the CampaignTypeDef "ClickableRect" from a one-element list of
 * ClickableDefaults.CLICKABLE and empty directives.
 */
package unnamed;

import java.util.List;

public abstract class ClickableRectType {
    public static final CampaignTypeDef TYPE;

    static {
        EmptyDirectives directives = EmptyDirectives.INSTANCE;
        List types = ResultHelper.singletonList(ClickableDefaults.CLICKABLE);
        TYPE = Strings.build(types, "ClickableRect", directives, types, directives);
    }
}
