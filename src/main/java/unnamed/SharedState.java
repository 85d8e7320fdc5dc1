/*
 * Holds one static SharedStateValue slot and a zero flags constant.
 */
package unnamed;

public final class SharedState {
    static SharedStateValue sharedInstance;
    public static final int DEFAULT_FLAGS = 0;
}
