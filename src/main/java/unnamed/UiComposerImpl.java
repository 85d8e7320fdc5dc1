package unnamed;

/** {@link ComposerImpl} under the name that some compiled screens cast the composer to. */
public class UiComposerImpl extends ComposerImpl {
    public UiComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
