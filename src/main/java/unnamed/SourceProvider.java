package unnamed;

/** The type that SourceAnimationTarget names; no caller reads a member of it. */
public interface SourceProvider {
}
