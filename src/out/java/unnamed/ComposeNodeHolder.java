/*
 * Node that registers itself with its owner while attached and serves measured bounds from a
 * supplied function. resolveBounds calls that function only while attached and caches each
 * non-null result. Detached calls and null results therefore return the last known bounds, which
 * start as LayoutBounds.EMPTY. State info is built lazily on first request.
 */
package unnamed;

public final class ComposeNodeHolder extends NodeBase implements DensityNode, PreviewState {
   public SortingDelegate owner;
   public DataMigrationTask measurePolicy;
   public LayoutConfig layoutInfo;
   public BoundsProvider measureFn;
   public LayoutBounds lastResult;
   public LoadJob measureResult;
   public final LazyHolder lazyState;

   public ComposeNodeHolder(SortingDelegate owner, DataMigrationTask measurePolicy, LayoutConfig layoutInfo, BoundsProvider measureFn) {
      this.owner = owner;
      this.measurePolicy = measurePolicy;
      this.layoutInfo = layoutInfo;
      this.measureFn = measureFn;
      this.lazyState = ResultUtils.lazyOf(new DispatchFunction3(18, this));
      this.lastResult = LayoutBounds.EMPTY;
   }

   public final void onAttach() {
      // Attach and detach keep the owner's state and back-reference in step, so after detach the
      // owner holds no node.
      this.owner.state = AttachState.Attached;
      this.owner.node = this;
   }

   public final void onDetach() {
      this.owner.state = AttachState.Detached;
      this.owner.node = null;
   }

   public final NodeState getStateInfo() {
      return (NodeState)this.lazyState.getValue();
   }

   public final long measureSize(SampleSource source) {
      return this.resolveBounds(source).packed();
   }

   public final LayoutBounds resolveBounds(SampleSource source) {
      if (!this.isAttached) {
         return this.lastResult;
      } else {
         // A null result keeps the previous bounds instead of clearing them.
         LayoutBounds bounds = (LayoutBounds)this.measureFn.invoke(source);
         if (bounds == null) {
            return this.lastResult;
         } else {
            this.lastResult = bounds;
            return bounds;
         }
      }
   }
}
