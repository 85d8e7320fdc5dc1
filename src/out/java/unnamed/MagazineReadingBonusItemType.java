/*
 * Builds once, at class load, the CampaignTypeDef "MagazineReadingCompletionBonusItem" from a
 * one-element list of BonusItemType.INSTANCE and empty directives.
 */
package unnamed;

import java.util.List;

public abstract class MagazineReadingBonusItemType {
    public static final CampaignTypeDef TYPE;

    static {
        EmptyDirectives directives = EmptyDirectives.INSTANCE;
        List types = ResultHelper.singletonList(BonusItemType.INSTANCE);
        TYPE = Strings.build(types, "MagazineReadingCompletionBonusItem", directives, types, directives);
    }
}
