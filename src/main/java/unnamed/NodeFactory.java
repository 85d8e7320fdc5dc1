package unnamed;

/** A factory of layout nodes (NodeConstructor under the name that other screens use). */
public interface NodeFactory extends NodeConstructor {
}
