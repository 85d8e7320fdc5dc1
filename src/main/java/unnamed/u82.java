package unnamed;

/** {@link ComposerImpl} under the name that some compiled screens cast the composer to: the one made. */
public class u82 extends UiComposerImpl {
    public u82(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
