package unnamed;

/** The base of ExperimentIds (its clear and encrypted blobs); no member of it is read. */
public abstract class io4 {
}
