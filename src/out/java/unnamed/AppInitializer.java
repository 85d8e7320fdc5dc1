/*
 * Initializer that passes its TimestampHolder to InitializerBase. Loading the class creates a
 * holder and calls newCursor on it once.
 */
package unnamed;

public final class AppInitializer extends InitializerBase {

    static {
        new TimestampHolder().newCursor();
    }

    public AppInitializer(TimestampHolder holder) {
        super(holder);
    }

}
