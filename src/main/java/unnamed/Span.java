/*
 * Immutable pair of start and end points with value equality, hashing over both ends and a compact
 * printed form.
 */
package unnamed;

public final class Span {
    public final SpanPoint end;
    public final SpanPoint start;

    public Span(SpanPoint start, SpanPoint end) {
        super();
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // Requires the exact class Span, not just an instance of it, before comparing both ends.
        if(other != null && Span.class == other.getClass()) {
            return this.start.equals(((Span)other).start) && this.end.equals(((Span)other).end);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.end.hashCode() + this.start.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        // Prints "[start]" when both ends are equal and "[start, end]" otherwise.
        return Strings.concat(builder.append(this.start), this.start.equals(this.end) ? "" : ", " + this.end, "]");
    }
}
