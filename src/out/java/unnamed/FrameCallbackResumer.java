/*
 * A Choreographer frame callback that runs a block with the frame time in nanoseconds and resumes
 * a waiting continuation with its outcome.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

public final class FrameCallbackResumer implements Choreographer.FrameCallback {
    public final ResumableContinuation continuation;
    public final Function1 block;

    public FrameCallbackResumer(ResumableContinuation continuation, ChoreographerFrameClock choreographer, Function1 block) {
        this.continuation = continuation;
        this.block = block;
    }

    // Resumes the continuation with the block's result, or with a failure if the block throws.
    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        Function1 function1 = this.block;
        // Catching Throwable turns errors as well as exceptions into a ResultFailure, so each
        // doFrame call reaches resumeWith.
        try {
            ResultCompanion marker1 = ConstructorMarkerHolder.companion;
            result = function1.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable t) {
            ResultCompanion marker2 = ConstructorMarkerHolder.companion;
            result = new ResultFailure(t);
        }
        this.continuation.resumeWith(result);
    }
}
