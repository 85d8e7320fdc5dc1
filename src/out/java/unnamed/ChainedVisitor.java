/*
 * Forwards a billing result to the listeners held by a BillingRepository, calling each one in
 * iteration order with the same response and list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ChainedVisitor implements ResultCallback5 {
    public final BillingRepository repository;

    public ChainedVisitor(BillingRepository billingRepository) {
        this.repository = billingRepository;
    }

    @Override
    public final void onResult(ResponseInfo responseInfo, List list) {
        // forward the result to every registered callback
        Iterator iterator = repository.listeners.iterator();
        while (iterator.hasNext()) {
            ((ResultCallback5) iterator.next()).onResult(responseInfo, list);
        }
    }
}
