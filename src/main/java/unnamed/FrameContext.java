package unnamed;

/** The type that FrameAnimator names; no caller reads a member of it. */
public interface FrameContext {
}
