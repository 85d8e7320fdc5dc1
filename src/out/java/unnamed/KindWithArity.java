/*
 * Immutable pair of an se5 kind and an int arity, compared by value.
 */
package unnamed;

public final class KindWithArity {
    public final se5 kind;
    public final int arity;

    public KindWithArity(se5 kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    public final se5 getKind() {
        return this.kind;
    }

    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KindWithArity)) {
            return false;
        }
        KindWithArity kindWithArity = (KindWithArity) obj;
        // Equal only when both the kinds are equal and the arities match.
        return this.kind.equals(kindWithArity.kind) && this.arity == kindWithArity.arity;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as kind times 31 plus arity; a kind hash of 2 with arity 3 gives
        // 2 * 31 + 3 = 65.
        return (this.kind.hashCode() * 31) + Integer.hashCode(this.arity);
    }

    @Override
    public final String toString() {
        return "KindWithArity(kind=" + this.kind + ", arity=" + this.arity + ')';
    }
}
