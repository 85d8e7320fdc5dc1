/*
 * Response transformer that ignores the context argument. It forwards the request and the
 * cancellation to the callable held in source.target and returns that callable's result.
 */
package unnamed;

public final class DelegatingFetcher implements ResponseTransformer {
    public final CallableRef source;

    public DelegatingFetcher(CallableRef callableRef) {
        this.source = callableRef;
    }

    @Override
    public final Object transform(ResponseRequest request, ResponseContext context, Cancellation cancellation) {
        CallableTarget callable = (CallableTarget) this.source.target;
        return callable.invoke(request, cancellation);
    }
}
