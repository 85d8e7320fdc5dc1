package unnamed;

/** The type that ViewAnimationState names; no caller reads a member of it. */
public interface TransitionSpec {
}
