/*
 * Reads and writes an object with a single field, node, wrapped as NodeWrapper, and hands the
 * node's own content to ImageAdapter. Writing emits the name and brackets the delegate call with
 * out.B() and out.z(); reading does the same with in.B() and in.z() for each matching name.
 */
package unnamed;

import java.util.List;

public final class NodeAdapter9 implements qb
{
    public static final NodeAdapter9 INSTANCE;
    public static final List NODE_FIELD_NAMES;
    
    @Override
    public final void a(final em6 out, final AdapterContext adapterContext, final Object o) {
        final NodeWrapper value = (NodeWrapper)o;
        out.getClass();
        adapterContext.getClass();
        value.getClass();
        out.d0("node");
        final qb adapter = ImageAdapter.INSTANCE;
        final AdapterSet defaults = CommonAdapters.DEFAULT;
        final NodeData node = value.node;
        out.B();
        adapter.a(out, adapterContext, node);
        out.z();
    }
    
    @Override
    public final Object b(final sl6 in, final AdapterContext adapterContext) {
        in.getClass();
        adapterContext.getClass();
        NodeData read = null;
        // X returns 0 for the only listed name, node; if node appears more than once, the last
        // value read wins.
        while (in.X(NodeAdapter9.NODE_FIELD_NAMES) == 0) {
            final qb adapter = ImageAdapter.INSTANCE;
            final AdapterSet defaults = CommonAdapters.DEFAULT;
            in.B();
            Object result;
            try {
                result = adapter.b(in, adapterContext);
                in.z();
            }
            catch (final DataParseException ex) {
                // Skip the rest of the object before rethrowing
                while (in.hasNext()) {
                    in.M();
                    in.G();
                }
                in.z();
                throw ex;
            }
            read = (NodeData)result;
        }
        if (read != null) {
            return new NodeWrapper(read);
        }
        // No node value was read. If throwMissingField returns, throw null raises
        // NullPointerException, so this path never yields a NodeWrapper.
        ReaderErrors.throwMissingField(in, "node");
        throw null;
    }
    
    static {
        INSTANCE = new NodeAdapter9();
        NODE_FIELD_NAMES = ResultHelper.listOf("node");
    }
}
