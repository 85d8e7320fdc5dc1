package unnamed;

/** The session that the component creates over its set of serializers. */
public final class DialogLauncher {
    public final ScreenSet serializers;

    public DialogLauncher(ScreenSet serializers) {
        this.serializers = serializers;
    }
}
