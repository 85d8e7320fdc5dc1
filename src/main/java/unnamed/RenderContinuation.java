package unnamed;

/** The type that PageRenderer names; no caller reads a member of it. */
public interface RenderContinuation {
}
