/*
 * Suspend lambda over a TextLayoutEngine that launches coroutines in the given scope, in two
 * variants chosen by kind. invoke makes a fresh copy through create, storing the scope argument on
 * it, and runs invokeSuspend on that copy, so each call works with its own scope field. Variant 0
 * launches three LayoutEngineTask jobs and resets the horizontal and then the vertical offset
 * bounds between launches. Variant 1 reads the velocity tracker and launches one VelocityTask for
 * each axis that is nonzero. Neither variant returns the suspended marker; both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OffsetAnimationJob extends LambdaImpl implements Function2 {
    /**
     * Set only on copies made by create; invokeSuspend reads it, so an instance that has not gone
     * through create has a null scope.
     */
    public Object scope;
    public final int kind;
    public final TextLayoutEngine owner;

    public OffsetAnimationJob(TextLayoutEngine owner, Continuation3 continuation, int kind) {
        // Arity 2 matches the (scope, continuation) shape of invoke.
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 continuation) {
        // A copy keeps variant 0; any other kind value produces a variant-1 copy.
        switch (kind) {
            case 0:
                OffsetAnimationJob job = new OffsetAnimationJob(owner, continuation, 0);
                job.scope = value;
                return job;
            default:
                job = new OffsetAnimationJob(owner, continuation, 1);
                job.scope = value;
                return job;
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        CoroutineContextOwner scopeValue = ((CoroutineContextOwner) scopeArg);
        Continuation3 continuation = (Continuation3) continuationArg;
        switch (kind) {
            case 0:
                 return ((OffsetAnimationJob) create(scopeValue, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                 return ((OffsetAnimationJob) create(scopeValue, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {

        switch (kind) {
            case 0:
                CoroutineContextOwner scope = (CoroutineContextOwner) this.scope;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume result is rethrown here, before anything is launched.
                ResultUtils.throwOnFailure(result);
                TextLayoutEngine engine;
                // Launches and resets run in a fixed order: task 1, horizontal reset, task 2,
                // vertical reset, task 3.
                CoroutineLauncher.launch(scope, null, null, new LayoutEngineTask(engine = this.owner, null, 1), 3);
                // Both bound arguments are boxed zeros.
                engine.horizontalOffset.updateBounds(new Float(0.0F), new Float(0.0F));
                CoroutineLauncher.launch(scope, null, null, new LayoutEngineTask(engine, null, 2), 3);
                engine.verticalOffset.updateBounds(new Float(0.0F), new Float(0.0F));
                CoroutineLauncher.launch(scope, null, null, new LayoutEngineTask(engine, null, 3), 3);
                return Unit.INSTANCE;
            default:
                scope = (CoroutineContextOwner) this.scope;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                engine = this.owner;
                TypedHolder tracker = engine.velocityTracker;
                // getClass() on a null tracker throws NullPointerException before the velocity is
                // read.
                tracker.getClass();
                // Both limits are Float.MAX_VALUE, and the result comes back as a single long
                // whose axes are read with Duration3.getX and getY.
                long velocity = tracker.calculateVelocity(PackedFloats.pack(Float.MAX_VALUE, Float.MAX_VALUE));
                // For example, x = 120 and y = 0 launch only the tag-2 VelocityTask.
                if (Duration3.getX(velocity) != 0.0F) {
                    CoroutineLauncher.launch(scope, null, null, new VelocityTask(engine, velocity, null, 2), 3);
                }

                if (Duration3.getY(velocity) != 0.0F) {
                    CoroutineLauncher.launch(scope, null, null, new VelocityTask(engine, velocity, null, 3), 3);
                }

                return Unit.INSTANCE;
        }
    }
}
