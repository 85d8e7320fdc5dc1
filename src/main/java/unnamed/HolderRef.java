/*
 * Holds a package-wide ComponentHolder reference, null until assigned, and an UNSET value of zero.
 */
package unnamed;

public final class HolderRef {

    static ComponentHolder instance = null;
    public static final int UNSET = 0;
}
