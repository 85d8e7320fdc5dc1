/*
 * Iterates over the lines of a reader with one line of lookahead. hasNext reads and caches a line
 * only when none is cached yet. next hands out the cached line and clears it, so calling hasNext
 * several times never skips a line.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReaderLineIterator implements Iterator, KMappedMarker {
    /**
     * Set once readLine returns null, so the reader is never read again after its end.
     */
    public boolean done;
    public String nextLine;
    public final ReaderSource source;

    public ReaderLineIterator(ReaderSource source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        try {
            // The cast requires source.reader to be a BufferedReader, or a ClassCastException is
            // thrown here.
            if (this.nextLine == null && !this.done && (this.nextLine = ((BufferedReader) source.reader).readLine()) == null) {
                this.done = true;
            }
            return this.nextLine != null;
        } catch (Throwable throwable) {
            // Every exception, including the checked IOException from readLine, is rethrown
            // unchanged, not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Throws.noSuchElement();
            return null;
        }
        String str = this.nextLine;
        this.nextLine = null;
        str.getClass();
        return str;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows checked exceptions (such as readLine's IOException) without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
