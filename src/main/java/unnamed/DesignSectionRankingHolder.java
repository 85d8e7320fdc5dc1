package unnamed;

/**
 * Shared descriptor for the DesignSectionRanking type. All its optional parts are Absent.
 */
public abstract class DesignSectionRankingHolder
{
	// Properties
	public static final CampaignTypeDef DESIGN_SECTION_RANKING = new CampaignTypeDef("DesignSectionRanking", EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE);
}
