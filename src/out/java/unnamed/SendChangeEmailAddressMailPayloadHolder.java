package unnamed;

public abstract class SendChangeEmailAddressMailPayloadHolder {
    public static final DesignSectionSchema schema;

    static {
        Absent absent = Absent.INSTANCE;
        // Schema named SendChangeEmailAddressMailPayload, with its other three arguments set to
        // Absent.
        schema = new DesignSectionSchema("SendChangeEmailAddressMailPayload", absent, absent, absent);
    }
}
