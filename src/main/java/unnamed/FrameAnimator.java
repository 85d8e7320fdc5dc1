package unnamed;

/**
 * Base type whose subclasses apply one frame from two timing values and a context.
 */
public abstract class FrameAnimator {

    public abstract void applyFrame(float batchTimeMs, long elapsedTimeMs, FrameContext reason);
}
