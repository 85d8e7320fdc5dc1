/*
 * Maps each ViewerType ordinal to a case number from 1 to 3 for switch statements; any ordinal not
 * set here stays 0.
 */
package unnamed;

import giga.navigation.viewer.ViewerType;

public abstract class ViewerTypeSwitchMap {
    public static final int[] $SwitchMap$giga$navigation$viewer$ViewerType;

    static {
        int[] is = new int[ViewerType.values().length];
        // Each entry is guarded by NoSuchFieldError, so a missing enum constant leaves its slot at
        // 0 instead of failing class initialization.
        try {
            is[ViewerType.episode.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ViewerType.magazine.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ViewerType.volume.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$giga$navigation$viewer$ViewerType = is;
    }
}
