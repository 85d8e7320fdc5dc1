package unnamed;

/** A factory of layout nodes, as a composer's createNode takes it. */
public interface NodeConstructor extends cw3 {
}
