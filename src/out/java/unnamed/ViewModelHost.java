/*
 * Hosts a magazine pager screen in Compose. Content resolves a MagazinePagerViewModel from the
 * nearest ViewModelStoreOwner, collects its errors as state and starts a load effect. It then
 * passes the state and remembered callbacks to ScreenChrome.render. Each callback is rebuilt only
 * when the view model or navigator instance it captures changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ViewModelHost {

    public static final ViewModelHost INSTANCE = new ViewModelHost();

    public final void Content(AutoSubmitState navigator, String providerKey, Composer composer, int i) {
        navigator.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1252478642);
        // Bit 4 marks the navigator as a different instance and 2 as the same, and the caller's
        // mask i is merged in. With i = 0 and the same navigator, dirty is 2, so (dirty & 3) == 2
        // and the body may be skipped.
        int dirty = (composerImpl.changedInstance(navigator) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Without an owner no view model can be resolved, so Preconditions.fail is called and
            // the method returns.
            ViewModelStoreOwner current = ViewStateHelper.rememberLocalView(composerImpl);
            if (current == null) {
                Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory viewModelFactory = CollectFlowKt.createFactory(current, composerImpl);
            // Owners that provide default creation extras pass them to the view model lookup; all
            // others use the empty extras.
            CreationExtras extras = current instanceof HasDefaultViewModelCreationExtras
                    ? ((HasDefaultViewModelCreationExtras) current).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            MagazinePagerViewModel viewModel = (MagazinePagerViewModel) ToStringHelpers.resolveViewModel(ClassReferenceFactory.INSTANCE.getClassRef(MagazinePagerViewModel.class), current, null, viewModelFactory, extras, composerImpl);
            ComposeState collectAsState = ResultUtils.collectAsState(viewModel.getErrors(), composerImpl);
            Unit obj = Unit.INSTANCE;
            boolean changed = composerImpl.changedInstance(viewModel);
            // The remembered slots are read in a fixed sequence on every run, so inserting or
            // reordering a remember block shifts which stored value each later block sees.
            Object obj2 = composerImpl.rememberedValue();
            EmptyMarker obj3 = SharedLimiter.limiter;
            if (changed || obj2 == obj3) {
                obj2 = new LoadAction(viewModel, null, 0);
                composerImpl.updateRememberedValue(obj2);
            }
            // The effect is keyed on Unit, which never changes, and runs a LoadAction bound to the
            // current view model.
            CachedDrawResult.effect(composerImpl, obj, (Function2) obj2);
            boolean changed2 = composerImpl.changedInstance(viewModel);
            Object obj4 = composerImpl.rememberedValue();
            if (changed2 || obj4 == obj3) {
                obj4 = new DismissAction(viewModel);
                composerImpl.updateRememberedValue(obj4);
            }
            CommonAdapters.render((Function0) (RetryCallback) obj4, composerImpl, 0);
            LoadingFlag value = (LoadingFlag) collectAsState.getValue();
            boolean changed3 = composerImpl.changedInstance(navigator);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed3 || rememberedValue == obj3) {
                // ScopeAction captures the navigator, so it is rebuilt on navigator changes rather
                // than view model changes.
                rememberedValue = new ScopeAction(navigator, 22);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 p3 = (Function0) rememberedValue;
            boolean changed4 = composerImpl.changedInstance(viewModel);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue2 == obj3) {
                rememberedValue2 = new RetryHandler(viewModel, 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 onRetry = (Function0) rememberedValue2;
            boolean changed5 = composerImpl.changedInstance(viewModel);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue3 == obj3) {
                rememberedValue3 = new RetryHandler(viewModel, 1);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ScreenChrome.render(value, p3, onRetry, (Function0) rememberedValue3, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart group is returned, its update block is set so Content can run again with
        // the original navigator, providerKey and mask i; providerKey has no other use here.
        RestartGroup rerun = composerImpl.endRestartGroup();
        if (rerun != null) {
            rerun.updateBlock = new RestartLambda(i, 8, this, navigator, providerKey);
        }
    }
}
