/*
 * Coroutine lambda used as a flow error handler. invoke receives the collector, the thrown error
 * and a continuation, creates a new instance of the same kind that holds the error, and runs its
 * body at once. The body reports the error to the owner view model's errors field: kind 0 treats
 * the owner as ViewModelBaseState, and any other kind as VolumeSortingViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;

public final class ErrorHandlingContinuation extends LambdaImpl implements ComposableFunction3 {
    /**
     * invoke sets this on the new copy before invokeSuspend reads it; the constructor leaves it
     * null.
     */
    public Throwable error;
    public final ViewModel owner;
    public final int kind;
    
    public ErrorHandlingContinuation(int kind, Continuation3 continuation, ViewModel owner) {
        super(3, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = kind;
        ExtraDepth.throwOnFailure(obj);
        Throwable th = error;
        final ViewModel owner = this.owner;
        switch (i) {
            case 0:
                ViewModelBaseState state = (ViewModelBaseState) owner;
                // Both branches pass the same trailing null and 14 to ErrorReporter.report; only
                // the owner cast differs.
                ErrorReporter.report(state, state.errors, th, null, 14);
                break;
            default:
                VolumeSortingViewModel viewModel = (VolumeSortingViewModel) owner;
                ErrorReporter.report(viewModel, viewModel.errors, th, null, 14);
                break;
        }
        // Returns Unit after reporting, so no error value is passed back to the caller.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation3 continuation = (Continuation3) obj3;
        int i = kind;
        ViewModel owner = this.owner;
        switch (i) {
            case 0:
                // A new instance per call keeps each error in its own object instead of
                // overwriting a shared field. The collector argument is not used.
                ErrorHandlingContinuation first = new ErrorHandlingContinuation(0, continuation, (ViewModelBaseState) owner);
                first.error = th;
                return first.invokeSuspend(Unit.INSTANCE);
            default:
                ErrorHandlingContinuation second = new ErrorHandlingContinuation(1, continuation, (VolumeSortingViewModel) owner);
                second.error = th;
                return second.invokeSuspend(Unit.INSTANCE);
        }
    }
}
