package unnamed;

/**
 * The type that Span names; it declares no members.
 */
public interface SpanPoint {
}
