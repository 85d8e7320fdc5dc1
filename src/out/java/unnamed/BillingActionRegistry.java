/*
 * Registers three billing broadcast action strings, each paired with a BillingAction constant, by
 * passing them to s0g.b with the count 3. Interface fields are implicitly static, so the
 * registered field runs registerActions once when the interface is initialized; ZERO_FLAG is
 * always 0.
 */
package unnamed;

public interface BillingActionRegistry {

    static boolean registerActions() {
        s0g.b(
                3,
                new Object[]{
                        "com.android.vending.billing.PURCHASES_UPDATED",
                        BillingAction.PURCHASES_UPDATED_ACTION,
                        "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED",
                        BillingAction.LOCAL_PURCHASES_UPDATED_ACTION,
                        "com.android.vending.billing.ALTERNATIVE_BILLING",
                        BillingAction.ALTERNATIVE_BILLING_ACTION
                },
                null
        );
        return true;
    }

    public static final int ZERO_FLAG = zeroFlag();

    static int zeroFlag() {
        return 0;
    }

    boolean registered = registerActions();
}
