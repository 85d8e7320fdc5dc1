package unnamed;

/** The type that ErrorResult2 and FileBackedResource name; no caller reads a member of it. */
public interface ContentValue {
}
