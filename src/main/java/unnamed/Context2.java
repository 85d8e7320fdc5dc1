package unnamed;

/** The type that FileBackedResource names; no caller reads a member of it. */
public abstract class Context2 {
}
