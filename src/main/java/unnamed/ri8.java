package unnamed;

/** A Compose Modifier as the compiled screens type it; {@link Modifier3} is one. */
public interface ri8 extends androidx.compose.ui.Modifier {
}
