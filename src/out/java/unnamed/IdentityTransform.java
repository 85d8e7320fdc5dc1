/*
 * Singleton ArgChecks that null-checks the given transform through getClass and returns it
 * unchanged.
 */
package unnamed;

public final class IdentityTransform extends ArgChecks {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override // unnamed.ArgChecks
    public final Transform transform(Transform transform) {
        transform.getClass();
        return transform;
    }
}
