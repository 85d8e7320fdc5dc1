/*
 * Exposes the ProviderContentLambda singleton as a static ComposableFunction3, so callers can use
 * it through that type.
 */
package unnamed;

public abstract class ProviderHolder2 {
   public static final ComposableFunction3 instance = (ComposableFunction3)ProviderContentLambda.INSTANCE;
}
