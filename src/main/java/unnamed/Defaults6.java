/*
 * Holds a static okhttp3 Cache slot, unassigned in this class, and a zero constant.
 */
package unnamed;

import okhttp3.Cache;

public final class Defaults6 {
    static Cache cache;
    public static final int NONE = 0x0;
}
