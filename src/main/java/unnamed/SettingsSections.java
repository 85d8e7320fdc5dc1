package unnamed;

/** The settings screen's titled section, under the name its account section calls. */
public final class SettingsSections {
    private SettingsSections() {
    }

    public static void OptionalTextRow(Modifier3 modifier, String title, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        ComposeScreens.OptionalTextRow(modifier, title, content, (ComposerImpl) composer, changed, defaults);
    }
}
