/*
 * Turns the low two bits of an int into flags that are true when each bit is unset.
 */
package unnamed;

public abstract class CompactFlags {
    public final boolean bit0Clear;
    public final boolean bit1Clear;

    public CompactFlags(int flags) {
        // Example: flags 2 gives bit0Clear true and bit1Clear false.
        this.bit0Clear = (flags & 1) == 0;
        this.bit1Clear = (flags & 2) == 0;
    }
}
