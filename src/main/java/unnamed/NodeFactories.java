package unnamed;

/** {@link NodeSetters} under the name that some screens read the node setters by. */
public interface NodeFactories extends NodeSetters {
}
