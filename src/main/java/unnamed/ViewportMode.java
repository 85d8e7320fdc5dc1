/*
 * Pairs each viewport mode with a fixed number; UNRECOGNIZED covers unknown values and has no
 * number.
 */
package unnamed;

public enum ViewportMode implements NumberedEnum {
    WIDE_VIEWPORT(0),
    SPREAD(2),
    SINGLE(3),
    ADAPTIVE(4),
    UNRECOGNIZED(-1);

    public final int number;

    ViewportMode(int viewMode) {
        this.number = viewMode;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        // 0 comes back only if Preconditions.fail returns.
        Preconditions.fail("Can't get the number of an unknown enum value.");
        return 0;
    }
}
