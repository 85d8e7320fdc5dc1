/*
 * Builds one shared CampaignTypeDef at class load, with EmptyDirectives.INSTANCE in all three
 * directive slots.
 */
package unnamed;

public abstract class MagazineBonusEvents {
    public static final CampaignTypeDef magazineBonusType;

    static {
        EmptyDirectives empty = EmptyDirectives.INSTANCE;
        magazineBonusType = new CampaignTypeDef("CompleteMagazineReadingCompletionBonusFailBonusExpire", empty, empty, empty);
    }
}
