/*
 * Five shared status instances each carry an int code from 0 to 4 and report a fixed event name
 * for tracking through getEventName.
 */
package unnamed;

public final class PublicationStatus implements TrackableEvent {
    public static final PublicationStatus FINISHED = new PublicationStatus(0);
    public static final PublicationStatus ONESHOT = new PublicationStatus(1);
    public static final PublicationStatus ONGOING = new PublicationStatus(2);
    public static final PublicationStatus REPRINT = new PublicationStatus(3);
    public static final PublicationStatus TRIAL = new PublicationStatus(4);
    public final int code;
    @Override
    public final String getEventName() {
        String event;
        switch (code) {
            case 0:
                event = "FINISHED";
                break;
            case 1:
                event = "ONESHOT";
                break;
            case 2:
                event = "ONGOING";
                break;
            case 3:
                event = "REPRINT";
                break;
            // Any code other than 0 to 3 lands here, so both TRIAL (4) and an unlisted code such
            // as 7 report "TRIAL".
            default:
                event = "TRIAL";
                break;
        }
        return event;
    }
    public PublicationStatus(int code) {
        this.code = code;
    }
}
