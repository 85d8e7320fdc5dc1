/*
 * Declares one static type definition named MagazineReadingCompletionBonus, built once at class
 * load from the type-name constant and empty directives.
 */
package unnamed;

import java.util.List;

public abstract class MagazineReadingCompletionBonusSchema {
    public static final CampaignTypeDef TYPE;

    static {
        EmptyDirectives empty = EmptyDirectives.INSTANCE;
        List list = ResultHelper.singletonList(NameConstants.TYPE_NAME);
        TYPE = Strings.createTypeDef(list, "MagazineReadingCompletionBonus", empty, list, empty);
    }
}
