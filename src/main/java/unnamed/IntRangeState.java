/*
 * Contract for a bounded index range with a settable cursor, a count and per-position index
 * lookup.
 */
package unnamed;

public interface IntRangeState extends FloatTransform {
    int getStart();

    int getEnd();

    void setCursor(int i);

    int getCount();

    int getIndexAt(int i);

    int getCurrent();
}
