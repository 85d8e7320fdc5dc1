/*
 * Builds one shared type definition named SendResetPasswordMailPayload, with empty directives in
 * all three slots.
 */
package unnamed;

public abstract class SendResetPasswordMailHolder {
    public static final CampaignTypeDef SendResetPasswordMailPayloadType;

    static {
        EmptyDirectives empty = EmptyDirectives.EMPTY;
        SendResetPasswordMailPayloadType = new CampaignTypeDef("SendResetPasswordMailPayload", empty, empty, empty);
    }
}
