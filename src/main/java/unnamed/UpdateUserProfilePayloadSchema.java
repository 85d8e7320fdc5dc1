/*
 * Holds the schema type named UpdateUserProfilePayload, built once with empty directive sets.
 */
package unnamed;

public abstract class UpdateUserProfilePayloadSchema {

    public static final CampaignTypeDef type = new CampaignTypeDef("UpdateUserProfilePayload", EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE);

}
