/*
 * Runtime exception carrying an ErrorSource with the wrapped Throwable; getCause returns the
 * stored field, which the constructor also hands to super.
 */
package unnamed;

public final class WrappedException3 extends RuntimeException {
    public final ErrorSource source;
    public final Throwable cause;
    
    public WrappedException3(ErrorSource source, Throwable cause) {
    	super(cause);
        this.source = source;
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
