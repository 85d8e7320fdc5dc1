/*
 * A property whose resolved value is computed lazily on first access by a reflection supplier.
 * Both getters return that one cached value.
 */
package unnamed;

public class ResolvedLazyBase extends PropertyBase {
    public final LazyHolder resolvedStub;

    public ResolvedLazyBase(PropertyOwner propertyOwner, String str, AnnotationHolder annotationHolder) {
        super(propertyOwner, str, SerializableSingleton.INSTANCE, annotationHolder);
        // The supplier is kind 2 of ReflectionSupplier, bound to this property, and runs only when
        // one of the getters first reads the value.
        resolvedStub = LazyFactory.create(LazyMode.PUBLICATION, new ReflectionSupplier(2, this));
    }

    @Override
    public final DelegateValue getResolved() {
        return (ResolvedStub) this.resolvedStub.getValue();
    }

    @Override
    public final ResultAction getResolvedQuery() {
        // Returns the same object as getResolved, cast to ResolvedStub, so both getters always
        // agree.
        return (ResolvedStub) this.resolvedStub.getValue();
    }
}
