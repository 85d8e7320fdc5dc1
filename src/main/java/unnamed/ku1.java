package unnamed;

/** The image loader that AppDependencies gives; no member of it is read. */
public interface ku1 {
}
