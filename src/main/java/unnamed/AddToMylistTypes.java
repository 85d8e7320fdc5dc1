/*
 * Holds one shared type definition named AddToMylistPayload, with empty directives.
 */
package unnamed;

public abstract class AddToMylistTypes {
    public static final CampaignTypeDef ADD_TO_MYLIST_PAYLOAD_TYPE = new CampaignTypeDef("AddToMylistPayload", EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE, EmptyDirectives.INSTANCE);
}
