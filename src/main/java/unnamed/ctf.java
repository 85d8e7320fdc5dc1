package unnamed;

/** The component that AppDependencies gives; no member of it is read. */
public interface ctf {
}
