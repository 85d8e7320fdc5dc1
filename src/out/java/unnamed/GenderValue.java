/*
 * Fixed gender values identified by an int code. getLabel names code 0 FEMALE and code 1 MALE, and
 * gives UNKNOWN for any other code, not just 2.
 */
package unnamed;

public final class GenderValue implements Labeled3 {
    public static final GenderValue FEMALE = new GenderValue(0);
    public static final GenderValue MALE = new GenderValue(1);
    public static final GenderValue UNKNOWN = new GenderValue(2);

    public final int code;

    public GenderValue(int code) {
        this.code = code;
    }

    @Override
    public final String getLabel() {
        switch (this.code) {
            case 0:
                return "FEMALE";
            case 1:
                return "MALE";
            default:
                return "UNKNOWN";
        }
    }
}
