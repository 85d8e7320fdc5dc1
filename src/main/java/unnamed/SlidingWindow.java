/*
 * Mutable holder for a list of entries, a fixed limit of 5, and start and end times.
 */
package unnamed;

import java.util.ArrayList;

public final class SlidingWindow {

    public final ArrayList entries = new ArrayList();
    public final int limit = 5;
    public long startTime = 0;
    public long endTime = 0;
}
