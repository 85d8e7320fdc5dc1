/*
 * Abstract FetchException subclass whose constructor passes null for both superclass arguments.
 */
package unnamed;

public abstract class BaseWrapper extends FetchException {

    protected BaseWrapper() {
        super(null, null);
    }
}
