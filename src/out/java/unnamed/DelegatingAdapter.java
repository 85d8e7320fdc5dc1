/*
 * Resolver that forwards resolve and resolveAll to one delegate fixed at construction: the
 * resolver inside the given Optional, or a new Marker when it is empty.
 */
package unnamed;

import java.util.List;
import java.util.Optional;

public final class DelegatingAdapter implements Resolver {
    public final Resolver delegate;

    public DelegatingAdapter(Optional instrumentContext) {
        Resolver resolver;
        // A null Optional throws NullPointerException here rather than being treated as empty.
        instrumentContext.getClass();
        if (instrumentContext.isPresent()) {
            resolver = (Resolver) instrumentContext.get();
        } else {
            resolver = new Marker();
        }
        resolver.getClass();
        this.delegate = resolver;
    }

    @Override
    public final List resolve(BatchRequest httpRequest) {
        return this.delegate.resolve(httpRequest);
    }

    @Override
    public final List resolveAll(BatchRequest httpRequest) {
        return this.delegate.resolveAll(httpRequest);
    }
}
