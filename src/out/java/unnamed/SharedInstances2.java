/*
 * Holds two shared instances built once at class initialization: a mapped state flow and a
 * factory.
 */
package unnamed;

public abstract class SharedInstances2 {
    public static final MappedStateFlow ADAPTER;
    public static final SharedFactory FACTORY;

    static {
        ADAPTER = new MappedStateFlow(new InitializerLambda(7));

        FACTORY = new SharedFactory();
    }
}
