/*
 * Wraps another Delegate and, method by method, uses the integer mode to choose between forwarding
 * to it and giving its own answer. Type preparation, the emptiness check and input filtering
 * forward to the wrapped delegate whatever the mode. In mode 0, the delegate's projection is
 * wrapped together with the owner's declaration when that declaration is a Target, the primary
 * option comes from the delegate, and the secondary option is true. In other modes, the delegate's
 * projection is returned unchanged and both options fall back to the base class.
 */
package unnamed;

public final class FilteredDelegate extends Delegate {
    public final Delegate delegate;
    // Mode 0 adds its own handling on top of the delegate; other modes only forward.
    public final int mode;

    public FilteredDelegate(Delegate delegate, int mode) {
        this.mode = mode;
        // Both branches store the same delegate, so the mode changes only what the overridden
        // methods return and never which object they call.
        switch (mode) {
            default: {
                this.delegate = delegate;
                return;
            }
            case 1: 
        }
        this.delegate = delegate;
    }

    @Override
    public final TypeInfo prepareType(TypeInfo typeInfo, Visitor visitor) {
        int mode = this.mode;
        Delegate delegate = this.delegate;
        switch (mode) {
            default: {
                return delegate.prepareType(typeInfo, visitor);
            }
            case 1: 
        }
        return delegate.prepareType(typeInfo, visitor);
    }

    @Override
    public final boolean isEmpty() {
        int mode = this.mode;
        Delegate delegate = this.delegate;
        switch (mode) {
            default: {
                return delegate.isEmpty();
            }
            case 1: 
        }
        return delegate.isEmpty();
    }

    @Override
    public final Input filterInput(Input input) {
        int mode = this.mode;
        Delegate delegate = this.delegate;
        switch (mode) {
            default: {
                return delegate.filterInput(input);
            }
            case 1: 
        }
        return delegate.filterInput(input);
    }

    @Override
    public final Projection getProjection(TypeInfo typeInfo) {
        int mode = this.mode;
        Delegate delegate = this.delegate;
        switch (mode) {
            case 0: {
                Projection projection = delegate.getProjection(typeInfo);
                Target target = null;
                // A null projection from the delegate passes straight through as null, and the
                // owner's declaration is then never read.
                if (projection == null) return null;
                Declaration declaration = typeInfo.getOwner().getDeclaration();
                // A declaration that is not a Target leaves target null, and the wrapper is then
                // called with a null target.
                if (declaration instanceof Target) {
                    target = (Target)declaration;
                }
                return ComposeUiUtils.withProjectionWrapper(projection, target);
            }
            default: 
        }
        return delegate.getProjection(typeInfo);
    }

    @Override
    public boolean hasPrimaryOption() {
        int mode = this.mode;
        Delegate delegate = this.delegate;
        switch (mode) {
            case 0: {
                return delegate.hasPrimaryOption();
            }
            default: 
        }
        // Outside mode 0 the delegate is not consulted here, and the base class's default answer
        // is used.
        return super.hasPrimaryOption();
    }

    @Override
    public boolean hasSecondaryOption() {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                boolean result = true;
                return result;
            }
            default: 
        }
        boolean result = super.hasSecondaryOption();
        return result;
    }
}
