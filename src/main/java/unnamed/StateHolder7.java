/*
 * Holds a shared static HeldState reference next to a NONE constant of zero.
 */
package unnamed;

public final class StateHolder7 {

    public static final int NONE = 0;

    static HeldState instance;

}
