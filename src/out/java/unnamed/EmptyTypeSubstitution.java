/*
 * Type substitution that replaces nothing: substitute returns null for every non-null TypeInfo,
 * and null input throws.
 */
package unnamed;

public final class EmptyTypeSubstitution extends TypeSubstitution {
    @Override
    public final TypeReplacement substitute(TypeInfo typeInfo) {
        typeInfo.getClass();
        return null;
    }

    @Override
    public final String toString() {
        return "Empty TypeSubstitution";
    }
}
