/*
 * Holds one package-visible static ChargeStatusViewModel slot and a flags constant of zero.
 */
package unnamed;

public final class ReferenceHolder {
    public static final int DEFAULT_FLAGS = 0;
    static ChargeStatusViewModel instance;
}
