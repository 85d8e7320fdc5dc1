/*
 * Creates one shared ClientWrapper from ComposeNodeFactory.INSTANCE when the class initializes.
 */
package unnamed;

public abstract class ClientHolder2 {
    public static final ClientWrapper client;
    
    static {
    	ComposeNodeFactory nodeResolver = ComposeNodeFactory.INSTANCE;
    	client = new ClientWrapper(nodeResolver);
    }
    
}
