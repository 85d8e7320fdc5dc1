package unnamed;

/**
 * What rememberedValue gives while a slot holds nothing yet: the screens compare the slot with
 * this marker. {@link ComposerImpl} gives it in place of Compose's own Composer.Empty.
 */
public final class ComposeEmptyMarker {
    public static final ComposeEmptyMarker INSTANCE = new ComposeEmptyMarker();

    private ComposeEmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
