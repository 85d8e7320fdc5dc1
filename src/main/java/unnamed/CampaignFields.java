/*
 * Lists five GraphQL field names for a campaign, starting with "__typename".
 */
package unnamed;

import java.util.List;

public abstract class CampaignFields {

	public static final List fieldNames = Lists.listOf(new String[]{
		"__typename",
		"id",
		"databaseId",
		"accessibility",
		"purchaseInfo"
	});
}
