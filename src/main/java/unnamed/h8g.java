package unnamed;

/** The storage that AppDependencies gives; no member of it is read. */
public interface h8g {
}
