/*
 * Ties each billing broadcast action to a fixed integer code, and toString prints that code, so
 * LOCAL_PURCHASES_UPDATED_ACTION prints 2.
 */
package unnamed;

public enum BillingAction {
    BROADCAST_ACTION_UNSPECIFIED(0),
    PURCHASES_UPDATED_ACTION(1),
    LOCAL_PURCHASES_UPDATED_ACTION(2),
    ALTERNATIVE_BILLING_ACTION(3);

    public final int code;

    BillingAction(int code) {
        this.code = code;
    }

    public final String toString() {
        return Integer.toString(code);
    }
}
