/*
 * Resume point for SmoothValueAnimator.animateAndRound: invokeSuspend stores the resumed result,
 * sets the sign bit of label to mark a resumption, and calls animateAndRound again with
 * placeholder arguments and itself as continuation.
 */
package unnamed;

public final class AnimateAndRoundContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SmoothValueAnimator this$0;

    public AnimateAndRoundContinuation(SmoothValueAnimator animator, ContinuationImpl continuation0) {
        super(continuation0);
        this.this$0 = animator;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.this$0.animateAndRound(null, 0.0f, null, this);
    }
}
