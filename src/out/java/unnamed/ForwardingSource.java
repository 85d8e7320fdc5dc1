package unnamed;

/** A source which forwards calls to another source. */
public abstract class ForwardingSource implements ClosableSource {
  public final ClosableSource delegate;

  public ForwardingSource(ClosableSource delegate) {
    // Rejects a null delegate at construction so every later call can forward without a check.
    if (delegate == null) throw new NullPointerException();
    this.delegate = delegate;
  }

  @Override
  public long read(Buffer2 sink, long byteCount) {
    if (sink == null) throw new NullPointerException();
    // Only sink is checked; byteCount reaches the delegate unchanged, so the delegate's limits
    // apply.
    return delegate.read(sink, byteCount);
  }

  @Override
  public final SourceTimeout timeout() {
    return delegate.timeout();
  }

  @Override
  public void close() {
    try {
      delegate.close();
    } catch (Throwable e) {
      // The delegate's exception reaches the caller unchanged, even a checked one that close does
      // not declare.
      throw sneakyThrow(e);
    }
  }

  @Override
  public final String toString() {
    // A subclass named Counting that wraps source S yields Counting(S), using S's own toString.
    return getClass().getSimpleName() + "(" + delegate + ")";
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
