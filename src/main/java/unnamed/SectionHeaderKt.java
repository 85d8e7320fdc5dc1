package unnamed;

/** The section component under the name some screens call it by. */
public final class SectionHeaderKt {
    private SectionHeaderKt() {
    }

    public static void SectionHeader(Modifier3 modifier, String title, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        ComposeScreens.OptionalTextRow(modifier, title, content, (ComposerImpl) composer, changed, defaults);
    }
}
