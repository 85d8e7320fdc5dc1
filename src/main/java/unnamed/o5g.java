package unnamed;

/** The logger that AppDependencies gives; no member of it is read. */
public interface o5g {
}
