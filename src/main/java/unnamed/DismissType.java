/*
 * Enumerates dismissal kinds, each carrying the fixed code returned by getNumber; for example
 * SWIPE gives 3.
 */
package unnamed;

public enum DismissType implements NumberedEnum {
    UNKNOWN_DISMISS_TYPE(0),
    AUTO(1),
    CLICK(2),
    SWIPE(3);

    public final int code;
    private DismissType(int i) {
        code = i;
    }

    @Override
    public final int getNumber() {
        return code;
    }
}
