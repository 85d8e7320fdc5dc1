/*
 * Base type whose toString is only the runtime subclass's simple name; subclasses supply value.
 */
package unnamed;

public abstract class NamedObject {

    @Override
    public final String toString() {
        String simpleName = getClass().getSimpleName();
        return simpleName;
    }

    public abstract int value();
}
