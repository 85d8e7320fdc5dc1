/*
 * Holds one shared TypeDefinition named "DesignSectionRanking", with its three optional parts
 * absent.
 */
package unnamed;

public abstract class DesignSectionRankingHolder
{
	// Properties
	public static final TypeDefinition DESIGN_SECTION_RANKING = new TypeDefinition("DesignSectionRanking", Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
}
