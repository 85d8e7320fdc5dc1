/*
 * A SortKey constant named protected_static with flag true, whose display name is a fixed string
 * and which normalizes to TypeOneB.INSTANCE.
 */
package unnamed;

public final class qj6
extends SortKey {
    public static final qj6 PROTECTED_STATIC = new qj6("protected_static", true);

    public qj6(String name, boolean flag) {
        super(name, flag);
    }

    @Override
    public final String displayName() {
        return "protected/*protected static*/";
    }

    @Override
    public final SortKey normalize() {
        return TypeOneB.INSTANCE;
    }
}
