/*
 * Forwards seekability, seek points and duration to a wrapped Seekable; subclasses may override
 * getSeekPoints and getDurationUs, while isSeekable is final.
 */
package unnamed;

public abstract class ForwardingClock implements Seekable {
    public final Seekable delegate;

    public ForwardingClock(Seekable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isSeekable() {
        return this.delegate.isSeekable();
    }

    @Override
    public Span getSeekPoints(long timeMs) {
        return this.delegate.getSeekPoints(timeMs);
    }

    @Override
    public long getDurationUs() {
        return this.delegate.getDurationUs();
    }
}
