package unnamed;

/** The marker that rememberedValue gives for an empty slot ({@link SharedLimiter#limiter}), under this name. */
public final class ComposerEmpty {
    public static final ComposeEmptyMarker EMPTY = SharedLimiter.limiter, VALUE = EMPTY;
}
