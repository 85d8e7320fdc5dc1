/*
 * Singleton that, at class load, builds a named list type called PaymentMethodType from six fixed
 * string values and exposes it through a static field.
 */
package unnamed;

public final class PaymentMethodTypes {
    public static final PaymentMethodTypes INSTANCE;
    public static final ListedException paymentMethodTypes;

    static {
        PaymentMethodTypes instance = new PaymentMethodTypes();
        INSTANCE = instance;
        // The order of these values is the order passed to Lists.of, so reordering them reorders
        // the resulting list.
        String[] enumValues = new String[]{
                "GOOGLE",
                "APPLE",
                "SBPS",
                "BAKUAGE",
                "GIFT",
                "TRIAL_PROMOTION"
        };
        ListedException enumType = new ListedException("PaymentMethodType", Lists.of(enumValues));
        paymentMethodTypes = enumType;
    }
}
