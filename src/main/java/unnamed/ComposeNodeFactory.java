package unnamed;

/** A factory of layout nodes; its statics are the node setters of {@link NodeSetters}. */
public interface ComposeNodeFactory extends NodeFactory, NodeSetters {
}
