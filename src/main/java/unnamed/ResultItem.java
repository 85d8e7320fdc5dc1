package unnamed;

/** The result that ImprintPage is one of; no caller reads a member of it. */
public abstract class ResultItem {
}
