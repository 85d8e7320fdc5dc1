/*
 * Enum of ordered-viewer settings, each tied to a wire number; UNRECOGNIZED carries -1 and has no
 * usable number.
 */
package unnamed;

public enum OrderedViewerMode implements NumberedEnum {
    ORDERED_VIEWER_UNSPECIFIED(0),
    ORDERED_VIEWER_ENABLE(1),
    ORDERED_VIEWER_DISABLE(2),
    UNRECOGNIZED(-1);

    public final int value;

    OrderedViewerMode(int i) {
        this.value = i;
    }

    @Override // unnamed.WireEnum
    public final int getNumber() {
        // For UNRECOGNIZED, Preconditions.fail is called, and 0 comes back if that call returns.
        if (this == UNRECOGNIZED) {
            Preconditions.fail("Can't get the number of an unknown enum value.");
            return 0;
        }
        return this.value;
    }
}
