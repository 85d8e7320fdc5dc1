/*
 * Packs eleven short coroutine bodies into one class, each tied to a different receiver held in
 * L$0 and chosen by variant. invoke is the entry point: it calls create to get a fresh block with
 * the same variant and receiver, then runs invokeSuspend with Unit. Every body checks the incoming
 * result for failure, performs one action on its receiver, such as navigating, resetting a
 * controller or launching further coroutines, and returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendLambdaBlock extends LambdaImpl implements Function2 {
    /**
     * Selects the body; create and invokeSuspend switch on the same values, and anything outside 0
     * to 9 falls to the last case, whose receiver must be a ComicsEntryViewModel.
     */
    public final int variant;
    /**
     * Receiver whose runtime type must match the variant, or the casts in create and invokeSuspend
     * throw ClassCastException.
     */
    public final Object L$0;

    /**
     * Arity 2 is passed to the base, matching invoke's scope and completion arguments.
     */
    public SuspendLambdaBlock(Object receiver, Continuation3 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.L$0 = receiver;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 continuation) {
        // Makes a new block for each run, keeping variant and receiver; value is not read, so the
        // scope passed to invoke plays no part in the body.
        switch (this.variant) {
            case 0:
                return new SuspendLambdaBlock((ViewModelN) this.L$0, continuation, 0);
            case 1:
                return new SuspendLambdaBlock((ViewModelO) this.L$0, continuation, 1);
            case 2:
                return new SuspendLambdaBlock((ContentViewModel) this.L$0, continuation, 2);
            case 3:
                return new SuspendLambdaBlock((RouteScreenModel) this.L$0, continuation, 3);
            case 4:
                return new SuspendLambdaBlock((EntryScreenModel) this.L$0, continuation, 4);
            case 5:
                return new SuspendLambdaBlock((MotionTarget) this.L$0, continuation, 5);
            case 6:
                return new SuspendLambdaBlock((ViewerViewModel) this.L$0, continuation, 6);
            case 7:
                return new SuspendLambdaBlock((ControllerOwner) this.L$0, continuation, 7);
            case 8:
                return new SuspendLambdaBlock((ViewportModeState) this.L$0, continuation, 8);
            case 9:
                return new SuspendLambdaBlock((BookshelfViewModel) this.L$0, continuation, 9);
            // Maps every variant from 10 up, and any negative one, to 10.
            default:
                return new SuspendLambdaBlock((ComicsEntryViewModel) this.L$0, continuation, 10);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        // Every branch makes the same call; the variant only matters inside create and
        // invokeSuspend.
        switch (this.variant) {
            case 0:
                return ((SuspendLambdaBlock) create((CoroutineContextOwner) scope, (Continuation3) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendLambdaBlock) create((CoroutineContextOwner) scope, (Continuation3) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendLambdaBlock) create((CoroutineContextOwner) scope, (Continuation3) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendLambdaBlock) create((CoroutineContextOwner) scope, (Continuation3) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendLambdaBlock) create((CoroutineContextOwner) scope, (Continuation3) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendLambdaBlock) create((CoroutineContextOwner) scope, (Continuation3) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendLambdaBlock) create((CoroutineContextOwner) scope, (Continuation3) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendLambdaBlock) create((CoroutineContextOwner) scope, (Continuation3) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendLambdaBlock) create((CoroutineContextOwner) scope, (Continuation3) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendLambdaBlock) create((CoroutineContextOwner) scope, (Continuation3) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendLambdaBlock) create((CoroutineContextOwner) scope, (Continuation3) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each branch runs straight through and returns Unit, so there is no resume state to keep
        // between calls.
        switch (this.variant) {
            case 0: {
                CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
                // ResultUtils.throwOnFailure checks the incoming result first, so a failed result
                // stops the body before its action.
                ResultUtils.throwOnFailure(result);
                ((ViewModelN) this.L$0).navigator.navigate(TargetScreenRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                ((ViewModelO) this.L$0).dependency.getClass();
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                ((ContentViewModel) this.L$0).navigator.navigate(SettingsScreenRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                ((RouteScreenModel) this.L$0).dependency.getClass();
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                ((EntryScreenModel) this.L$0).dependency.getClass();
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
                // Starts a motion on the MotionTarget with a freshly built spec and curve each
                // time the block runs.
                ResultUtils.throwOnFailure(result);
                MotionTarget target = (MotionTarget) this.L$0;
                CurveFunction curve = new CurveFunction(17);
                MotionActions.start(target, new MotionSpec(0, 0, curve), 2);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                ViewerViewModel viewerViewModel = (ViewerViewModel) this.L$0;
                // Launches a collector in the view model's scope that maps viewerState, passes it
                // through distinctValues and hands the values to a ViewerStateCollector.
                CollectFlowKt.launchIn(new FlowOperatorCollector(CollectFlowKt.distinctValues(new FlowMapper(viewerViewModel.viewerState, 25)), new ViewerStateCollector(viewerViewModel, null, 3), 3), CoroutineLauncher.scopeOf(viewerViewModel));
                // Separately launches a TabIndexUpdateCoroutine in the same scope; the block
                // returns right after launching, without waiting for either coroutine.
                CoroutineBuilders.launch(CoroutineLauncher.scopeOf(viewerViewModel), null, null, new TabIndexUpdateCoroutine(viewerViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                ((ControllerOwner) this.L$0).controller.reset();
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                ((ViewportModeState) this.L$0).dependency.getClass();
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                BookshelfViewModel bookshelfViewModel = (BookshelfViewModel) this.L$0;
                // Variants 0, 2, 9 and the last case each navigate to one fixed screen through the
                // receiver's navigator.
                bookshelfViewModel.navigator.navigate(MypageBookshelfDownloadManagementScreen.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineMarker marker = CoroutineMarker.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                ((ComicsEntryViewModel) this.L$0).navigator.navigate(ComicsScreen.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
