/*
 * Layout node that animates a child's size and position while an enter/exit transition runs. In a
 * lookahead pass it measures the child, stores the packed width and height in lookaheadSize, and
 * places the child unchanged. In a non-lookahead pass where isLookingAhead returns true, it
 * animates size, offset and bounds toward that stored size. Otherwise it lays the child out
 * exactly as measured. An alignment chosen from the enter and exit size-change settings is cached
 * while current and target state differ, and it is cleared once they match.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimatedBoundsNode extends NodeBase {
    /**
     * Alignment used while current and target state differ. It is null when they match and is
     * recomputed only while it is null.
     */
    public Aligner cachedAlignment;
    public BoundsAnimation changeBounds;
    public final AnimationSpecProvider enterAnimationSpec;
    public BoundsAnimation enterBounds;
    public final AnimationSpecProvider exitAnimationSpec;
    public BoundsAnimation exitBounds;
    public Function0 isLookingAhead;
    public LookaheadParams lookaheadParams;
    /**
     * Width sits in the high 32 bits and height in the low 32 bits. It is set by lookahead
     * measuring, and the constructor and onReset put back the sentinel.
     */
    public long lookaheadSize;
    public TransitionHost scope;
    public EnterSpec transitionState;
    public ExitSpec transitionOwner;

    public AnimatedBoundsNode(TransitionHost scope, BoundsAnimation enterBounds, BoundsAnimation exitBounds, BoundsAnimation changeBounds, EnterSpec transitionState, ExitSpec transitionOwner, Function0 isLookingAhead, LookaheadParams lookaheadParams) {
        super(1);
        this.scope = scope;
        this.enterBounds = enterBounds;
        this.exitBounds = exitBounds;
        this.changeBounds = changeBounds;
        this.transitionState = transitionState;
        this.transitionOwner = transitionOwner;
        this.isLookingAhead = isLookingAhead;
        this.lookaheadParams = lookaheadParams;
        // packed size value meaning no lookahead size is known yet
        this.lookaheadSize = -9223372034707292160L;
        ConstraintsFactory.create(0, 0, 15);
        // Mode 0 is passed to the enterBounds animation and mode 1 to the changeBounds animation
        // in measure.
        this.enterAnimationSpec = new AnimationSpecProvider(this, 0);
        this.exitAnimationSpec = new AnimationSpecProvider(this, 1);
    }

    @Override
    public final void onReset() {
        // After a reset, the next animated pass targets the freshly measured size until a new
        // lookahead pass records one.
        this.lookaheadSize = -9223372034707292160L;
    }

    /**
     * Between PreEnter and Visible, the enter size change's alignment wins and the exit one is the
     * fallback; in any other segment the order is reversed. It returns null when neither spec has
     * a size change or the fallback's alignment is null. The casts require EnterSpecImpl and
     * ExitSpecImpl.
     */
    public final Aligner findAlignment() {
        if (this.scope.segment().isBetween(TransitionState2.PreEnter, TransitionState2.Visible)) {
            EnterSpecImpl enterSpec = (EnterSpecImpl) this.transitionState;
            SizeChange targetAligner = enterSpec.data.sizeChange;
            if (targetAligner != null) {
                Aligner aligner = targetAligner.alignment();
                if (aligner != null) {
                    return aligner;
                }
            }
            SizeChange targetAligner2 = ((ExitSpecImpl) this.transitionOwner).data.sizeChange;
            if (targetAligner2 != null) {
                return targetAligner2.alignment();
            }
            return null;
        }
        SizeChange targetAligner3 = ((ExitSpecImpl) this.transitionOwner).data.sizeChange;
        if (targetAligner3 != null) {
            Aligner aligner2 = targetAligner3.alignment();
            if (aligner2 != null) {
                return aligner2;
            }
        }
        EnterSpecImpl enterSpec2 = (EnterSpecImpl) this.transitionState;
        SizeChange targetAligner4 = enterSpec2.data.sizeChange;
        if (targetAligner4 != null) {
            return targetAligner4.alignment();
        }
        return null;
    }

    @Override
    public final MeasuredLayout measure(LayoutScope measure, DelegateHolder measurable, long constraints) {
        AnimatedHandle sizeAnimation = null;
        // On the first frame of a new transition the alignment is computed once and then reused.
        // When findAlignment returns null, ClientConfig.defaultAligner is used.
        if (this.scope.state.getCurrent() == this.scope.targetState.getValue()) {
            this.cachedAlignment = null;
        } else if (this.cachedAlignment == null) {
            Aligner findAlignment = findAlignment();
            if (findAlignment == null) {
                findAlignment = ClientConfig.defaultAligner;
            }
            this.cachedAlignment = findAlignment;
        }
        if (measure.isLookahead()) {
            MeasuredSize w = measurable.measure(constraints);
            // centerX and centerY serve as width and height. The mask stops a negative height from
            // spilling into the width bits. Example: width 100 and height 40 pack to 100 << 32 |
            // 40.
            long size = (long) w.centerX << 32 | w.centerY & 0xffffffffL;
            this.lookaheadSize = size;
            // The lookahead pass reports exactly the measured size and places the child with
            // PlaceAction mode 2.
            return LayoutScope.observe(measure, (int) (size >> 32), (int) (size & 0xffffffffL), new PlaceAction(w, 2));
        } else if (((Boolean) this.isLookingAhead.invoke()).booleanValue()) {
            // Layer animations come from lookaheadParams, separate from this node's own
            // enterBounds, exitBounds and changeBounds fields.
            LookaheadParams params = this.lookaheadParams;
            BoundsAnimation enter = params.enter;
            BoundsAnimation exit = params.exit;
            TransitionHost host = params.scope;
            EnterSpec state = params.transitionState;
            ExitSpec owner = params.transitionOwner;
            BoundsAnimation change = params.change;
            // Each animation stays null when its BoundsAnimation is absent. Enter uses
            // EnterExitSpec modes 0 and 1, and exit uses modes 2 and 3.
            AnimatedHandle enterSize = enter != null ? enter.animate(new EnterExitSpec(state, owner, 0), new EnterExitSpec(state, owner, 1)) : null;
            AnimatedHandle exitOffset = exit != null ? exit.animate(new EnterExitSpec(state, owner, 2), new EnterExitSpec(state, owner, 3)) : null;
            if (host.state.getCurrent() == TransitionState2.PreEnter) {
                TransitionData data = ((ExitSpecImpl) owner).data;
            } else {
                TransitionData data2 = ((ExitSpecImpl) owner).data;
            }
            AnimatedHandle enterOffset = change != null ? change.animate(AnimationSpecs.defaultSpec, new TransitionTarget(null, state, owner, 2)) : null;
            AnimatedLayerParams layerParams = new AnimatedLayerParams(enterSize, exitOffset, enterOffset, 1);
            MeasuredSize w2 = measurable.measure(constraints);
            int i = w2.centerX;
            long measuredSize = w2.centerY & 0xffffffffL | (long) i << 32;
            long j;
            // All three bounds animations target the recorded lookahead size when one exists, and
            // otherwise the size just measured.
            if (!PackedSize.equal(this.lookaheadSize, -9223372034707292160L)) {
                j = this.lookaheadSize;
            } else {
                j = measuredSize;
            }
            BoundsAnimation enterBounds = this.enterBounds;
            if (enterBounds != null) {
                sizeAnimation = enterBounds.animate(this.enterAnimationSpec, new BoundsTarget(this, j, 0));
            }
            // The reported size is the animated size when enterBounds is set, else the measured
            // size, clamped to the incoming constraints either way.
            long targetSize = ConstraintsFactory.constrain(constraints, sizeAnimation != null ? ((PackedSize) sizeAnimation.getValue()).packed : measuredSize);
            BoundsAnimation exitBounds = this.exitBounds;
            // When exitBounds or changeBounds is absent, its packed offset is 0L, with both halves
            // zero.
            long packed = exitBounds != null ? ((PackedPair) exitBounds.animate(AnimationSpecs.offsetSpec, new BoundsTarget(this, j, 1)).getValue()).packed : 0L;
            BoundsAnimation changeBounds = this.changeBounds;
            long packed2;
            if (changeBounds != null) {
                packed2 = ((PackedPair) changeBounds.animate(this.exitAnimationSpec, new BoundsTarget(this, j, 2)).getValue()).packed;
            } else {
                packed2 = 0L;
            }
            Aligner alignment = this.cachedAlignment;
            // The placement offset is the cached alignment of j against targetSize, left to right,
            // plus the change offset. The exit offset is passed separately to AnimatedPlaceAction.
            long plus = PackedPair.plus(alignment != null ? alignment.align(j, targetSize, LayoutDir.Ltr) : 0L, packed2);
            return LayoutScope.observe(measure, (int) (targetSize >> 32), (int) (targetSize & 0xffffffffL), new AnimatedPlaceAction(w2, plus, packed, layerParams));
        } else {
            // Neither lookahead nor animated, so the child is measured and placed as is with
            // PlaceAction mode 3.
            MeasuredSize w3 = measurable.measure(constraints);
            return LayoutScope.observe(measure, w3.centerX, w3.centerY, new PlaceAction(w3, 3));
        }
    }
}
