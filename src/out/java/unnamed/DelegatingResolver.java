/*
 * Forwards resolve calls to a Resolver5 fixed at construction. If the Optional is empty, an
 * EmptyMarker is used instead.
 */
package unnamed;

import java.util.List;
import java.util.Optional;

public final class DelegatingResolver implements Resolver5 {
    public final Resolver5 delegate;

    public DelegatingResolver(Optional delegate) {
        Resolver5 resolver = (Resolver5) (delegate.isPresent() ? delegate.get() : new EmptyMarker());
        this.delegate = resolver;
    }

    @Override
    public List resolve(ResolveRequest request) {
        // getClass throws NullPointerException on a null request before anything reaches the
        // delegate.
        request.getClass();
        return this.delegate.resolve(request);
    }
}
