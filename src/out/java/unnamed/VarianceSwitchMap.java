/*
 * Builds a lookup table for switch statements over Variance. The array is sized to the number of
 * Variance constants, and entries 0, 1 and 2 get case numbers 1, 2 and 3.
 */
package unnamed;

abstract public class VarianceSwitchMap {

    public static final int[] $SwitchMap$unnamed$Variance;

    static {
        int[] map = new int[Variance.values().length];
        // Each store sits in its own try block, so a NoSuchFieldError skips only that entry and
        // leaves it at 0.
        try {
            Variance variance = Variance.INVARIANT;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Variance variance = Variance.INVARIANT;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Variance variance = Variance.INVARIANT;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Variance = map;
    }
}
