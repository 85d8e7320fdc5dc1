package unnamed;

/** A value that compares by its fields (positions, EventSource); it declares no members. */
public interface ValueEquality {}
