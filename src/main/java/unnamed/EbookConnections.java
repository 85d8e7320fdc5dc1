/*
 * Holds one type definition named EbookConnection, built once at class load with empty directives
 * in all three slots.
 */
package unnamed;

public abstract class EbookConnections
{
	public static final CampaignTypeDef connection;

	static
	{
		var directives = EmptyDirectives.INSTANCE;
		var typeDef = new CampaignTypeDef( "EbookConnection", directives, directives, directives );
		connection = typeDef;
	}
}
