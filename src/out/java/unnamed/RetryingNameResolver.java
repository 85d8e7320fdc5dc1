/*
 * Forwards resolution results and errors to a delegate DescriptorKind. Before forwarding a result,
 * it adds a HostWrapper for its Host under Host.ATTRIBUTE_KEY. On error it notifies the delegate
 * first and then hands a DispatchTask4 that refers to this resolver to the host's executor. A
 * result whose attributes already hold a non-null value for that key goes to Failures.illegalState
 * and is not passed on.
 */
package unnamed;

public final class RetryingNameResolver extends DescriptorKind {
    public final Host host;
    public final DescriptorKind delegate;

    public RetryingNameResolver(Host rpcProxy, DescriptorKind delegate) {
        super(16);
        this.host = rpcProxy;
        this.delegate = delegate;
    }

    @Override
    public final void handleNameResolutionError(NameResolutionError nameResolutionError) {
        this.delegate.handleNameResolutionError(nameResolutionError);
        // The task is submitted only after the delegate's error handler has returned.
        this.host.executor.execute(new DispatchTask4(27,this));
    }

    @Override
    public final void startResolution(ResolutionResult resolvedServerInfoGroup) {
        Attributes newAttributes = resolvedServerInfoGroup.attributes;

        AttributeKey attributeKey = Host.ATTRIBUTE_KEY;

        // the wrapper may only be installed once
        if (newAttributes.map.get(attributeKey) == null) {
            java.util.List listEmpty = java.util.Collections.EMPTY_LIST;

            Attributes attributesEmpty = Attributes.EMPTY;
            java.util.List addresses = resolvedServerInfoGroup.addresses;
            ServiceConfig config = resolvedServerInfoGroup.config;

            newAttributes.getClass();
            HostWrapper newValue = new HostWrapper(this.host);

            // An IdentityHashMap compares keys by reference, so an AttributeKey matches only the
            // very same object.
            java.util.IdentityHashMap intermediateMap = new java.util.IdentityHashMap(1);
            // The wrapper goes in before the copy. If the incoming map holds the key with a null
            // value, it passes the check above, and the loop below then leaves the wrapper in
            // place.
            intermediateMap.put(attributeKey, newValue);

            java.util.Iterator entryIter = newAttributes.map.entrySet().iterator();
            while (true) {
                if (entryIter.hasNext()) {
                    java.util.Map.Entry entry = (java.util.Map.Entry) entryIter.next();

                    Object currentKey = entry.getKey();
                    Object currentValue = entry.getValue();
                    // keys already present keep their new value
                    if (!intermediateMap.containsKey(currentKey)) {
                        intermediateMap.put((AttributeKey) currentKey, currentValue);
                    }
                } else {
                    break;
                }

            }

            // The incoming Attributes is left untouched. The delegate gets a new ResolutionResult
            // with the same addresses and config but the extended attributes.
            Attributes attributesNew = new Attributes(intermediateMap);
            ResolutionResult serverInfoGroupNew = new ResolutionResult(addresses, attributesNew, config);
            this.delegate.startResolution(serverInfoGroupNew);
        } else {
            Failures.illegalState("RetryingNameResolver can only be used once to wrap a NameResolver");
        }
    }
}
