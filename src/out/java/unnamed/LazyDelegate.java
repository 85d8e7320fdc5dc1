/*
 * Property delegate that forwards getReference, get and invoke to the object returned by
 * getDelegate, cast to PropertyDelegate on each call; the Function0 goes to DelegatingProperty.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyDelegate extends DelegatingProperty implements PropertyDelegate {
    @Override
    public final PropertyReference getReference() {
        return ((PropertyDelegate) getDelegate()).getReference();
    }

    @Override
    public final Object get(Object obj) {
        return ((PropertyDelegate) getDelegate()).get(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PropertyDelegate) getDelegate()).invoke(obj);
    }

    public LazyDelegate(Function0 function) {
        super(function);
    }
}
