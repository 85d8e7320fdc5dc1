/*
 * Singleton Named whose getName always returns the fixed string LATTER.
 */
package unnamed;

public final class LatterName implements Named {
    public static final LatterName INSTANCE = new LatterName();

    @Override
    public final String getName() {
        return "LATTER";
    }
}
