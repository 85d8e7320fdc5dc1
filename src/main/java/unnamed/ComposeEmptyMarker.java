package unnamed;

/**
 * A marker object, told apart by its tag. {@link SharedLimiter#limiter} is the one that
 * rememberedValue gives while a slot holds nothing yet ({@link ComposerImpl} gives it in place of
 * Compose's own Composer.Empty).
 */
public final class ComposeEmptyMarker implements lu1 {
    public static final ComposeEmptyMarker limiter = new ComposeEmptyMarker(1), empty = limiter, INSTANCE = limiter;

    public final int tag;

    public ComposeEmptyMarker(int tag) {
        this.tag = tag;
    }
}
