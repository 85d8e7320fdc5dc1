/*
 * FormValidator subclass that adds no state. Equality requires the other object to be a
 * ScaledHashKey and the superclass check to pass, and the hash is the superclass hash scaled by a
 * constant.
 */
package unnamed;

public final class ScaledHashKey
        extends FormValidator {
    public ScaledHashKey(ActivityNavigator navigator) {
        super(navigator);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object == null) return false;
        if (!(object instanceof ScaledHashKey)) return false;
        if (!super.equals(object)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared, so a superclass hash of 2 gives 1922; large values wrap around as int
        // arithmetic does.
        return super.hashCode() * 961;
    }
}
