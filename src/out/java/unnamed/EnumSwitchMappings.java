/*
 * Builds, at class load, a lookup from positions in EnumValuesHolder._values() to case numbers.
 */
package unnamed;

public abstract class EnumSwitchMappings {

    public static final int[] switchMapping;

    static {
        // Position 0 maps to 1 and position 1 to 2, and any further positions stay 0. Fewer than
        // two values would throw ArrayIndexOutOfBoundsException, which the NoSuchFieldError
        // catches do not handle.
        int[] values = new int[EnumValuesHolder._values().length];
        try {
            values[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[1] = 2;
        } catch (NoSuchFieldError e) {}
        switchMapping = values;
        int[] secondValues = new int[EnumValuesHolder._values$1().length];
        try {
            secondValues[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            secondValues[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
