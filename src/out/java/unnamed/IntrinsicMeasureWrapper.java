/*
 * A ModuleNode that hands intrinsic-size queries and measurement to its owner's layout, passing
 * itself plus the root node of the owner's module. The four intrinsic methods return the layout's
 * answer unchanged. measure applies the constraints, has the layout measure, places the result on
 * this node and returns this node. measureWithHolder computes a size for a holder and records it
 * before returning it.
 */
package unnamed;

public final class IntrinsicMeasureWrapper extends ModuleNode {
    public final LayoutWrapper owner;

    public IntrinsicMeasureWrapper(LayoutWrapper layoutWrapper) {
        super(layoutWrapper);
        this.owner = layoutWrapper;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        LayoutWrapper layoutWrapper = this.owner;
        LayoutMeasurable layoutMeasurable = layoutWrapper.layout;
        ModuleImpl module = layoutWrapper.module;
        // These getClass calls act as null checks: a missing module or root node fails here with a
        // NullPointerException before the layout is asked anything.
        module.getClass();
        ModuleNode root = module.getRootNode();
        root.getClass();
        return layoutMeasurable.minIntrinsicWidth(this, root, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        LayoutWrapper layoutWrapper = this.owner;
        return layoutWrapper.layout.maxIntrinsicWidth(this, layoutWrapper.module.getRootNode(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        LayoutWrapper layoutWrapper = this.owner;
        return layoutWrapper.layout.minIntrinsicHeight(this, layoutWrapper.module.getRootNode(), i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        LayoutWrapper layoutWrapper = this.owner;
        return layoutWrapper.layout.maxIntrinsicHeight(this, layoutWrapper.module.getRootNode(), i);
    }

    @Override
    public final MeasuredBox measure(long j) {
        // The incoming constraints go to setPadding first, so this node holds them before the
        // layout measures it.
        setPadding(j);
        new Constraints2(j);
        LayoutWrapper layoutWrapper = this.owner;
        LayoutMeasurable layoutMeasurable = layoutWrapper.layout;
        ModuleImpl module = layoutWrapper.module;
        module.getClass();
        ModuleNode root = module.getRootNode();
        root.getClass();
        // The layout's measured result is applied to this node by place, and the node itself is
        // then returned as the MeasuredBox.
        ModuleNode.place(this, layoutMeasurable.measureChild(this, root, j));
        return this;
    }

    @Override
    public final int measureWithHolder(BinaryActionHolder binaryActionHolder) {
        // The size comes from this node and the holder, is recorded against the holder, and is
        // also returned to the caller.
        int computeSize = ComposableLambdas.computeSize(this, binaryActionHolder);
        FieldSizeComputer.record(computeSize, binaryActionHolder);
        return computeSize;
    }
}
