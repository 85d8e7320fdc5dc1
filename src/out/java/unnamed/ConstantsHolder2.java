/*
 * Exposes defaultCount, fixed at zero once the class is initialized.
 */
package unnamed;

// Simple constants holder
public abstract class ConstantsHolder2 {
    public static final int defaultCount;

    static {
        defaultCount = 0;
        new IntValue(0);
    }
}
