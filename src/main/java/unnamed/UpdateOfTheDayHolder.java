/*
 * Holds one shared CampaignTypeDef named "UpdateOfTheDay", with all three optional parts absent.
 */
package unnamed;

public abstract class UpdateOfTheDayHolder
{
	// Properties
    public static final CampaignTypeDef UPDATE_OF_THE_DAY = new CampaignTypeDef("UpdateOfTheDay", Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
}
