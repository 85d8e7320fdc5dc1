package unnamed;

public final class EmptySource implements ClosableSource {

    @Override
    public final void close() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final long read(
                    Buffer2 sink,
                    long byteCount) {
        // Reports end of input on every call; the sink is never written.
        return -1;
    }

}
