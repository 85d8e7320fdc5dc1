/*
 * Builds the series detail screen in Jetpack Compose. SeriesDetailScreen gets a
 * SeriesDetailViewModel from the nearest ViewModelStoreOwner, reads its uiState, pagingState,
 * selectedTabIndex and two event streams, and turns view-model methods and autoSubmitState into
 * cached callbacks. SeriesDetailContent passes those to loadingFlag.show inside a ContentScaffold.
 * EpisodeListContent, SeriesHeader and SeriesInfoBanner each take parts of the same data and
 * callbacks and pass them further down. Each method opens a restart group and, on its normal path,
 * ends it and registers a lambda that calls it again with its original arguments and flags.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.comic_gardo.R;

import event.ScreenEvent;
import giga.feature.seriesdetail.SeriesDetailTab;
import giga.screen.core.seriesdetail.SeriesDetailViewModel;
import giga.screen.core.seriesdetail.SeriesDetailViewModel.SeriesDetailData;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every composable here takes a Composer and an int of caller flags as its last two arguments. The
 * flags give each parameter three bits, in argument order, starting at bit 1. A parameter that is
 * compared writes its upper bit (4, 32, 256, …) when it differs and its middle bit (2, 16, 128, …)
 * when it matches. Bit 0 comes from the caller and is only passed on as the first argument of R.
 */
public abstract class SeriesDetailScreenKt {

    public static final int defaultIndex = 0;

    static {
        // Reading these fields makes sure their classes are initialized together with this one.
        int i = TicketKeys.START_INDEX;
    }

    /**
     * The screen's entry point: autoSubmitState carries the screen-level callbacks and str is
     * passed unchanged to SeriesDetailContent as its fourth argument. The content, the effects and
     * both dialogs depend on the ViewModelStoreOwner, AppEnvHolder.appEnv and the absence of a
     * LocalErrorHandler value.
     */
    public static final void SeriesDetailScreen(AutoSubmitState autoSubmitState, String str, Composer composer, int i) {
        // Calling getClass on null throws NullPointerException, so autoSubmitState must be
        // non-null; str is not checked and may be null.
        autoSubmitState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-560848410);
        // Worked example: with i = 0, an unchanged autoSubmitState adds 2 and an unchanged str
        // adds 16, so dirty = 18 and dirty & 0x13 = 18, and the condition below is false. If str
        // changed, dirty = 2 | 32 = 34, 34 & 0x13 = 2, and the body runs.
        int dirty = i | (composerImpl.changedInstance(autoSubmitState) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16);
        // The body runs when bit 0 is set or when either argument was not found unchanged;
        // otherwise the final else calls skipToGroupEnd and reuses what was emitted before.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            ViewModelStoreOwner findViewTreeViewModelStoreOwner = fh7.a(composerImpl);
            // Without a ViewModelStoreOwner there is nowhere to keep SeriesDetailViewModel, so
            // composition stops here.
            if (findViewTreeViewModelStoreOwner == null) {
                Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The view model is looked up by its class with a null key on the found owner. The
            // owner's own default CreationExtras are used when it implements
            // HasDefaultViewModelProviderFactory, and kn2.b otherwise.
            gv5 factory = ep5.o(findViewTreeViewModelStoreOwner, composerImpl);
            CreationExtras creationExtras = findViewTreeViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) findViewTreeViewModelStoreOwner).getDefaultViewModelCreationExtras() : kn2.b;
            SeriesDetailViewModel contentDetailViewModel = (SeriesDetailViewModel) xbg.H(c4b.a.b(SeriesDetailViewModel.class), findViewTreeViewModelStoreOwner, null, factory, creationExtras, composerImpl);
            nn8 observeState = yb6.j(contentDetailViewModel.uiState, composerImpl);
            nn8 collectState = yt2.l(contentDetailViewModel.pagingState, composerImpl);
            Context context = (Context) composerImpl.consume(wl.b);
            // The retry policy is built from the Context's ServiceClass entry through
            // ServiceModule and cached in the composition. It is rebuilt only when the Context
            // instance differs or the slot still holds the empty sentinel l82.a, which is the case
            // on first composition.
            boolean changedContext = composerImpl.changed(context);
            Object rememberedValue = composerImpl.rememberedValue();
            lu1 empty = l82.a;
            if (changedContext || rememberedValue == empty) {
                rememberedValue = ((ServiceModule) (ServiceClass) vzf.x(context, ServiceClass.class)).createRetryPolicy();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            RetryPolicy retryPolicy = (RetryPolicy) rememberedValue;
            // Both booleans record only whether a value is provided for the local, not the value
            // itself. The caches below are keyed on the booleans, so a different provided value
            // with the same presence does not rebuild them.
            boolean hasOverlayState = composerImpl.consume(LocalOverlayState.key) != null;
            boolean hasSizedCache = composerImpl.consume(SizedCacheHolder.key) != null;
            Unit unit = Unit.INSTANCE;
            // LoadEffect captures the view model and both presence flags and is rebuilt only when
            // one of them changes. The result goes to gp5.h with Unit as the key value.
            boolean changed = composerImpl.changedInstance(contentDetailViewModel) | composerImpl.changed(hasOverlayState) | composerImpl.changed(hasSizedCache);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new LoadEffect(contentDetailViewModel, hasOverlayState, hasSizedCache, null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            gp5.h(composerImpl, unit, (Function2) rememberedValue3);
            // While uiState holds no error, LoadCallback in mode 0 is given to
            // CommonAdapters.launch. When there is an error, that branch passes no callback.
            if (((LoadingFlag) observeState.getValue()).error == null) {
                composerImpl.a0(-810993976);
                boolean changed2 = composerImpl.changedInstance(contentDetailViewModel) | composerImpl.changed(hasOverlayState) | composerImpl.changed(hasSizedCache);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue4 == empty) {
                    rememberedValue4 = new LoadCallback(contentDetailViewModel, hasOverlayState, hasSizedCache, 0);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                CommonAdapters.launch((Function0) rememberedValue4, composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-810574980);
                composerImpl.q(false);
            }
            // When LocalErrorHandler has a value, the rest of the screen is left out. The restart
            // group is still ended and a restart lambda registered so the composer stays balanced
            // and can call this method again with the same arguments. None of the callbacks or
            // dialogs below are created in that case.
            if (composerImpl.consume(LocalErrorHandler.key) != null) {
                CancellationLogger.logCancel();
                xya earlyRestartGroup = composerImpl.endRestartGroup();
                if (earlyRestartGroup != null) {
                    earlyRestartGroup.d = new RecomposeLambda(autoSubmitState, str, i, 1);
                }
                return;
            }
            composerImpl.a0(-810475161);
            composerImpl.q(false);
            // The selected tab index is read from the view model's selectedTabIndex as a generic
            // value and converted through Number below.
            x4d observeState2 = yb6.j(contentDetailViewModel.selectedTabIndex, composerImpl);
            LoadingFlag loadingFlag = (LoadingFlag) observeState.getValue();
            PagingState pagingValue = (PagingState) collectState.getValue();
            // AppEnvHolder.appEnv must be registered before this screen composes. Otherwise
            // Preconditions.fail is called and composition of this method stops here.
            AppConfig appConfig = AppEnvHolder.appEnv;
            if (appConfig == null) {
                Preconditions.fail("AppEnv not registered. You should call AppEnv.register().");
                return;
            }
            boolean isDebug = appConfig.isDebug;
            int intValue = ((Number) observeState2.getValue()).intValue();
            boolean changed3 = composerImpl.changedInstance(contentDetailViewModel);
            // Remembered values are read in call order, so this sequence of rememberedValue and
            // updateRememberedValue pairs must keep the same order and count on every composition.
            // Adding or moving one shifts every later slot.
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue5 == empty) {
                // A bound reference of arity 2 to the view model's trackViewEventSeriesDetail,
                // which takes a SeriesDetailTab and a List and returns void. It is cached per
                // view-model instance and passed to SeriesDetailContent as a Function2 further
                // down.
                rememberedValue5 = new FunctionRef(2, contentDetailViewModel, SeriesDetailViewModel.class, "trackViewEventSeriesDetail",
                        "trackViewEventSeriesDetail(Lgiga/feature/seriesdetail/SeriesDetailTab;Ljava/util/List;)V", 0,
                        8);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            TrackViewRef trackViewRef = (TrackViewRef) rememberedValue5;
            boolean changed4 = composerImpl.changedInstance(autoSubmitState);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue6 == empty) {
                // Two AutoSubmitStateCallback objects with different int tags, 27 here and 26
                // next, occupy separate slots. Each is rebuilt only when autoSubmitState differs.
                rememberedValue6 = new AutoSubmitStateCallback(autoSubmitState, 27);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            Function0 function0 = (Function0) rememberedValue6;
            boolean changed5 = composerImpl.changedInstance(autoSubmitState);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue7 == empty) {
                rememberedValue7 = new AutoSubmitStateCallback(autoSubmitState, 26);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            Function0 function02 = (Function0) rememberedValue7;
            boolean changed6 = composerImpl.changedInstance(contentDetailViewModel) | composerImpl.changedInstance(autoSubmitState);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (changed6 || rememberedValue8 == empty) {
                rememberedValue8 = new ViewModelNavigatorLambda(28, contentDetailViewModel, autoSubmitState);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            Function2 function2 = (Function2) rememberedValue8;
            // PagingContextAction's key list includes the collectState holder, compared with
            // changed rather than by instance, alongside the view model, retry policy,
            // autoSubmitState and Context.
            boolean changed7 = composerImpl.changedInstance(contentDetailViewModel) | composerImpl.changed(collectState) | composerImpl.changedInstance(retryPolicy) | composerImpl.changedInstance(autoSubmitState) | composerImpl.changedInstance(context);
            Object rememberedValue9 = composerImpl.rememberedValue();
            Object pagingAction;
            RetryPolicy retryPolicy2;
            Context context2;
            SeriesDetailViewModel contentDetailViewModel2;
            // Both branches assign the same four locals, so every later cache key and constructor
            // uses the same view model, retry policy and Context whether or not this cache was
            // hit.
            if (!changed7 && rememberedValue9 != empty) {
                contentDetailViewModel2 = contentDetailViewModel;
                pagingAction = rememberedValue9;
                retryPolicy2 = retryPolicy;
                context2 = context;
            } else {
                pagingAction = new PagingContextAction(contentDetailViewModel2 = contentDetailViewModel, retryPolicy2 = retryPolicy, autoSubmitState, context2 = context, collectState, 2);
                composerImpl.updateRememberedValue(pagingAction);
            }
            ComposeFunction5 composeFunction5 = (ComposeFunction5) pagingAction;
            boolean changed8 = composerImpl.changedInstance(contentDetailViewModel2) | composerImpl.changedInstance(retryPolicy2) | composerImpl.changedInstance(autoSubmitState) | composerImpl.changedInstance(context2);
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (changed8 || rememberedValue10 == empty) {
                // ScreenAction is keyed on the same four inputs as PagingContextAction except the
                // paging holder, so a new paging holder alone does not rebuild it.
                rememberedValue10 = new ScreenAction(contentDetailViewModel2, retryPolicy2, autoSubmitState, context2);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            ComposeFunction3 composeFunction3 = (ComposeFunction3) rememberedValue10;
            boolean changed9 = composerImpl.changedInstance(contentDetailViewModel2) | composerImpl.changedInstance(autoSubmitState);
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (changed9 || rememberedValue11 == empty) {
                rememberedValue11 = new SwitchingComposable(25, contentDetailViewModel2, autoSubmitState);
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            ComposableFunction3 composableFunction3 = (ComposableFunction3) rememberedValue11;
            boolean changed10 = composerImpl.changedInstance(autoSubmitState);
            Object rememberedValue12 = composerImpl.rememberedValue();
            if (changed10 || rememberedValue12 == empty) {
                rememberedValue12 = new ActionDispatcher2(autoSubmitState, 3);
                composerImpl.updateRememberedValue(rememberedValue12);
            }
            Function1 function1 = (Function1) rememberedValue12;
            boolean changed11 = composerImpl.changedInstance(contentDetailViewModel2) | composerImpl.changedInstance(autoSubmitState);
            Object rememberedValue13 = composerImpl.rememberedValue();
            if (changed11 || rememberedValue13 == empty) {
                rememberedValue13 = new ContentAction(contentDetailViewModel2, autoSubmitState, 0);
                composerImpl.updateRememberedValue(rememberedValue13);
            }
            Function1 function12 = (Function1) rememberedValue13;
            // DispatchLambda2 captures the uiState holder itself, so a different holder, the view
            // model, autoSubmitState or the Context rebuilds it.
            boolean changed12 = composerImpl.changed(observeState) | composerImpl.changedInstance(contentDetailViewModel2) | composerImpl.changedInstance(autoSubmitState) | composerImpl.changedInstance(context2);
            Object rememberedValue14 = composerImpl.rememberedValue();
            if (changed12 || rememberedValue14 == empty) {
                rememberedValue14 = new DispatchLambda2(contentDetailViewModel2, autoSubmitState, context2, observeState);
                composerImpl.updateRememberedValue(rememberedValue14);
            }
            Function1 function13 = (Function1) rememberedValue14;
            boolean changed13 = composerImpl.changedInstance(contentDetailViewModel2) | composerImpl.changedInstance(retryPolicy2) | composerImpl.changedInstance(autoSubmitState) | composerImpl.changedInstance(context2);
            Object rememberedValue15 = composerImpl.rememberedValue();
            if (changed13 || rememberedValue15 == empty) {
                // ContextAction with mode 0 and the next block's mode 1 share the same four keys
                // but use separate slots, so they are two distinct cached objects.
                ContextAction contextAction = new ContextAction(retryPolicy2, autoSubmitState, context2, contentDetailViewModel2, 0);
                composerImpl.updateRememberedValue(contextAction);
                rememberedValue15 = contextAction;
            }
            ComposeFunction5 composeFunction52 = (ComposeFunction5) rememberedValue15;
            boolean changed14 = composerImpl.changedInstance(contentDetailViewModel2) | composerImpl.changedInstance(retryPolicy2) | composerImpl.changedInstance(autoSubmitState) | composerImpl.changedInstance(context2);
            Object rememberedValue16 = composerImpl.rememberedValue();
            if (changed14 || rememberedValue16 == empty) {
                ContextAction contextAction = new ContextAction(retryPolicy2, autoSubmitState, context2, contentDetailViewModel2, 1);
                composerImpl.updateRememberedValue(contextAction);
                rememberedValue16 = contextAction;
            }
            ComposeFunction5 composeFunction53 = (ComposeFunction5) rememberedValue16;
            boolean changed15 = composerImpl.changedInstance(contentDetailViewModel2) | composerImpl.changedInstance(autoSubmitState);
            Object rememberedValue17 = composerImpl.rememberedValue();
            if (changed15 || rememberedValue17 == empty) {
                rememberedValue17 = new ContentAction(contentDetailViewModel2, autoSubmitState, 1);
                composerImpl.updateRememberedValue(rememberedValue17);
            }
            Function1 function14 = (Function1) rememberedValue17;
            boolean changed16 = composerImpl.changedInstance(contentDetailViewModel2) | composerImpl.changed(hasOverlayState) | composerImpl.changed(hasSizedCache);
            Object rememberedValue18 = composerImpl.rememberedValue();
            if (changed16 || rememberedValue18 == empty) {
                // The same LoadCallback class as the launch callback above, but in mode 1. It goes
                // to SeriesDetailContent as function03, where it is captured with function0 by
                // SwitchableComposable.
                rememberedValue18 = new LoadCallback(contentDetailViewModel2, hasOverlayState, hasSizedCache, 1);
                composerImpl.updateRememberedValue(rememberedValue18);
            }
            Function0 function03 = (Function0) rememberedValue18;
            boolean changed17 = composerImpl.changedInstance(contentDetailViewModel2);
            Object rememberedValue19 = composerImpl.rememberedValue();
            if (changed17 || rememberedValue19 == empty) {
                // ActionDispatcher, ViewModelAction and SubmitAction each capture only one input,
                // so they are rebuilt only when that input's instance changes.
                rememberedValue19 = new ActionDispatcher(18, contentDetailViewModel2);
                composerImpl.updateRememberedValue(rememberedValue19);
            }
            Function1 function15 = (Function1) rememberedValue19;
            boolean changed18 = composerImpl.changedInstance(contentDetailViewModel2);
            Object rememberedValue20 = composerImpl.rememberedValue();
            if (changed18 || rememberedValue20 == empty) {
                rememberedValue20 = new ViewModelAction(5, contentDetailViewModel2);
                composerImpl.updateRememberedValue(rememberedValue20);
            }
            Function2 function23 = (Function2) rememberedValue20;
            boolean changed19 = composerImpl.changedInstance(autoSubmitState);
            Object rememberedValue21 = composerImpl.rememberedValue();
            if (changed19 || rememberedValue21 == empty) {
                rememberedValue21 = new SubmitAction(autoSubmitState, 9);
                composerImpl.updateRememberedValue(rememberedValue21);
            }
            Function1 function16 = (Function1) rememberedValue21;
            Function2 function24 = (Function2) trackViewRef;
            // The key is the constant null. After the first composition the comparison finds the
            // stored null unchanged, so StatelessLambda(26) is built only once.
            boolean changed20 = composerImpl.changed(null);
            Object rememberedValue22 = composerImpl.rememberedValue();
            if (changed20 || rememberedValue22 == empty) {
                rememberedValue22 = new StatelessLambda(26);
                composerImpl.updateRememberedValue(rememberedValue22);
            }
            // The flag expression forwards str's change state. str sits in slot 1 here (bits 4–6)
            // and slot 3 in SeriesDetailContent (bits 10–12), so shifting by 6 moves it. For
            // example, a changed str sets 32, which becomes 2048, the "differs" bit
            // SeriesDetailContent expects for str.
            SeriesDetailContent(loadingFlag, pagingValue, isDebug, str, intValue, function0, function02, function2, composeFunction5, composeFunction3, composableFunction3, function1, function12,
                    function13, composeFunction52, composeFunction53, function14, function03, function15, function23, function16, function24,
                    (Function1) rememberedValue22, composerImpl, dirty << 6 & 0x1c00);
            // An empty inputs array and an InitialStateFactory(5) that is built only while the
            // slot is empty produce the dialogShown holder. With no inputs there is nothing that
            // could rebuild it.
            Object[] inputs = new Object[0];
            Object rememberedValue23 = composerImpl.rememberedValue();
            if (rememberedValue23 == empty) {
                rememberedValue23 = new InitialStateFactory(5);
                composerImpl.updateRememberedValue(rememberedValue23);
            }
            nn8 dialogShown = (nn8) fp5.H(inputs, (Function0) rememberedValue23, composerImpl, 48);
            nn8 dialogEvent = yb6.j(contentDetailViewModel2.dialogEvent, composerImpl);
            ScreenEvent dialogEventValue = (ScreenEvent) dialogEvent.getValue();
            boolean changed21 = composerImpl.changed(dialogEvent) | composerImpl.changed(dialogShown);
            Object rememberedValue24 = composerImpl.rememberedValue();
            if (changed21 || rememberedValue24 == empty) {
                // StateSyncLambda receives the dialogEvent and dialogShown holders and is passed
                // with the current event value as the key.
                rememberedValue24 = new StateSyncLambda(dialogEvent, dialogShown, null, 4);
                composerImpl.updateRememberedValue(rememberedValue24);
            }
            gp5.h(composerImpl, dialogEventValue, (Function2) rememberedValue24);
            // While dialogShown holds true, Checks.check receives DismissAction(dialogShown, 5),
            // cached per holder. When it is false, nothing is passed.
            if ((Boolean) dialogShown.getValue()) {
                composerImpl.a0(-802293640);
                boolean changed22 = composerImpl.changed(dialogShown);
                Object rememberedValue25 = composerImpl.rememberedValue();
                if (changed22 || rememberedValue25 == empty) {
                    rememberedValue25 = new DismissAction(dialogShown, 5);
                    composerImpl.updateRememberedValue(rememberedValue25);
                }
                Checks.check((Function0) rememberedValue25, null, composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-802166788);
                composerImpl.q(false);
            }
            Object[] inputs2 = new Object[0];
            Object rememberedValue26 = composerImpl.rememberedValue();
            if (rememberedValue26 == empty) {
                rememberedValue26 = new InitialStateFactory(6);
                composerImpl.updateRememberedValue(rememberedValue26);
            }
            // The no-access dialog uses the same holder and event pattern as the first dialog,
            // with factory tag 6, the noAccessibleContentEvent stream and StateSyncLambda tag 5.
            nn8 noAccessDialogShown = (nn8) fp5.H(inputs2, (Function0) rememberedValue26, composerImpl, 48);
            nn8 noAccessEvent = yb6.j(contentDetailViewModel2.noAccessibleContentEvent, composerImpl);
            ScreenEvent noAccessEventValue = (ScreenEvent) noAccessEvent.getValue();
            boolean changed23 = composerImpl.changed(noAccessEvent) | composerImpl.changed(noAccessDialogShown);
            Object rememberedValue27 = composerImpl.rememberedValue();
            if (changed23 || rememberedValue27 == empty) {
                rememberedValue27 = new StateSyncLambda(noAccessEvent, noAccessDialogShown, null, 5);
                composerImpl.updateRememberedValue(rememberedValue27);
            }
            gp5.h(composerImpl, noAccessEventValue, (Function2) rememberedValue27);
            if ((Boolean) noAccessDialogShown.getValue()) {
                composerImpl.a0(-801726681);
                // The dialog text comes from label_ok and no_accessible_content_series. Its two
                // callbacks are NoAccessDialogAction instances with tags 0 and 1, both capturing
                // autoSubmitState and the shown-holder.
                String okLabel = m12.p0(composerImpl, R.string.label_ok);
                boolean changed24 = composerImpl.changed(noAccessDialogShown) | composerImpl.changedInstance(autoSubmitState);
                Object rememberedValue28 = composerImpl.rememberedValue();
                if (changed24 || rememberedValue28 == empty) {
                    rememberedValue28 = new NoAccessDialogAction(autoSubmitState, noAccessDialogShown, 0);
                    composerImpl.updateRememberedValue(rememberedValue28);
                }
                Function0 onConfirm = (Function0) rememberedValue28;
                boolean changed25 = composerImpl.changed(noAccessDialogShown) | composerImpl.changedInstance(autoSubmitState);
                Object rememberedValue29 = composerImpl.rememberedValue();
                if (changed25 || rememberedValue29 == empty) {
                    rememberedValue29 = new NoAccessDialogAction(autoSubmitState, noAccessDialogShown, 1);
                    composerImpl.updateRememberedValue(rememberedValue29);
                }
                AlertDialogs.show(okLabel, onConfirm, (Function0) rememberedValue29, null, null, null, null,
                        m12.p0(composerImpl, R.string.no_accessible_content_series), null, null, composerImpl, 0, 888);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-801275972);
                composerImpl.q(false);
            }
            composerImpl.a0(-801214252);
            composerImpl.q(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // On the normal path and on the skip path, the group is ended here. The restart lambda
        // gets the caller's original i, not dirty, so a restarted call rebuilds its own flags.
        xya endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeLambda(autoSubmitState, str, i, 1);
        }
    }

    /**
     * Pure pass-through of state and callbacks into loadingFlag.show. The first ten parameters are
     * compared only when the caller's flags leave their slot at zero. The last thirteen value
     * parameters are always compared, in a second word (dirty2) and a third word (dirty3).
     */
    public static final void SeriesDetailContent(LoadingFlag loadingFlag, PagingState pagingState, boolean isDebug, String str, int selectedTabIndex, Function0 function0, Function0 function02,
            Function2 function2, ComposeFunction5 composeFunction5, ComposeFunction3 composeFunction3, ComposableFunction3 composableFunction3, Function1 function1, Function1 function12, Function1 function13,
            ComposeFunction5 composeFunction52, ComposeFunction5 composeFunction53, Function1 function14, Function0 function03, Function1 function15, Function2 function23,
            Function1 function16, Function2 function24, Function1 function17, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2081326022);
        int dirty;
        // Worked example: SeriesDetailScreen passes only str's slot (0x1c00), so (i2 & 6) is 0 and
        // loadingFlag is compared here. str's slot already holds 1024 or 2048, so (i2 & 0xc00) is
        // nonzero and str is not compared again.
        if ((i2 & 6) == 0) {
            dirty = (composerImpl.changed(loadingFlag) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(pagingState) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            dirty |= composerImpl.changed(isDebug) ? 256 : 128;
        }
        // These locals only hold the "unchanged" value for a slot position. They are reused when
        // building dirty2, whose slots line up with those of dirty.
        int bit2048 = 2048;
        if ((i2 & 0xc00) == 0) {
            dirty |= composerImpl.changed(str) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((i2 & 0x6000) == 0) {
            dirty |= composerImpl.changed(selectedTabIndex) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((i2 & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((i2 & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(function02) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((i2 & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(function2) ? 8388608 : 4194304;
        }
        int bit33554432 = 33554432;
        if ((i2 & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(composeFunction5) ? 67108864 : 33554432;
        }
        // The tenth parameter, composeFunction3, fills bits 28–30 (268435456 for unchanged,
        // 536870912 for changed), which is the last three-bit slot that fits in an int.
        int dirty1 = (i2 & 0x30000000) == 0 ? dirty | (composerImpl.changedInstance(composeFunction3) ? 536870912 : 268435456) : dirty;
        // dirty2 starts over at slot 0 for composableFunction3 and holds ten parameters. The
        // function13 term has its test reversed, but it still yields 2048 when changed and 1024
        // when not.
        int dirty2 = (composerImpl.changedInstance(composableFunction3) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changedInstance(function12) ? 256 : 128)
                | (!composerImpl.changedInstance(function13) ? 1024 : bit2048) | (composerImpl.changedInstance(composeFunction52) ? 16384 : bit8192) | (composerImpl.changedInstance(composeFunction53) ? 131072 : bit65536)
                | (composerImpl.changedInstance(function14) ? 1048576 : bit524288) | (composerImpl.changedInstance(function03) ? 8388608 : bit4194304) | (composerImpl.changedInstance(function15) ? 67108864 : bit33554432)
                | (composerImpl.changedInstance(function23) ? 536870912 : 268435456);
        int dirty3 = (composerImpl.changedInstance(function16) ? 4 : 2) | (composerImpl.changedInstance(function24) ? 32 : 16) | (composerImpl.changedInstance(function17) ? 256 : 128);
        // 306783378 is 0x12492492, the sum of the ten "unchanged" bits 2, 16, 128, … 268435456,
        // and the mask adds bit 0. 146 = 2 + 16 + 128 covers the three slots of dirty3. The body
        // is skipped only when all twenty-three parameters were found unchanged and bit 0 is
        // clear.
        if (composerImpl.R(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x93) != 146)) {
            // The overscroll effect is remembered here, in the body, and handed only to
            // ContentScaffold.
            ComposeEffects effects = OverscrollHelper.rememberOverscrollEffect(composerImpl);
            // Two lambdas go to loadingFlag.show: SwitchableComposable built from function0 and
            // function03, and ContentScaffold capturing every other argument plus the overscroll
            // effect. In the flags, 0x36 sets both low bits of the first two slots, and dirty1 <<
            // 6 & 0x380 moves loadingFlag's state from slot 0 into slot 2.
            loadingFlag.show(m12.f0(-715575454, new SwitchableComposable(function0, function03, 2), composerImpl),
                    m12.f0(-1233124902,
                    new ContentScaffold(str, function23, function16, function24, effects, pagingState, loadingFlag, function0, function13, function02,
                    function2, composeFunction52, composeFunction53, function15, function17, isDebug, selectedTabIndex, composeFunction3, composableFunction3, function1, function12, function14, composeFunction5), composerImpl),
                    composerImpl, dirty1 << 6 & 0x380 | 0x36, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        xya endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // ContentUpdate2 captures all twenty-three value arguments and the caller's i2 so a
            // restart repeats the same call.
            endRestartGroup.d = new ContentUpdate2(loadingFlag, pagingState, isDebug, str, selectedTabIndex, function0, function02, function2, composeFunction5, composeFunction3, composableFunction3, function1, function12,
                    function13, composeFunction52, composeFunction53, function14, function03, function15, function23, function16, function24, function17,
                    i2);
        }
    }

    /**
     * Lays out the pager for the episode lists. pagerState, list, pageKey and the Modifier go to
     * y76.c, and EpisodeListBody captures the list, the pager state, the selected tab index, the
     * debug flag and the callbacks. seriesDetailData is used only in the restart lambda.
     */
    public static final void EpisodeListContent(SeriesDetailData seriesDetailData, boolean isDebug, PagerState pagerState, List list, int selectedTabIndex, Function2 function2, ComposeFunction3 composeFunction3, ComposableFunction3 composableFunction3,
            Function1 function1, Function1 function12, Function1 function13, Function1 function14, Modifier modifier, Composer composer, int i2) {
        // Each getClass call throws NullPointerException on null, so seriesDetailData and the
        // seven callbacks must be non-null. pagerState, list and modifier are not checked here.
        seriesDetailData.getClass();
        function2.getClass();
        composeFunction3.getClass();
        composableFunction3.getClass();
        function1.getClass();
        function12.getClass();
        function13.getClass();
        function14.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(443636341);
        // Unlike the other methods, these slots are compared without first checking whether the
        // caller's flags already decide them. seriesDetailData's slot is left exactly as i2 gives
        // it.
        int dirty = i2 | (composerImpl.changed(isDebug) ? 32 : 16) | (composerImpl.changed(pagerState) ? 256 : 128) | (composerImpl.changedInstance(list) ? 2048 : 1024) | (composerImpl.changed(selectedTabIndex) ? 16384 : 8192)
                | (composerImpl.changedInstance(function2) ? 131072 : 65536) | (composerImpl.changedInstance(composeFunction3) ? 1048576 : 524288) | (composerImpl.changedInstance(composableFunction3) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(function1) ? 67108864 : 33554432);
        int dirty1 = (composerImpl.changedInstance(function12) ? 536870912 : 268435456) | dirty;
        // 0x180 fills modifier's slot with its middle bit (128) set, so the modifier always counts
        // as unchanged. function13 is slot 0 of this word and function14 slot 1.
        int dirty2 = (composerImpl.changedInstance(function13) ? 4 : 2) | 0x180;
        int dirty3 = (composerImpl.changedInstance(function14) ? 32 : 16) | dirty2;
        // The mask 0x12492491 leaves out bit 1, seriesDetailData's "unchanged" bit, so only the
        // other nine slots of dirty1 and the three of dirty3 (146 = 2 + 16 + 128) decide whether
        // the body is skipped.
        if (composerImpl.R(dirty1 & 1, (0x12492491 & dirty1) != 306783376 || (dirty3 & 0x93) != 146)) {
            un0 verticalAlignment = tu5.k;
            // The page-key function is cached per list instance. A list that is equal but a
            // different instance still rebuilds it, because changedInstance compares identity.
            boolean changed = composerImpl.changedInstance(list);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == l82.a) {
                rememberedValue = new DispatchFunction2(0, list);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 pageKey = (Function1) rememberedValue;
            // dirty1 >> 6 & 0xe moves pagerState's state from slot 2 (bits 7–9) into slot 0 of
            // y76.c's flags.
            y76.c(0.0F, 0x6180030 | dirty1 >> 6 & 0xe, 15036, null, verticalAlignment,
                    m12.f0(-1016565996,
                    new EpisodeListBody(list, composeFunction3, composableFunction3, function2, function14, selectedTabIndex, isDebug, function1, function12, function13, pagerState), composerImpl), composerImpl, null,
                    modifier, null, null, pagerState, null, null, pageKey, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        xya endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EpisodeListUpdate(seriesDetailData, isDebug, pagerState, list, selectedTabIndex, function2, composeFunction3, composableFunction3, function1, function12, function13, function14, modifier, i2);
        }
    }

    /**
     * Header above the tabs. It shows either the first card of the series, when one exists and
     * data.hideCard is false, or SeriesDetailBody, followed by SeriesInfoBanner with the tab row
     * and an optional notice.
     */
    public static final void SeriesHeader(SeriesDetailData data, List list, PagerState pagerState, float paddingTopPx, Function0 onNavigateBack, Function2 onChangeTab,
            Function1 onShowMenu, ComposeFunction5 onTopView, ComposeFunction5 onLastRead, Function1 onAppealClick, Function1 onClickedTicket, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1837777043);
        int unchangedFlag = 2;
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(data) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(list) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(pagerState) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changed(paddingTopPx) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateBack) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.changedInstance(onChangeTab) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composerImpl.changedInstance(onShowMenu) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composerImpl.changedInstance(onTopView) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            dirty |= composerImpl.changedInstance(onLastRead) ? 67108864 : 33554432;
        }
        // dirty1 holds the first ten parameters. dirty2 holds onClickedTicket in slot 0 and 0x30
        // in slot 1, which makes the modifier count as unchanged.
        int dirty1 = (0x30000000 & i) == 0 ? dirty | (composerImpl.changedInstance(onAppealClick) ? 536870912 : 268435456) : dirty;
        int dirty2 = (composerImpl.changedInstance(onClickedTicket) ? 4 : unchangedFlag) | 0x30;
        Modifier modifier2;
        if (composerImpl.R(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            // Only the first item of the series card list is considered. An empty list gives null
            // here and leads to the SeriesDetailBody branch.
            CardItem firstCard = (CardItem) CollectionsKt.firstOrNull(data.series.cardList.items);
            CardUnion card;
            if (firstCard != null) {
                card = firstCard.card;
            } else {
                card = null;
            }
            // Column holding the header and the tab row.
            kx1 measurePolicy = jx1.a(tr2.c, tu5.n, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            oi8 companion = oi8.b;
            Modifier materializeModifier = u71.z(composerImpl, companion);
            i82.v8.getClass();
            Function0 factory = h82.b;
            // createNode builds a new layout node with h82.b only while the composer is inserting.
            // Later compositions reuse the existing node through useNode. The measure policy,
            // locals, key hash and modifier are then passed on in that order.
            composerImpl.e0();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            u71.H(composerImpl, measurePolicy, h82.f);
            u71.H(composerImpl, localMap, h82.e);
            u71.w(composerImpl, compositeKeyHash, h82.g);
            u71.E(composerImpl, h82.h);
            u71.H(composerImpl, materializeModifier, h82.d);
            // Example: with one card in the list and hideCard false, the card branch runs. With
            // hideCard true, or no cards, SeriesDetailBody is shown instead.
            if (card != null && !data.hideCard) {
                composerImpl.a0(-1030356080);
                int groupKey;
                int labelRes;
                // A card of type Timestamped3 gets the novel label and any other card the comics
                // label. Each case uses its own group key when the string is looked up.
                if ((card instanceof Timestamped3 ? (Timestamped3) card : null) != null) {
                    groupKey = -1030280688;
                    labelRes = R.string.novel;
                } else {
                    groupKey = -1030196337;
                    labelRes = R.string.comics;
                }
                // ComposeLambda7 (tag 2) captures data, the card and the onLastRead and onTopView
                // callbacks, so these two callbacks are used only in the card branch.
                ComposeIcons.render(card, ResUtils.stringRes(composerImpl, groupKey, labelRes, composerImpl, false), false,
                        m12.f0(1552774775, new ComposeLambda7((Object) data, (Object) card, (Object) onLastRead, (Object) onTopView, 2), composerImpl), null,
                        lj1.j(0.0F, paddingTopPx, 0.0F, 0.0F, 13), composerImpl, 3456);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-1027937801);
                // Each term moves a parameter's three bits by 3 × (slot difference) into
                // SeriesDetailBody's order. paddingTopPx goes from slot 3 to slot 0 (>> 9), data
                // from 0 to 1 (<< 3), onAppealClick from 9 to 2 (>> 21), onChangeTab from 5 to 3
                // (>> 6), and onNavigateBack stays in slot 4. onShowMenu goes from 6 to 5 (>> 3)
                // and onClickedTicket from slot 0 of dirty2 to slot 6 (<< 18).
                SeriesDetailContentKt.SeriesDetailBody(paddingTopPx, data, onAppealClick, onChangeTab, onNavigateBack, onShowMenu, onClickedTicket, null, composerImpl,
                        dirty1 >> 9 & 0xe | dirty1 << 3 & 0x70 | dirty1 >> 21 & 0x380 | dirty1 >> 6 & 0x1c00 | dirty1 & 0xe000
                        | dirty1 >> 3 & 0x70000 | 0x380000 & dirty2 << 18);
                composerImpl.q(false);
            }
            // The notice text is passed on only when the tab list has both EpisodeList and
            // ComicList and the series has a notice. In every other case SeriesInfoBanner gets
            // null and shows no tag.
            boolean showNotice = list.contains(SeriesDetailTab.EpisodeList) && list.contains(SeriesDetailTab.ComicList);
            SeriesNotice notice = data.series.notice;
            String noticeText;
            if (notice != null) {
                noticeText = notice.text;
                if (!showNotice) {
                    noticeText = null;
                }
            } else {
                noticeText = null;
            }
            // pagerState moves from slot 2 to slot 1 (>> 3) and list from slot 1 to slot 2 (<< 3).
            // noticeText's slot is left at zero because it is computed here, so SeriesInfoBanner
            // compares it itself.
            SeriesInfoBanner(noticeText, pagerState, list, null, composerImpl, dirty1 >> 3 & 0x70 | dirty1 << 3 & 0x380);
            composerImpl.q(true);
            // When the body ran, the restart lambda receives oi8.b in place of the incoming
            // modifier. On the skip path it keeps the incoming one.
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        xya endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentUpdate(data, list, pagerState, paddingTopPx, onNavigateBack, onChangeTab, onShowMenu, onTopView, onLastRead, onAppealClick, onClickedTicket, modifier2, i);
        }
    }

    /**
     * Draws the tab row for the pager and, over it, an optional text tag. The Box records its own
     * layout coordinates, the tab lambda records a tab's coordinates, and the tag is placed from
     * both once both are known.
     */
    public static final void SeriesInfoBanner(String str, PagerState pagerState, List list, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1744099763);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(pagerState) ? 32 : 16;
        }
        // 0xc00 sets both bits of modifier's slot 3, so the modifier counts as unchanged. The
        // check below uses 1170 = 2 + 16 + 128 + 1024, the "unchanged" bits of all four slots.
        int dirty1 = ((i & 0x180) == 0 ? dirty | (composerImpl.changedInstance(list) ? 256 : 128) : dirty) | 0xc00;
        Modifier modifier2;
        if (composerImpl.R(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            // The coroutine scope is created once from EmptyCoroutineContext and never rebuilt,
            // because only the empty sentinel is checked. LambdaDispatcher2 shares it with the
            // tabs.
            Object rememberedValue = composerImpl.rememberedValue();
            lu1 empty = l82.a;
            if (rememberedValue == empty) {
                rememberedValue = gp5.y(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ck2 coroutineScope = (ck2) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Both coordinate holders start with null and are also created only once, so their
            // values survive recompositions until the lambdas that hold them write new ones.
            if (rememberedValue2 == empty) {
                rememberedValue2 = yb6.M(null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            nn8 tabCoordinates = (nn8) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = yb6.M(null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            nn8 boxCoordinates = (nn8) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                // StateSetterLambda (tag 11) writes into boxCoordinates. It is attached to the
                // Box's modifier through s5e.V before the modifier is materialized.
                rememberedValue4 = new StateSetterLambda(boxCoordinates, 11);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function1 onPositioned = (Function1) rememberedValue4;
            oi8 companion = oi8.b;
            Modifier positionedModifier = s5e.V(companion, onPositioned);
            z88 measurePolicy = o51.d(tu5.b, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            Modifier materializeModifier = u71.z(composerImpl, positionedModifier);
            i82.v8.getClass();
            Function0 factory = h82.b;
            composerImpl.e0();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            u71.H(composerImpl, measurePolicy, h82.f);
            u71.H(composerImpl, localMap, h82.e);
            u71.w(composerImpl, compositeKeyHash, h82.g);
            u71.E(composerImpl, h82.h);
            u71.H(composerImpl, materializeModifier, h82.d);
            // The current page of pagerState is the first argument. SwitchedComposable (tag 12)
            // captures pagerState, and LambdaDispatcher2 gets the tab list, pagerState, the shared
            // scope and the tabCoordinates holder it can fill.
            red.c(pagerState.getCurrentPage(), null, ((yw1) composerImpl.consume(ax1.a)).p, 0L, m12.f0(1562992085, new SwitchedComposable(12, pagerState), composerImpl), null,
                    m12.f0(274328533, new LambdaDispatcher2(list, pagerState, coroutineScope, tabCoordinates), composerImpl), composerImpl, 1597440, 42);
            // The tag needs a non-null text and both coordinates. While either holder is still
            // null, the else branch runs and no tag is drawn.
            if (str != null && (kz6) tabCoordinates.getValue() != null && (kz6) boxCoordinates.getValue() != null) {
                composerImpl.a0(1303644609);
                kz6 value = (kz6) tabCoordinates.getValue();
                // The holders are read again here, and getClass makes the non-null requirement
                // explicit for each value passed to SwitchingComposable.
                value.getClass();
                kz6 value2 = (kz6) boxCoordinates.getValue();
                value2.getClass();
                // SwitchingComposable (tag 27) captures both coordinates and is applied through
                // ohf.B to the plain modifier. dirty1 & 0xe forwards str's slot 0 state unchanged,
                // since str is TicketInfoTag's first argument.
                SeriesDetailContentKt.TicketInfoTag(str, ohf.B(companion, new SwitchingComposable(27, value, value2)), 0L, 0L, composerImpl, dirty1 & 0xe, 12);
                composerImpl.q(false);
            } else {
                composerImpl.a0(1303940597);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        xya endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda uses tag 13 and, as in SeriesHeader, oi8.b in place of the
            // incoming modifier whenever the body ran.
            endRestartGroup.d = new SeriesInfoBannerUpdate(str, pagerState, list, modifier2, i, 13);
        }
    }
}
