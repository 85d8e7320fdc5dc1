/*
 * Runnable that passes its target to one of four static methods of h0, chosen by taskId. Ids 0, 1
 * and 2 each have their own method, and any other id, negative ones included, falls to the default
 * branch.
 */
package unnamed;

public final class AdInteractionTask implements Runnable {
    public final int taskId;
    public final com.applovin.impl.h0 target;

    public AdInteractionTask(com.applovin.impl.h0 h0Var, int i) {
        this.taskId = i;
        this.target = h0Var;
    }

    @Override
    public final void run() {
        com.applovin.impl.h0 h0Var = this.target;
        // taskId is final, so a given instance always runs the same branch.
        switch (this.taskId) {
            case 0:
                com.applovin.impl.h0.m(h0Var);
                return;
            case 1:
                com.applovin.impl.h0.k(h0Var);
                return;
            case 2:
                com.applovin.impl.h0.l(h0Var);
                return;
            default:
                com.applovin.impl.h0.j(h0Var);
                return;
        }
    }
}
