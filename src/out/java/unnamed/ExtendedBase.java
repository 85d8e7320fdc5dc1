/*
 * Adds no behavior: each constructor defers to InsetsBuilderBase, one starting from the given
 * insets.
 */
package unnamed;

public class ExtendedBase extends InsetsBuilderBase {

    public ExtendedBase() {
        super();
    }

    public ExtendedBase(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
    }
}
