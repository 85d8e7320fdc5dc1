/*
 * A job handle whose active flag is fixed at construction. After attaching to the parent job, it
 * follows the chain of child handles stored in each job's state and records true if any job along
 * that chain reports active. isScoped always returns true. isActive only returns the stored flag,
 * so later changes in the chain are not reflected.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ActiveEmptyJob extends JobHandle {
    public final boolean active;

    public ActiveEmptyJob(CoroutineJob job) {
        super(true);
        this.initParentJob(job);

        AtomicReferenceFieldUpdater stateUpdater = JobHandle.stateUpdater;

        // Only a ChildHandleNodeState starts the walk; any other state leaves active false.
        JobState state = (JobState)stateUpdater.get(this);
        ChildHandleNodeState childHandleState = state instanceof ChildHandleNodeState ? (ChildHandleNodeState)state : null;
        if (childHandleState != null) {
            JobHandle childHandle = childHandleState.getChildHandle();
            // Walk up the chain until a job reports true or the chain ends
            do {
                if (childHandle.isActive()) {
                    this.active = true;
                    return;
                }

                JobState childState = (JobState)stateUpdater.get(childHandle);
                ChildHandleNodeState childHandleState2 = childState instanceof ChildHandleNodeState ? (ChildHandleNodeState)childState : null;
                if (childHandleState2 == null) {
                    break;
                }

                childHandle = childHandleState2.getChildHandle();
            } while(true);
        }

        this.active = false;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final boolean isScoped() {
        return true;
    }
}
