/*
 * Gathers failures in an AtomicReference that callers share. addThrowable adds to it until
 * terminateAndGetThrowable closes it with the NO_FURTHER_EXCEPTIONS sentinel, and wrapAsRuntime
 * converts any Throwable for rethrowing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ExceptionsHelper {
    public static final TerminalException NO_FURTHER_EXCEPTIONS;

    static {
        NO_FURTHER_EXCEPTIONS = new TerminalException("No further exceptions");
    }

    public static boolean addThrowable(AtomicReference reference, Throwable error) {
        Throwable previous;
        Throwable toStore;
        // The loop retries until the compare-and-set succeeds, so concurrent adds are all kept.
        // The first error is stored alone, and later ones are combined with the stored value in a
        // CompositeException. Once the sentinel is seen, the error is refused with false.
        do {
            previous = (Throwable) reference.get();
            if (previous == NO_FURTHER_EXCEPTIONS) {
                return false;
            }
            if (previous == null) {
                toStore = error;
            } else {
                toStore = new CompositeException(previous, error);
            }
        } while (!Utils.casThrowable(reference, previous, toStore));
        return true;
    }


    public static Throwable terminateAndGetThrowable(AtomicReference reference) {
        Throwable current = (Throwable) reference.get();
        // getAndSet returns the accumulated error, or null if there was none, and leaves the
        // sentinel behind. On an already terminated reference, the sentinel itself is returned.
        if (current != NO_FURTHER_EXCEPTIONS) {
            current = (Throwable) reference.getAndSet(NO_FURTHER_EXCEPTIONS);
        }
        return current;
    }


    public static RuntimeException wrapAsRuntime(Throwable error) {
        // Errors are thrown directly, RuntimeExceptions are returned unchanged, and anything else
        // becomes the cause of a new RuntimeException.
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
