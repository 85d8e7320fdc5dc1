/*
 * Base for type constructors whose equality and hash follow their declaration. hashCode uses the
 * declaration's class id, or the identity hash for error and local declarations, and caches the
 * result in hash. equals first requires matching hashes and parameter counts, then defers to the
 * subclass's isSameAs. The parameter list comes lazily from lazyValue, which is built in the
 * constructor.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class AbstractTypeKey implements TypeConstructor {
    public final LazyValue lazyValue;
    /**
     * Cached hash; 0 means not yet computed, so a real hash of 0 is recomputed on every call.
     */
    public int hash;

    public abstract Collection computeElements();

    public abstract TypeInfo getTypeConstructor();

    public abstract Schedulers getContainingDeclaration();

    public abstract boolean isSameAs(Declaration descriptor);

    /**
     * Null-checks the list through getClass and returns the same list.
     */
    public List checkList(List list) {
        list.getClass();
        return list;
    }

    @Override
    public final List getParameterList() {
        return ((ItemCollection2) this.lazyValue.invoke()).getItems();
    }

    @Override
    public final boolean equals(Object obj) {
        Declaration cd;
        Declaration odcd;
        if (this == obj) {
            return true;
        } else if (obj instanceof TypeConstructor && obj.hashCode() == this.hashCode()) {
            TypeConstructor other = (TypeConstructor) obj;
            if (other.getParameters().size() == this.getParameters().size()) {
                cd = this.getDeclaration();
                odcd = other.getDeclaration();
                // When the other side has a null declaration, the result is never equal.
                if (odcd != null) {
                    // Error and local declarations are never considered equal
                    if (!ErrorUtils.isError(cd) && !Descriptors.isLocal(cd)
                            && !ErrorUtils.isError(odcd) && !Descriptors.isLocal(odcd)) {
                        return this.isSameAs(odcd);
                    }
                    return false;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n2;
        if (this.hash != 0) {
            return this.hash;
        }
        Declaration cd = this.getDeclaration();
        if (!ErrorUtils.isError(cd) && !Descriptors.isLocal(cd)) {
            ClassId classId;
            classId = Descriptors.getClassId(cd);
            n2 = classId.id.hashCode();
        } else {
            // The identity hash keeps error and local declarations apart, which matches equals
            // never treating them as equal.
            n2 = System.identityHashCode(this);
        }
        this.hash = n2;
        return n2;
    }

    public AbstractTypeKey(CoroutineFlow hookContext) {
        super();
        hookContext.getClass();
        // These lambdas, bound to this instance, supply the computation and the fallback for the
        // lazily built parameter list.
        ComputeLambda compute = new ComputeLambda(0, this);
        IndexedLambda fallback = new IndexedLambda(3, this);
        this.lazyValue = new LazyValue(hookContext, compute, fallback);
    }
}
