/*
 * Continuation frame for BillingRepository.queryProductDetails: items keeps a saved list across
 * the suspension, and invokeSuspend resumes by setting the sign bit of label and calling the
 * method again with this frame.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultContinuation extends Continuation {
    public ArrayList items;
    public Object result;
    public final BillingRepository repository;
    public int label;

    public ResultContinuation(BillingRepository billingRepository, Continuation continuation) {
        super(continuation);
        this.repository = billingRepository;
    }

    @Override // unnamed.ContinuationImpl, unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.queryProductDetails(null, this);
    }
}
