/*
 * Interface for a current value, four int-to-int index mappings and a MeasuredSize lookup by a
 * long position.
 */
package unnamed;

public interface TimelineCursor
{
    Object currentValue();

    int scaleValue(int i);

    int clampIndex(int i);

    int offsetIndex(int i);

    int unwrapIndex(int i);

    MeasuredSize getFrameAt(long j);
}
