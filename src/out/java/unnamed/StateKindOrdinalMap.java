/*
 * Table from StateKind ordinal to a case number. Ordinals 2, 0, 3 and 1 map to cases 1 to 4 in
 * that order, and any other ordinal keeps the default value 0.
 */
package unnamed;

public abstract class StateKindOrdinalMap {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] ordinals = new int[StateKind.values().length];
        try {
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[1] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$StateKind = ordinals;
    }
}
