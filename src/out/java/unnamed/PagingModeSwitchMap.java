/*
 * Table sized to PagingMode.values() that maps indexes 0, 1 and 2 to 1, 2 and 3. Each store is
 * guarded against NoSuchFieldError, and any slot not set stays 0.
 */
package unnamed;

public abstract class PagingModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ht5;

    static {
        int[] is = new int[PagingMode.values().length];
        try {
            PagingMode mode = PagingMode.Cursor;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PagingMode mode = PagingMode.Cursor;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PagingMode mode = PagingMode.Cursor;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ht5 = is;
    }
}
