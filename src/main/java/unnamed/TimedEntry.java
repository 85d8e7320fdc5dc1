/*
 * Base for named entries whose duration each subclass supplies; each entry records whether it
 * repeats, when it was last updated, and an optional listener.
 */
package unnamed;

public abstract class TimedEntry {
    public final String name;
    public final boolean repeating;
    public long lastUpdated;
    public TimedListener listener;

    public TimedEntry(String name, boolean repeating) {
        // getClass throws NullPointerException for a null name before any field is set.
        name.getClass();
        this.name = name;
        this.repeating = repeating;
        this.lastUpdated = -1L;
    }

    public abstract long getDuration();

    @Override
    public final String toString() {
        return this.name;
    }
}
