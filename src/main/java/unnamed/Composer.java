package unnamed;

/**
 * The composer as the compiled screens name it. The one implementation, {@link ComposerImpl},
 * hands every call on to the real androidx.compose.runtime.Composer.
 */
public interface Composer {
}
