/*
 * A two-argument suspend lambda whose kind field picks one of two bodies. invoke calls create to
 * build a fresh instance of the same kind, bound to the given continuation, and then runs its
 * invokeSuspend with Unit. Kind 0 asks the owner's invoker to run a transaction history query
 * against the owner's repository and returns that result. Any other kind applies the owner's
 * slotTableProvider to EmptyValue and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendCallbackLambda extends LambdaImpl implements Function2 {

    public final int kind;
    public final CallbackOwner owner;

    public SuspendCallbackLambda(CallbackOwner work, Continuation3 continuation, int kind) {
        // Arity 2 is passed to the base class to match Function2.
        super(2, continuation);
        this.kind = kind;
        this.owner = work;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        // The incoming value is ignored, so only the owner and the completion continuation carry
        // into the new instance.
        return switch (kind) {
            case 0 -> new SuspendCallbackLambda(owner, completion, 0);
            default -> new SuspendCallbackLambda(owner, completion, 1);
        };
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return switch (kind) {
            case 0 -> {
                // The first argument must be a Number, and it is reboxed only to be handed to
                // create, which discards it.
                int i = ((Number) obj).intValue();
                yield ((SuspendCallbackLambda)
                        create(Integer.valueOf(i), (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                yield ((SuspendCallbackLambda)
                        create((CoroutineContextOwner) obj, (Continuation3) obj2))
                        .invokeSuspend(Unit.INSTANCE);
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return switch (kind) {
            case 0 -> {
                CoroutineSingletons flag = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume result is rethrown here, before the query is built.
                ResultUtils.throwOnFailure(obj);
                SwitchInvoker invoker = owner.invoker;
                RemoteRepository repository = owner.repository;
                ReferenceDefaults defaults = ReferenceDefaults.DEFAULT;
                // The query wraps ReferenceDefaults.DEFAULT in Present2 and is passed along with
                // three helper objects built from fixed codes.
                yield invoker.invoke(repository, new TransactionHistoryPointTransactionHistoryQuery(new Present2(defaults)),
                        new ComposableSections(14), new SwitchFunction1(19), new ComposableSections(15));
            }
            default -> {
                CoroutineSingletons flag2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // The owner's slotTableProvider is called with EmptyValue, and the body then
                // completes with Unit.
                owner.slotTableProvider.apply(EmptyValue.INSTANCE);
                yield Unit.INSTANCE;
            }
        };
    }
}
