/*
 * Suspend lambda with two behaviors, chosen by classId when it is constructed. Mode 0 takes a
 * LoadingFlag state and an enabled flag, and returns the state with its items narrowed to
 * available ones when the flag is set. The other mode takes an enabled flag and a page count, and
 * asks the transaction-history view model's pager for a paged result. invoke creates a fresh
 * instance, stores the arguments in its fields and runs invokeSuspend at once with Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class FilterSuspendLambda extends LambdaImpl implements ComposableFunction3 {
    public boolean enabled;
    /**
     * Set to 1 by the view-model constructor and to 0 by the other one; invoke and invokeSuspend
     * both switch on it.
     */
    public final int classId;
    /**
     * Holds a LoadingFlag in mode 0 and the TransactionHistoryViewModel in the other mode.
     */
    public Object data;

    public FilterSuspendLambda(TransactionHistoryViewModel viewModel, Continuation3 continuation3) {
        super(3, continuation3);
        this.classId = 1;
        data = viewModel;
    }

    public FilterSuspendLambda(int i, Continuation3 continuation3) {
        super(i, continuation3);
        this.classId = 0;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.classId) {
            case 0:
                LoadingFlag state = (LoadingFlag) this.data;
                boolean z = enabled;
                CoroutineSingletons.COROUTINE_SUSPENDED.getClass();
                // Rethrows if the resume value is a failed Result, before any state is read.
                ResultUtils.throwOnFailure(object);
                List items = (List) state.items;
                // State is returned unchanged when items are null or filtering is off. Example:
                // items [A available, B with null status, C unavailable] with the flag on yields
                // [A].
                if (items != null && z) {
                    List filtered = new ArrayList();
                    for (Object next : items) {
                        Object next2 = next;
                        ItemStatus itemStatus = ((PagedItem) next2).getStatus();
                        if (itemStatus != null && itemStatus.isAvailable()) {
                            filtered.add(next);
                        }
                    }
                    state = LoadingFlag.copy(state, false, null, filtered, 3);
                }
                return state;
            default: {
                boolean z2 = enabled;
                CoroutineSingletons.COROUTINE_SUSPENDED.getClass();
                ResultUtils.throwOnFailure(object);
                TransactionHistoryViewModel transactionHistoryViewModel = (TransactionHistoryViewModel) this.data;
                // The page size comes from the first value of the view model's current page-size
                // state.
                int i = ((PageCount) transactionHistoryViewModel.pageSizeState.getValue()).first;
                AbsentOption absentOption = AbsentOption.ABSENT;
                // When enabled is set the request carries ThreadPolicy.DEFAULT; otherwise the
                // option is ABSENT. The first PageRequest argument is always ABSENT.
                ThreadPolicy threadPolicy = z2 ? ThreadPolicy.DEFAULT : null;
                OptionalArgument option = threadPolicy == null ? absentOption : new PresentOption(threadPolicy);
                return (PagedResult) transactionHistoryViewModel.pager.invoke(
                        transactionHistoryViewModel.service,
                        new PageRequest(absentOption, i, option),
                        new PagingLambda(22),
                        new MultiCaseFunction1(29),
                        new ActionHandler2(transactionHistoryViewModel, 1));
            }
        }
    }

    @Override
    public final Object invoke(Object data, Object z, Object obj) {
        switch (this.classId) {
            case 0: {
                LoadingFlag data2 = (LoadingFlag) data;
                boolean z2 = (Boolean) z;
                Continuation3 continuation3 = (Continuation3) obj;
                // A new instance per call keeps the arguments of concurrent calls apart; arity 3
                // is passed through to the base class.
                FilterSuspendLambda filterSuspendLambda = new FilterSuspendLambda(3, continuation3);
                filterSuspendLambda.data = data2;
                filterSuspendLambda.enabled = z2;
                return filterSuspendLambda.invokeSuspend(Unit.a);
            }
            default: {
                boolean z3 = (Boolean) data;
                PageCount pageCount = (PageCount) z;
                Continuation3 continuation3 = (Continuation3) obj;
                // The new instance reuses this instance's view model; only the enabled flag comes
                // from the arguments.
                FilterSuspendLambda filterSuspendLambda2 = new FilterSuspendLambda(
                        (TransactionHistoryViewModel) this.data, continuation3);
                filterSuspendLambda2.enabled = z3;
                return filterSuspendLambda2.invokeSuspend(Unit.a);
            }
        }
    }
}
