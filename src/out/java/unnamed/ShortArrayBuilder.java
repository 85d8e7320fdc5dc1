/*
 * Collects shorts in a growable buffer, with count marking how many slots are in use.
 * ensureCapacity grows the buffer, and toArray returns a copy trimmed to count.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilderBase {
    public short[] buffer;
    public int count;

    @Override
    public final Object toArray() {
        // Copies only the first count values, so later writes to buffer do not change the returned
        // array.
        return Arrays.copyOf(this.buffer, this.count);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        // The buffer must already be non-null, because its length is read before any growth.
        short[] current = this.buffer;
        if (current.length < requiredCapacity) {
            // Grows to at least double the current length: a length of 8 and a requirement of 10
            // give max(10, 16) = 16, and a length of 0 falls back to the requirement. Values
            // already held are copied, and the new slots are zero.
            requiredCapacity = Math.max(requiredCapacity, current.length << 1);
            this.buffer = Arrays.copyOf(this.buffer, requiredCapacity);
        }

    }

    @Override
    public final int size() {
        return this.count;
    }
}
