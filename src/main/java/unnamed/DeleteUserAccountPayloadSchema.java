/*
 * Defines one shared type definition named "DeleteUserAccountPayload", passing
 * EmptyDirectives.EMPTY for each of its three remaining arguments.
 */
package unnamed;

public abstract class DeleteUserAccountPayloadSchema {

    public static final CampaignTypeDef DELETE_USER_ACCOUNT_PAYLOAD_TYPE =
            new CampaignTypeDef(
                    "DeleteUserAccountPayload",
                    EmptyDirectives.EMPTY,
                    EmptyDirectives.EMPTY,
                    EmptyDirectives.EMPTY
            );
}
