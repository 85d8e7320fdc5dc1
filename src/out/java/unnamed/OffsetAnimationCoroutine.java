/*
 * Coroutine body that plans one zoom step on a ZoomState. It clamps the new scale, computes
 * offsets that keep the point under the visible center in place, and narrows the offset animation
 * bounds to the zoomed size. It then launches ZoomAnimationCoroutine in the same scope with those
 * targets. create copies the captured values into a fresh instance and keeps the scope in L$0;
 * invoke runs create, then invokeSuspend. The body itself never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OffsetAnimationCoroutine extends LambdaImpl implements Function2 {
    public final float $centroidSize;
    public final long $contentVisibleCenter;
    public final long $zoomCentroid;
    public Object L$0;
    public final ZoomState this$0;

    public OffsetAnimationCoroutine(ZoomState zoomState, float f, long j, long j2, Continuation3 continuation3) {
        super(2, continuation3);
        this.this$0 = zoomState;
        this.$centroidSize = f;
        this.$contentVisibleCenter = j;
        this.$zoomCentroid = j2;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation3) {
        OffsetAnimationCoroutine offsetAnimationCoroutine = new OffsetAnimationCoroutine(this.this$0, this.$centroidSize, this.$contentVisibleCenter, this.$zoomCentroid, continuation3);
        offsetAnimationCoroutine.L$0 = obj;
        return offsetAnimationCoroutine;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        return ((OffsetAnimationCoroutine) create((CoroutineContextOwner) scopeObj, (Continuation3) continuationObj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineContextOwner scope = (CoroutineContextOwner) this.L$0;
        CoroutineStatus suspended = CoroutineStatus.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        ZoomState state = this.this$0;
        // Content of zero size has nothing to zoom, so nothing is launched.
        if (PainterUtil.sizeEquals(state.contentSize, 0L)) {
            return Unit.INSTANCE;
        }
        // sizes are two floats packed into a long: width in the high bits, height in the low bits
        long currentSize = PainterUtil.scaleSize(state.contentSize, state.scale());
        // Scale stays within 1 to 4: scale 2 times a factor of 3 gives 6, clamped to 4.
        float targetScale = MathUtils.clamp(state.scale() * this.$centroidSize, 1.0F, 4.0F);
        long targetSize = PainterUtil.scaleSize(state.contentSize, targetScale);
        int targetWidthBits = (int) (targetSize >> 32);
        float targetWidth = Float.intBitsToFloat(targetWidthBits);
        int currentWidthBits = (int) (currentSize >> 32);
        float widthDelta = targetWidth - Float.intBitsToFloat(currentWidthBits);
        int targetHeightBits = (int) (targetSize & 0xffffffffL);
        float targetHeight = Float.intBitsToFloat(targetHeightBits);
        int currentHeightBits = (int) (currentSize & 0xffffffffL);
        float heightDelta = targetHeight - Float.intBitsToFloat(currentHeightBits);
        long center = this.$contentVisibleCenter;
        float centerX = Float.intBitsToFloat((int) (center >> 32)) - state.offsetX();
        // pivotX is the visible center in scaled-content coordinates: content width 100 at scale
        // 2, center 50 and offset 0 give (200 - 100) * 0.5 + 50 = 100, the middle.
        float pivotX = (Float.intBitsToFloat(currentWidthBits) - Float.intBitsToFloat((int) (state.contentSize >> 32))) * 0.5F + centerX;
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL)) - state.offsetY();
        float pivotY = (Float.intBitsToFloat(currentHeightBits) - Float.intBitsToFloat((int) (state.contentSize & 0xffffffffL))) * 0.5F + centerY;
        // Cancels the pivot's drift as size grows around the middle: scale 2 to 4 adds 200 width,
        // and pivot 100 of 200 gives 100 - 200 * 100 / 200 = 0.
        float targetOffsetX = widthDelta * 0.5F - widthDelta * pivotX / Float.intBitsToFloat(currentWidthBits);
        float targetOffsetY = heightDelta * 0.5F - heightDelta * pivotY / Float.intBitsToFloat(currentHeightBits);
        // Offsets range over half the excess of target over content: target 400 over content 100
        // allows -150 to 150; no excess leaves no room.
        float boundX = Math.max(Float.intBitsToFloat(targetWidthBits) - Float.intBitsToFloat((int) (state.contentSize >> 32)), 0.0F) * 0.5F;
        state.offsetXAnimatable.updateBounds(new Float(-boundX), new Float(boundX));
        float boundY = Math.max(Float.intBitsToFloat(targetHeightBits) - Float.intBitsToFloat((int) (state.contentSize & 0xffffffffL)), 0.0F) * 0.5F;
        state.offsetYAnimatable.updateBounds(new Float(-boundY), new Float(boundY));
        long zoomCentroid = this.$zoomCentroid;
        ZoomState owner = this.this$0;
        CoroutineLauncher.launch(scope, null, null, new ZoomAnimationCoroutine(owner, zoomCentroid, targetOffsetX, targetOffsetY, targetScale, null), 3);
        return Unit.INSTANCE;
    }
}
