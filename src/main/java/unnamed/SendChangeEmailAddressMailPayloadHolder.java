package unnamed;

/**
 * Creates one shared campaign type definition named SendChangeEmailAddressMailPayload when the
 * class loads, with its three remaining arguments all absent.
 */
public abstract class SendChangeEmailAddressMailPayloadHolder {
    public static final CampaignTypeDef schema;

    static {
        Absent absent = Absent.INSTANCE;
        schema = new CampaignTypeDef("SendChangeEmailAddressMailPayload", absent, absent, absent);
    }
}
