package unnamed;

/**
 * Names three phases of a transition: before entering, visible, after exiting.
 */
public enum TransitionState2
{
    PreEnter,
    Visible,
    PostExit;
}
