package unnamed;

/** The composer under another name that the compiled screens give it; {@link ComposerImpl} is it. */
public interface ComposerHandle extends Composer {
}
