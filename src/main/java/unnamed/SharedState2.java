/*
 * Holds a package-visible static SharedStateHolder slot and a NONE constant of zero.
 */
package unnamed;

public final class SharedState2 {

    static SharedStateHolder sharedState;
    public static final int NONE = 0;
}
