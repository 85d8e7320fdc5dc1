package unnamed;

/** The composer under another name that the compiled screens give it; {@link ComposerImpl} is it. */
public interface UiComposer extends Composer {
    boolean shouldExecute(int flags, boolean parametersChanged);

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void endGroup(boolean isNode);
}
