/*
 * Node that is built under a parent node and carries its own coroutine context and source. Its
 * copy, declaration and callable views all come from the base class's copy logic cast back to
 * ForkedNode. copyWith also substitutes parentNode against the copy's key, and the whole copy
 * fails with null when that substitution does.
 */
package unnamed;

import java.util.Objects;

public final class ForkedNode extends NodeBase implements NodeContract {
    public final CoroutineFlow context;
    public final NodeSource source;
    public NodeState parentNode;
    public static final SchemaTypeFactory POOL = new SchemaTypeFactory(16);

    /**
     * The constructor builds a ChildBinding (tag 4) that links this node to parentNode and hands
     * it to a CoroutineFlowBuilder on the context.
     */
    public ForkedNode(CoroutineFlow context, NodeSource source, NodeState parentNode, ForkedNode parentProvider, Handle key, int flags, NodeSchedule schedule) {
        super(flags, key, source, parentProvider, NodeDefaults.initial, schedule);
        this.context = context;
        this.source = source;
        ChildBinding binding = new ChildBinding(4, this, parentNode);
        new CoroutineFlowBuilder(context, binding);
        this.parentNode = parentNode;
    }

    @Override
    public final DeclarationNode copyNodeAsDeclaration() {
        NodeCopy copy = super.copyNode();
        return (ForkedNode) copy;
    }

    @Override
    public final CallableNode copyInto(OwnerNode owner, NodeKind kind, NodeScope scope) {
        // The builder is given the owner, kind and scope, set to mode 2 with keepOverrides off,
        // and then asked to build the copy through its target.
        CopyBuilder builder = newCopyBuilder(Config.EMPTY);
        builder.owner = owner;
        builder.kind = kind;
        builder.scope = scope;
        builder.setMode(2);
        builder.keepOverrides = false;
        NodeBase built = builder.target.buildCopy(builder);
        return (ForkedNode) built;
    }

    @Override
    public final NodeBase newInstance(int extraFlags, Handle refKey, SourceNode ref, NodeCopy parent, Slot items, NodeSchedule schedule) {
        NodeSource source = this.source;
        NodeState parentNode = this.parentNode;
        return new ForkedNode(this.context, source, parentNode, this, refKey, 1, schedule);
    }

    public final NodeState getParentNode() {
        return this.parentNode;
    }

    @Override
    public final ForkedNode copyWith(Config config) {
        NodeCopy copy = super.copyWith(config);
        ForkedNode result = (ForkedNode) copy;
        TypeInfo resultKey = result.key;
        Objects.requireNonNull(resultKey);
        Config substitution = Config.forType(resultKey);
        // parentNode is copied as a declaration and substituted for the copy's key. A null result
        // makes the whole copyWith return null instead of a half-built node.
        NodeState parent = this.parentNode.copyNodeAsDeclaration().copyWith(substitution);
        if (parent == null) {
            return null;
        }
        result.parentNode = parent;
        return result;
    }

    @Override
    public final DeclarationNode copyWithAsDeclaration(Config config) {
        return copyWith(config);
    }

    @Override
    public final TypeInfo getKey() {
        TypeInfo key = this.key;
        Objects.requireNonNull(key);
        return key;
    }

    @Override
    public final SourceInfo getSourceInfo() {
        // The source info and the source node are the same stored object.
        return this.source;
    }

    @Override
    public final SourceNode getSourceNode() {
        return this.source;
    }

    @Override
    public final CallableNode copyNodeAsCallable() {
        NodeCopy copy = super.copyNode();
        return (ForkedNode) copy;
    }

    @Override
    public final NodeCopy copyNode() {
        NodeCopy copy = super.copyNode();
        return (ForkedNode) copy;
    }
}
