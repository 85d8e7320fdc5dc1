/*
 * Request body that sends a DurationSource: its length is the source's size, no content type is
 * given, and writing hands the whole source to the sink.
 */
package unnamed;

public final class DurationWrapper extends RequestBody {
    public final DurationSource duration;

    public DurationWrapper(DurationSource duration) {
        this.duration = duration;
    }

    @Override
    public final long contentLength() {
        return duration.size();
    }

    @Override
    public final ContentKey2 contentType() {
        return null;
    }

    @Override
    public final void writeTo(ByteSink sink) {
        sink.writeValue(duration);
    }
}
