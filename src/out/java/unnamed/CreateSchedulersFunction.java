/*
 * Acts as a six-argument function reference to createSchedulers, returning the scheduler list used
 * for background work. invoke casts its arguments in the order of the signature string, builds a
 * job-service scheduler, enables SystemJobService, and logs that step. It returns a list of two:
 * the job scheduler and a tracking scheduler that shares the processor and task executor, also
 * through a LaunchHelper built from both.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

public final class CreateSchedulersFunction extends AbstractTaskLambda implements SixArgFunction {
    /**
     * The arity of 6 must match the six parameters that invoke casts.
     */
    public static final CreateSchedulersFunction CREATE_SCHEDULERS = new CreateSchedulersFunction(6, ColorUtils2.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);

    public CreateSchedulersFunction(int arity, Class cls, String functionName, String str, int adapter) {
        super(arity, cls, functionName, str, adapter);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        Context context = (Context) p0;
        ThreadPoolConfig configuration = (ThreadPoolConfig) p1;
        phf taskExecutor = (phf) p2;
        WorkDatabase workDatabase = (WorkDatabase) p3;
        trd trackers = (trd) p4;
        b4a processor = (b4a) p5;
        String tag = SchedulerTags.TAG;
        JobServiceScheduler jobScheduler = new JobServiceScheduler(context, workDatabase, configuration);
        // The service component is enabled before the list is returned, so the job scheduler it
        // pairs with is usable once the caller receives it.
        ComponentToggle.setEnabled(context, SystemJobService.class, true);
        LogSink.get().debug(SchedulerTags.TAG, "Created SystemJobScheduler and enabled SystemJobService");
        // The job scheduler comes first and the tracking scheduler second.
        return fw1.asList(new WorkScheduler[]{jobScheduler, new TrackingScheduler(context, configuration, trackers, processor, new LaunchHelper(processor, taskExecutor), taskExecutor)});
    }
}
