/*
 * Holds one package-visible static ItemSelector slot and a flags constant of zero.
 */
package unnamed;

public final class EventSinkHolder {
    public static final int DEFAULT_FLAGS = 0;
    static ItemSelector instance;
}
