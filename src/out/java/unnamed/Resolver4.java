/*
 * Single-method callback producing a result object from a FutureCompleter.
 */
package unnamed;

public interface Resolver4
{

    public abstract Object resolve(FutureCompleter futurecompleter);
}
