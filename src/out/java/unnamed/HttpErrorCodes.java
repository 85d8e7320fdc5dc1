/*
 * Status policy holding a fixed set of seven integer codes, built once when the class loads.
 */
package unnamed;

import java.util.Set;

public final class HttpErrorCodes implements StatusPolicy {
    public static final Set STATUS_CODES;

    static {
        Integer[] codes = new Integer[]{0x12C, 0x12D, 0x194, 0x195, 0x19A, 0x19E, 0x1F5};
        STATUS_CODES = ArrayIndexFinder.setOf(codes);
    }

    public HttpErrorCodes() {
        super();
    }
}
