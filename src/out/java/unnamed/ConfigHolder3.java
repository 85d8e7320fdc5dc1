/*
 * Holds one shared composable lambda, created once at class load around the default content
 * singleton.
 */
package unnamed;

public abstract class ConfigHolder3
{
    public static final ComposableLambda defaultPolicy;

    static {
        final DefaultContentLambda content = DefaultContentLambda.INSTANCE;
        defaultPolicy = new ComposableLambda(content, false, -1548712596);
    }
}
