/*
 * Mutable property reference whose setter object is created lazily from a DispatchFunction bound
 * to this property on first use. After that, setValues and getDelegate both use the same cached
 * instance.
 */
package unnamed;

public final class DelegatedProperty extends AccessorFour implements MutablePropertyRef {

    public final LazyHolder lazyDelegate;

    public DelegatedProperty(PropertyOwner owner, String name, Object initialValue, AnnotationHolder annotations) {
        super(owner, name, initialValue, annotations);
        lazyDelegate = LazyFactory.create(LazyThreadMode.PUBLICATION, new DispatchFunction(27, this));

        // These calls throw NullPointerException for a null name or null annotations. They run
        // only after the super call and the lazy setup.
        name.getClass();
        annotations.getClass();
    }

    @Override
    public final void setValues(Object thisRef, Object value) {
        ((DelegateSetter) lazyDelegate.getValue()).callSetter(thisRef, value);
    }

    @Override
    public final PropertySetter getDelegate() {
        return (DelegateSetter) lazyDelegate.getValue();
    }
}
