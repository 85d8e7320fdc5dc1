/*
 * Builds a table at class load that maps MappedKind ordinals to branch numbers one through nine.
 */
package unnamed;

public abstract class MappedKindMappings {
    // Maps each MappedKind ordinal to its branch number in a switch.
    public static final int[] SWITCH_MAP;

    static {
        // The table is sized to the number of MappedKind values; ordinal 6 gets branch 3, ordinals
        // 2 to 5 get 4 to 7, and any ordinal beyond 8 keeps 0.
        int[] is = new int[MappedKind._values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[8] = 9;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = is;
    }
}
