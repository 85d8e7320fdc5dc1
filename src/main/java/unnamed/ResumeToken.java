package unnamed;

/** What SubcomposeHost.subcompose returns; no member of it is read. */
public interface ResumeToken {
}
