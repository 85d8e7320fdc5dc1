package unnamed;

/** The marker that rememberedValue gives for an empty slot ({@link SharedLimiter#limiter}), under this name. */
public final class EmptyComposerState {
    public static final ComposeEmptyMarker EMPTY = SharedLimiter.limiter, empty = EMPTY, INSTANCE = EMPTY;
}
