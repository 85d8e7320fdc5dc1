package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.YieldKt;
import org.junit.Test;

public class SuspendLambdaLaunchTest {
    /** A suspend lambda as the compiler writes it: a state machine on LambdaImpl that suspends once. */
    static final class StepLambda extends LambdaImpl implements Function2 {
        final List<String> log;
        int label;

        StepLambda(List<String> log, Continuation completion) {
            super(2, completion);
            this.log = log;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new StepLambda(log, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((StepLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
                log.add("started");
                label = 1;
                if (YieldKt.yield(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            log.add("resumed");
            return Unit.INSTANCE;
        }
    }

    @Test
    public void aCompiledSuspendLambdaRunsAndResumesUnderLaunch() throws InterruptedException {
        List<String> log = new ArrayList<>();
        Job job = CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), null, null, new StepLambda(log, null), 3);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> job.join((Continuation) completion));
        assertTrue(job.isCompleted());
        assertEquals(Arrays.asList("started", "resumed"), log);
    }
}
