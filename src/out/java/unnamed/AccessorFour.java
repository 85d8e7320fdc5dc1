/*
 * Property accessor whose delegate value is resolved lazily and then used to read the property
 * from a receiver. The constructor sets up the lazy holder, and get, invoke, getDelegateValue and
 * getAccessor all read from that same holder, so the first of them to run triggers resolution.
 */
package unnamed;

public class AccessorFour extends PropertyBase implements PropertyDelegate {
    public final LazyHolder resolved;

    public AccessorFour(PropertyOwner owner, String name, Object delegate, AnnotationHolder methods) {
        super(owner, name, delegate, methods);
        LazyThreadMode mode = LazyThreadMode.PUBLICATION;
        // The holder built from initializer index 0 is the only one kept, and every accessor
        // method below reads from it.
        resolved = LazyFactory.create(mode, new LazyInitializer(this, 0));
        // the second initializer is created but its holder is not kept
        LazyFactory.create(mode, new LazyInitializer(this, 1));
    }

    @Override
    public final DelegateValueBase getDelegateValue() {
        // getDelegateValue and getAccessor return the same resolved object, cast to DelegateValue.
        return (DelegateValue) this.resolved.getValue();
    }

    @Override
    public final Object get(Object receiver) {
        return ((DelegateValue) this.resolved.getValue()).evaluate(receiver);
    }

    @Override
    public final Object invoke(Object receiver) {
        // invoke forwards to get, so calling the property as a function gives the same value as
        // reading it.
        return get(receiver);
    }

    @Override
    public final PropertyAccessor getAccessor() {
        return (DelegateValue) this.resolved.getValue();
    }
}
