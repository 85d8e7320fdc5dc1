package unnamed;

/** The type that IServiceCallback names; no caller reads a member of it. */
public interface ResultSink {
}
