package unnamed;

/** Gives the name that a class is written under. */
public interface TypeNamer {
    String nameOf(Class type);
}
