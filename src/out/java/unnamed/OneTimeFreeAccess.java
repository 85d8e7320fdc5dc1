/*
 * Stateless singleton Accessibility whose getLabel always returns one fixed constant string.
 */
package unnamed;

public final class OneTimeFreeAccess implements Accessibility {
    @Override
    public final String getLabel() {
        return "READABLE_VIA_ONETIME_FREE";
    }

    public static final OneTimeFreeAccess INSTANCE = new OneTimeFreeAccess();
}
