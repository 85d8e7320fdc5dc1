/*
 * Resolves a request by handing it to the stored delegate executor when its operation is a
 * GraphQLOperation or a GraphQlOperation. Any other operation goes to Preconditions.fail.
 */
package unnamed;

public final class ConditionalRequestHandler implements RequestResolver
{
    public final RequestExecutor delegate;
    
    public ConditionalRequestHandler(final RequestExecutor delegate, final RequestExecutor secondary) {
        this.delegate = delegate;
    }
    
    @Override
    public final ResultFlow resolve(final ApiRequest request, final InterceptorChain chain) {
        // getClass null-checks the request before its operation is read.
        request.getClass();
        final Operation operation = (Operation)request.operation;
        if (operation instanceof GraphQLOperation) {
            return this.delegate.execute(request);
        }
        if (operation instanceof GraphQlOperation) {
            return this.delegate.execute(request);
        }
        Preconditions.fail("");
        return null;
    }
}
