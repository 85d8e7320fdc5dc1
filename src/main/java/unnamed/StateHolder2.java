/*
 * Holds one package-shared PreferenceViewModel reference and a zero flags constant.
 */
package unnamed;

public final class StateHolder2 {
    static PreferenceViewModel sharedState;
    public static final int DEFAULT_FLAGS = 0;
}
