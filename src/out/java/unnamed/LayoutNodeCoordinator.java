/*
 * Acts as the innermost coordinator of a layout node. It measures through the node's measure
 * policy and sends intrinsic size queries to the same policy, measured against the node's outer
 * coordinator. It draws placed children in z order, with an optional outline of its bounds. Hit
 * testing walks the children in reverse z order. Alignment lines come from the lookahead delegate
 * when one exists; otherwise the measure-pass delegate runs child layout. Every method reads the
 * inherited layoutNode, and the tail modifier node links back to this coordinator.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class LayoutNodeCoordinator extends ModuleImpl {
   /**
    * This is the tail of the modifier chain. Its coordinator points back to this object, and it
    * starts with aggregateChildKindSet set to 0.
    */
   public final TailNode modifierNode;
   /**
    * The constructor creates this only when the layout node has a lookaheadRoot.
    * ensureLookaheadDelegateCreated can create it later, and once set, calculateAlignmentLine
    * takes it in preference to its own path.
    */
   public LookaheadMeasurePolicy lookaheadDelegate;
   /**
    * A single paint, configured once in the static block, is shared by every instance to draw
    * layout bounds.
    */
   public static final FrameContext boundsPaint;

   public LayoutNodeCoordinator(AutofillTarget layoutNode) {
      super(layoutNode);
      final TailNode tail = new TailNode();
      // A zero value means no kind bits are recorded for nodes below the tail.
      tail.aggregateChildKindSet = 0;
      this.modifierNode = tail;
      this.modifierNode.coordinator = this;
      this.lookaheadDelegate = layoutNode.lookaheadRoot != null ? new LookaheadMeasurePolicy(this) : null;
   }

   @Override
   public final void ensureLookaheadDelegateCreated() {
      if (this.lookaheadDelegate == null) {
         this.lookaheadDelegate = new LookaheadMeasurePolicy(this);
      }

   }

   @Override
   public final int minIntrinsicWidth(int height) {
      // The four intrinsic methods share one pattern and differ only in which policy method they
      // call. Each uses the scope's node and that node's outer coordinator as the measuring
      // wrapper, not this coordinator.
      final MeasurePolicyScope scope = this.layoutNode.getIntrinsicsScope();
      final IntrinsicMeasurePolicy measurePolicy = scope.getPolicy();
      final AutofillTarget node = (AutofillTarget)scope.node;
      final ModuleImpl wrapper = (ModuleImpl)node.nodes.outerCoordinator;
      return measurePolicy.minIntrinsicWidth(wrapper, node.getChildMeasurables(), height);
   }

   @Override
   public final LookaheadDelegateBase getLookaheadDelegate() {
      return this.lookaheadDelegate;
   }

   @Override
   public final ModifierNode2 getTail() {
      return this.modifierNode;
   }

   @Override
   public final int minIntrinsicHeight(int width) {
      final MeasurePolicyScope scope = this.layoutNode.getIntrinsicsScope();
      final IntrinsicMeasurePolicy measurePolicy = scope.getPolicy();
      final AutofillTarget node = (AutofillTarget)scope.node;
      final ModuleImpl wrapper = (ModuleImpl)node.nodes.outerCoordinator;
      return measurePolicy.minIntrinsicHeight(wrapper, node.getChildMeasurables(), width);
   }

   @Override
   public final void hitTestChild(HitTestSource hitTestSource, long pointerPosition, HitTestResult hitTestResult, int pointerType, boolean isInLayer) {
      final AutofillTarget node = this.layoutNode;
      boolean hit;
      // Children are tested only when the source allows it and either the pointer is inside the
      // bounds, or the pointer type is 1 and its distance to the minimum touch target is finite.
      // The finite case also clears isInLayer.
      if (hitTestSource.shouldHitTestChildren(node)) {
         if (this.isPointerInBounds(pointerPosition)) {
            hit = true;
         } else if (PointerTypes.isType(pointerType, 1) && (Float.floatToRawIntBits(this.distanceInMinimumTouchTarget(pointerPosition, this.getMinimumTouchTargetSize())) & 0x7fffffff) < 2139095040) {
            hit = true;
            isInLayer = false;
         } else {
            hit = false;
         }
      } else {
         hit = false;
      }

      if (hit) {
         // The hit depth is saved here and restored after the child loop, whatever changes the
         // loop made to it.
         final int depth = hitTestResult.hitDepth;
         final ObjectList children = node.getZSortedChildren();
         final Object[] content = children.elements;

         childLoop:
         for (int index = children.size - 1; index >= 0; index--) {
            final AutofillTarget child = (AutofillTarget)content[index];
            if (child.isPlaced()) {
               hitTestSource.childHitTest(child, pointerPosition, hitTestResult, pointerType, isInLayer);
               final long result = hitTestResult.findBestHitDistance();
               // The search continues past this child only when the best hit has a negative
               // distance, is in the layer and is outside the expanded bounds. Otherwise the next
               // child is tried.
               if (ComposeIcons.getDistance(result) < 0.0F && ComposeIcons.isInLayer(result) && !ComposeIcons.isInExpandedBounds(result)) {
                  final ModuleImpl coordinator = (ModuleImpl)child.nodes.outerCoordinator;
                  final ModifierNode2 head = coordinator.head(NodeKinds.mask(16));
                  // The loop ends if this child has no attached head node of mask 16.
                  if (head == null || !head.isAttached) {
                     break;
                  }
                  if (!head.node.isAttached) {
                     // The head's node must be attached before its local descendants are visited.
                     ValidationUtils.throwIllegalState("visitLocalDescendants called on an unattached node");
                  }

                  ModifierNode2 current = head.node;
                  // The whole walk is skipped when no node below the head carries kind bit 0x10.
                  if ((current.aggregateChildKindSet & 0x10) != 0) {
                     for (; current != null; current = current.child) {
                        if ((current.kindSet & 0x10) != 0) {
                           // The walk goes depth-first through delegating nodes. If a delegator
                           // has exactly one matching delegate, that delegate becomes the next
                           // candidate directly. If it has two or more, all of them are pushed
                           // onto a stack; for example, with delegates A and B, both A and B are
                           // pushed and the next candidate comes from ComposeColorsFactory.pop.
                           ModifierNode2 candidate = current;
                           ObjectList stack = null;
                           while (candidate != null) {
                              if (candidate instanceof FocusPropertiesNode) {
                                 if (((FocusPropertiesNode)candidate).interceptOutOfBoundsChildEvents()) {
                                    // A FocusPropertiesNode that intercepts out-of-bounds child
                                    // events moves the hit depth to the last recorded value and
                                    // moves on to the next child.
                                    hitTestResult.hitDepth = hitTestResult.values.size - 1;
                                    continue childLoop;
                                 }
                              } else if ((candidate.kindSet & 0x10) != 0 && candidate instanceof DelegatingNode) {
                                 ModifierNode2 delegate = ((DelegatingNode)candidate).delegate;
                                 int count = 0;
                                 for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x10) != 0) {
                                       if (++count == 1) {
                                          candidate = delegate;
                                       } else {
                                          if (stack == null) {
                                             stack = new ObjectList(new ModifierNode2[16]);
                                          }
                                          if (candidate != null) {
                                             stack.add(candidate);
                                             candidate = null;
                                          }
                                          stack.add(delegate);
                                       }
                                    }
                                 }
                                 if (count == 1) {
                                    continue;
                                 }
                              }
                              candidate = ComposeColorsFactory.pop(stack);
                           }
                        }
                     }
                  }
                  // If no intercepting node is found in this child, the search over all children
                  // stops.
                  break;
               }
            }
         }

         hitTestResult.hitDepth = depth;
      }

   }

   @Override
   public final void placeAt(long position, float zIndex, Function1 layerBlock) {
      this.placeSelf(position, zIndex, layerBlock);
      // A shallow placement updates this coordinator's own position but does not tell the
      // measure-pass delegate that the node was placed.
      if (this.isShallowPlacing) {
         return;
      }

      this.layoutNode.layoutDelegate.measurePassDelegate.onNodePlaced();
   }

   @Override
   public final void performDraw(DrawCommandSink canvas, GraphicsLayerScope graphicsLayer) {
      final AutofillTarget node = this.layoutNode;
      final NodeOwner owner = Owners.requireOwner(node);
      // Children are drawn from first to last in the z-sorted list, and unplaced children are
      // skipped.
      final ObjectList children = node.getZSortedChildren();
      final Object[] elements = children.elements;
      int i = 0;

      for(int size = children.size; i < size; ++i) {
         final AutofillTarget child = (AutofillTarget)elements[i];
         if (child.isPlaced()) {
            child.draw(canvas, graphicsLayer);
         }
      }

      if (((Context3)owner).getShowLayoutBounds()) {
         // Outline the measured bounds, inset by half a pixel.
         final long measured = this.measuredSize;
         // measuredSize packs the width into the high 32 bits and the height into the low 32 bits.
         // For example, a 100 by 40 size gives a rectangle from (0.5, 0.5) to (99.5, 39.5).
         canvas.drawRect(0.5F, 0.5F, (float)((int)(measured >> 32)) - 0.5F, (float)((int)(4294967295L & measured)) - 0.5F, boundsPaint);
      }
   }

   @Override
   public final int maxIntrinsicWidth(int height) {
      final MeasurePolicyScope scope = this.layoutNode.getIntrinsicsScope();
      final IntrinsicMeasurePolicy measurePolicy = scope.getPolicy();
      final AutofillTarget node = (AutofillTarget)scope.node;
      final ModuleImpl wrapper = (ModuleImpl)node.nodes.outerCoordinator;
      return measurePolicy.maxIntrinsicWidth(wrapper, node.getChildMeasurables(), height);
   }

   @Override
   public final int maxIntrinsicHeight(int width) {
      final MeasurePolicyScope scope = this.layoutNode.getIntrinsicsScope();
      final IntrinsicMeasurePolicy measurePolicy = scope.getPolicy();
      final AutofillTarget node = (AutofillTarget)scope.node;
      final ModuleImpl wrapper = (ModuleImpl)node.nodes.outerCoordinator;
      return measurePolicy.maxIntrinsicHeight(wrapper, node.getChildMeasurables(), width);
   }

   @Override
   public final MeasuredBox measure(long constraints) {
      this.setMeasurementConstraints(constraints);
      final AutofillTarget node = this.layoutNode;
      final ObjectList children = node.getChildren();
      final Object[] nodes = children.elements;
      final int size = children.size;

      // Before the policy runs, each direct child's measuredByParent is reset to NotUsed.
      for(int i = 0; i < size; ++i) {
         ((AutofillTarget)nodes[i]).layoutDelegate.measurePassDelegate.measuredByParent = UsageByParent.NotUsed;
      }

      // The policy's result is stored and onMeasured runs before this coordinator is returned as
      // the measured box.
      this.setMeasureResult(node.measurePolicy.measure(this, node.getChildMeasurables(), constraints));
      this.onMeasured();
      return this;
   }

   @Override
   public final int calculateAlignmentLine(BinaryActionHolder alignmentLine) {
      final LookaheadMeasurePolicy lookahead = this.lookaheadDelegate;
      if (lookahead != null) {
         return lookahead.calculateAlignmentLine(alignmentLine);
      } else {
         // With no lookahead delegate, the query is recorded on the measure-pass delegate's
         // alignment lines. It is skipped while a query is already in progress.
         final MeasurePassDelegate wrapper = this.layoutNode.layoutDelegate.measurePassDelegate;
         final AlignmentLines mLookaheadAlignmentState = wrapper.alignmentLines;
         if (!wrapper.duringAlignmentLinesQuery) {
            // A query made during measuring marks usedDuringParentMeasurement, and when the lines
            // are dirty it also sets both layout-pending flags. Any other phase marks
            // usedDuringParentLayout.
            if (wrapper.nodeDelegate.layoutState == LayoutPhase.Measuring) {
               mLookaheadAlignmentState.usedDuringParentMeasurement = true;
               if (mLookaheadAlignmentState.dirty) {
                  wrapper.layoutPending = true;
                  wrapper.layoutPendingForAlignment = true;
               }
            } else {
               mLookaheadAlignmentState.usedDuringParentLayout = true;
            }
         }

         final PlaceableCoordinator inner = wrapper.getInnerCoordinator();
         // isPlacingForAlignment is true only while layoutChildren runs, and is then set back to
         // its earlier value.
         final boolean wasPlacing = inner.isPlacingForAlignment;
         inner.isPlacingForAlignment = true;
         wrapper.layoutChildren();
         inner.isPlacingForAlignment = wasPlacing;
         final Integer value = (Integer)mLookaheadAlignmentState.lines.get(alignmentLine);
         if (value != null) {
            return value;
         } else {
            // Integer.MIN_VALUE is returned when the children's layout produced no value for this
            // line.
            return Integer.MIN_VALUE;
         }
      }
   }

   static {
      // The shared bounds paint uses BOUNDS_COLOR with a stroke width of 1 and style 1.
      final FrameContext paint = RememberHelper.newPaint();
      final int marker = OffsetConstants.DEFAULT;
      paint.setColor(OffsetConstants.BOUNDS_COLOR);
      paint.setStrokeWidth(1.0F);
      paint.setStyle(1);
      boundsPaint = paint;
   }
}
