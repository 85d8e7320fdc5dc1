/*
 * Gives subclasses value semantics: equality, hashing and text all delegate to the ValueCollection
 * that each subclass returns from getValue.
 */
package unnamed;

public abstract class AbstractValueWrapper {
    public AbstractValueWrapper() {
    }

    public abstract ValueCollection getValue();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            // Any two wrappers with equal values compare equal even when their subclasses differ;
            // these methods are final, so hashCode always agrees with this rule.
            if (other instanceof AbstractValueWrapper) {
                AbstractValueWrapper wrapper = (AbstractValueWrapper) other;
                return this.getValue().equals(wrapper.getValue());
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.getValue().hashCode();
    }

    @Override
    public final String toString() {
        return this.getValue().toString();
    }

    public AbstractValueWrapper(int variant) {
    }
}
