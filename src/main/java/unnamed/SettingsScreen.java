/*
 * Builds the settings screen through explicit composer calls. SettingsRoute resolves a
 * ContentViewModel from the current ViewModelStoreOwner and collects its error, UI and refreshing
 * flows as State. It remembers a snackbar host state, a saveable dialog flag and callbacks built
 * from state, passes them all to SettingsContent, and shows a clear-cache confirm dialog while the
 * flag is true. SettingsContent puts its content in a titled scaffold, ContentBody lays out a
 * full-size surface from a cached row lambda, and AccountInfoSection and VersionText each draw one
 * piece. Each composable starts a restart group, folds parameter changes into dirty bits, runs or
 * skips, and registers a block that can rerun it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import com.comic_gardo.R;

import event.ScreenEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KProperty0;

public abstract class SettingsScreen {
    /**
     * Property references to the logged-in and guest item tag strings, each built from this class,
     * a property name and a JVM getter signature.
     */
    public static final KProperty0[] settingsTagProperties = {
        new PropertyReference0Impl(SettingsScreen.class, "LoggedInSettingsItemTag", "getLoggedInSettingsItemTag()Ljava/lang/String;", 1),
        new PropertyReference0Impl(SettingsScreen.class, "GuestSettingsItemTag", "getGuestSettingsItemTag()Ljava/lang/String;", 1)
    };
    // Dispatcher2.typeTwenty: Dispatcher2 (an R8-merged class of unrelated kinds) stays out (README); nothing reads these.
    public static final Object defaultColors = null;
    /**
     * Assigned from defaultColors in the static block, so it is null as well.
     */
    public static final Object fallbackColors;

    static {
        fallbackColors = defaultColors;
    }

    /**
     * Draws the account info row: a label from R.string.label_account_info plus a content lambda
     * that captures loggedIn and onClick.
     */
    public static final void AccountInfoSection(int changed, Composer composer, Modifier3 modifier, Function0 onClick, boolean loggedIn) {

        // A null onClick throws NullPointerException here, before any group is started.
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1378798500);
        // Slot 0 (bits 1-3) gets 4 when loggedIn changed and 2 when not, slot 1 (bits 4-6) gets
        // 0x20 or 0x10 for onClick, and 0x180 is always ORed into slot 2.
        int dirty = changed | (impl.changed(loggedIn) ? 4 : 2) | (impl.changedInstance(onClick) ? 0x20 : 0x10) | 0x180;
        // The run flag is false only when bit 0 is clear and bits 1, 4 and 7 are set: with both
        // inputs unchanged and changed equal to 0, dirty is 2|0x10|0x180 = 0x192, and 0x192 & 0x93
        // = 0x92, so the body may be skipped.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {

            String label = ComposableLambdas.stringResource(impl, R.string.label_account_info);
            ComposableLambdaImpl content = ComposableLambdas.composableLambda(1559475809, new SettingsLambda2(loggedIn, onClick), impl);
            EmptyState3 emptyState = EmptyState3.instance;
            SettingsSections.OptionalTextRow(emptyState, label, content, impl, 0x186, 0);
            // The row is built with EmptyState3.instance rather than the incoming modifier, and
            // that value replaces modifier, so the restart block below captures
            // EmptyState3.instance.
            modifier = emptyState;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateHolder scopeUpdate = impl.endRestartGroup();
        // Only a non-null holder gets a block; the block captures the current arguments and the
        // original changed value so the scope can call this function again with them.
        if (scopeUpdate != null) {

            scopeUpdate.block = new AccountInfoSectionUpdate(loggedIn, onClick, modifier, changed, 2);
        }
    }

    /**
     * Entry point of the screen; it owns the view model lookup, all remembered state and the
     * dialog, and passes everything down to SettingsContent.
     */
    public static final void SettingsRoute(AutoSubmitState state, Function2 onAction, Function2 onSecondaryAction, boolean loggedIn, Composer composer, int changed) {

        // A null state throws here.
        state.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2098245614);
        // Only state (slot 0) and loggedIn (slot 3, 0x800 or 0x400) are compared; onAction and
        // onSecondaryAction are not, so the skip test's bits 4 and 7 come only from the caller's
        // changed value.
        int dirty = changed | (impl.changedInstance(state) ? 4 : 2) | (impl.changed(loggedIn) ? 0x800 : 0x400);
        // Example: with changed = 0x90 and both compared inputs unchanged, dirty is 0x90|2|0x400 =
        // 0x492, which matches the skip pattern.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {

            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl.real, 6);
            // Without a ViewModelStoreOwner there is nowhere to keep the view model, so nothing
            // below runs after the precondition call.
            if (owner == null) {
                Preconditions.checkState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = CollectFlowKt.createViewModelFactory(owner, impl);
            // Owners that supply default creation extras hand them to the factory; any other owner
            // gets CreationExtrasEmpty.instance.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.instance;
            // The view model is resolved by its Kotlin class through owner, the factory and the
            // extras.
            ContentViewModel viewModel = (ContentViewModel) ToStringHelpers.getViewModel(ClassReferenceFactory.reflection.getOrCreateKotlinClass(ContentViewModel.class), owner, null, factory, extras, impl);
            State errorFlowState = ResultUtils.collectAsState(viewModel.errorFlow, impl);
            State uiFlowState = ResultUtils.collectAsState(viewModel.uiState, impl);
            Object cached = impl.rememberedValue();
            ComposeEmptyMarker empty = SharedLimiter.limiter;
            // rememberedValue returns SharedLimiter.limiter on the first pass, the cue to create
            // and store the value; later passes get the stored object back. These reads must keep
            // their order, because each one takes the next remembered slot.
            if (cached == empty) {

                cached = new SnackbarHostState();
                impl.updateRememberedValue(cached);
            }
            SnackbarHostState scaffoldState = (SnackbarHostState) cached;
            State refreshingFlowState = ResultUtils.collectAsState(viewModel.refreshingFlow, impl);
            Object[] keys = new Object[0];
            Object cached1 = impl.rememberedValue();
            if (cached1 == empty) {

                cached1 = new RememberedFactory(7);
                impl.updateRememberedValue(cached1);
            }
            // The initializer is itself remembered so the same instance is passed each time; the
            // resulting State is read below as the Boolean that decides whether the confirm dialog
            // shows.
            State dialogVisible = (State) RememberHelper.rememberSaveable(keys, (Function0) cached1, impl, 0x30);
            Context context = (Context) impl.consume(LocalResources.context);
            Resources resources = (Resources) impl.consume(LocalResources.resources);
            Unit unit = Unit.INSTANCE;
            boolean changedVm = impl.changedInstance(viewModel);
            Object cached2 = impl.rememberedValue();
            // The effect lambda is rebuilt only when the view model instance changes; its key is
            // Unit, a constant.
            if (changedVm || cached2 == empty) {

                cached2 = new ViewModelEffectLambda(viewModel, null, 2);
                impl.updateRememberedValue(cached2);
            }
            CachedDrawResult.launchedEffect(impl, unit, (Function2) cached2);
            ScreenEvent refreshing = (ScreenEvent) refreshingFlowState.getValue();
            boolean changedResources = impl.changed(refreshingFlowState) | impl.changedInstance(resources);
            Object cached3 = impl.rememberedValue();
            // Rebuilt when refreshingFlowState or resources changes; the lambda captures both plus
            // scaffoldState.
            if (changedResources || cached3 == empty) {

                cached3 = new SettingsSyncLambda(refreshingFlowState, scaffoldState, resources, null, 1);
                impl.updateRememberedValue(cached3);
            }
            // Unlike the Unit-keyed effect above, this one takes the current refreshing event as
            // its key.
            CachedDrawResult.launchedEffect(impl, refreshing, (Function2) cached3);
            LoadingFlag loadingFlag = (LoadingFlag) errorFlowState.getValue();
            boolean changed1 = impl.changedInstance(state);
            Object cached4 = impl.rememberedValue();
            // Each callback from here to onClear sits in its own slot and is rebuilt only when the
            // state instance changes, so SettingsContent receives the same objects while state
            // stays the same.
            if (changed1 || cached4 == empty) {

                cached4 = new SettingsCallbackLambda(state, 0);
                impl.updateRememberedValue(cached4);
            }
            Function0 onRefresh = (Function0) cached4;
            AppConfig appConfig = AppEnvHolder.appEnv;
            // AppEnvHolder.appEnv must be set before this route composes; when it is null, nothing
            // below runs.
            if (appConfig == null) {
                Preconditions.checkState("AppEnv not registered. You should call AppEnv.register().");
                return;
            }
            SettingsConfig settingsConfig = appConfig.contactLinks;
            boolean changed2 = impl.changedInstance(state);
            Object cached5 = impl.rememberedValue();
            if (changed2 || cached5 == empty) {

                cached5 = new SettingsCallbackLambda(state, 1);
                impl.updateRememberedValue(cached5);
            }
            Function0 onSync = (Function0) cached5;
            boolean changed3 = impl.changedInstance(state);
            Object cached6 = impl.rememberedValue();
            if (changed3 || cached6 == empty) {

                cached6 = new StateLambda(state, 11);
                impl.updateRememberedValue(cached6);
            }
            Function1 onItemA = (Function1) cached6;
            boolean changed4 = impl.changedInstance(state);
            Object cached7 = impl.rememberedValue();
            if (changed4 || cached7 == empty) {

                cached7 = new StateLambda(state, 12);
                impl.updateRememberedValue(cached7);
            }
            Function1 onItemB = (Function1) cached7;
            boolean changed5 = impl.changedInstance(state);
            Object cached8 = impl.rememberedValue();
            if (changed5 || cached8 == empty) {

                cached8 = new StateLambda(state, 10);
                impl.updateRememberedValue(cached8);
            }
            Function1 onItemC = (Function1) cached8;
            // (dirty & 0x1C00) == 0x800 holds when loggedIn compared as changed, since an
            // unchanged value leaves 0x400 there; the toggle captures loggedIn, so either that or
            // a new state rebuilds it.
            boolean changedArgs = (dirty & 0x1C00) == 0x800 | impl.changedInstance(state);
            Object cached9 = impl.rememberedValue();
            if (changedArgs || cached9 == empty) {

                cached9 = new ToggleLambda(state, loggedIn, 2);
                impl.updateRememberedValue(cached9);
            }
            Function0 onDismiss = (Function0) cached9;
            boolean changed6 = impl.changedInstance(state);
            Object cached10 = impl.rememberedValue();
            if (changed6 || cached10 == empty) {

                cached10 = new SettingsCallbackLambda(state, 28);
                impl.updateRememberedValue(cached10);
            }
            Function0 onRetry = (Function0) cached10;
            boolean changed7 = impl.changedInstance(state);
            Object cached11 = impl.rememberedValue();
            if (changed7 || cached11 == empty) {

                cached11 = new SettingsCallbackLambda(state, 29);
                impl.updateRememberedValue(cached11);
            }
            Function0 onClear = (Function0) cached11;
            // themeMode must not be null, because SettingsContent compares it by ordinal.
            ThemeMode themeMode = (ThemeMode) uiFlowState.getValue();
            boolean changed8 = impl.changedInstance(viewModel);
            Object cached12 = impl.rememberedValue();
            // onSelect captures the view model rather than state, so it is keyed on viewModel.
            if (changed8 || cached12 == empty) {

                cached12 = new StateLambda(viewModel, 21);
                impl.updateRememberedValue(cached12);
            }
            Function1 onSelect = (Function1) cached12;
            boolean changedDialog = impl.changed(dialogVisible);
            Object cached13 = impl.rememberedValue();
            if (changedDialog || cached13 == empty) {

                cached13 = new DismissLambda(dialogVisible, 6);
                impl.updateRememberedValue(cached13);
            }
            Function0 onConfirm = (Function0) cached13;
            boolean changedContext = impl.changedInstance(context);
            Object cached14 = impl.rememberedValue();
            // The launcher captures context and is rebuilt when the context instance changes.
            if (changedContext || cached14 == empty) {

                cached14 = new ExternalAppLauncher(context, 1);
                impl.updateRememberedValue(cached14);
            }

            // The two trailing flags preset bits for SettingsContent: 0x36000 puts 0x6000 and
            // 0x30000 into changed1, so onAction and onSecondaryAction are never compared there
            // and count as unchanged, and 0x1030 sets scaffoldState's slot to 0x30.
            SettingsContent(loadingFlag, scaffoldState, onRefresh, settingsConfig, onSync, onItemA, onItemB, onItemC, onDismiss, onRetry, onClear, themeMode, onSelect, onConfirm, onAction, onSecondaryAction, (Function0) cached14, impl, 0x1030, 0x36000);
            // Both branches open a replaceable group under distinct keys, so the two callbacks
            // remembered inside the dialog branch stay in their own group when the flag flips.
            if ((Boolean) dialogVisible.getValue()) {

                impl.startReplaceableGroup(121901362);
                boolean changedDialog2 = impl.changed(dialogVisible) | impl.changedInstance(viewModel);
                Object cached15 = impl.rememberedValue();
                if (changedDialog2 || cached15 == empty) {

                    // Confirm captures both the view model and the flag; dismiss below needs only
                    // the flag.
                    cached15 = new ConfirmLambda(16, viewModel, dialogVisible);
                    impl.updateRememberedValue(cached15);
                }
                Function0 onConfirm2 = (Function0) cached15;
                boolean changedDialog3 = impl.changed(dialogVisible);
                Object cached16 = impl.rememberedValue();
                if (changedDialog3 || cached16 == empty) {

                    cached16 = new DismissLambda(dialogVisible, 7);
                    impl.updateRememberedValue(cached16);
                }
                ComposeUiUtils.ClearCacheConfirmDialog(onConfirm2, (Function0) cached16, null, impl, 0);

                impl.end(false);
            } else {

                impl.startReplaceableGroup(122176208);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateHolder scopeUpdate = impl.endRestartGroup();
        // As in the other composables, the stored block reruns this route with the captured
        // arguments and the original changed value.
        if (scopeUpdate != null) {

            scopeUpdate.block = new SettingsRouteUpdate(state, onAction, onSecondaryAction, loggedIn, changed, 13);
        }
    }

    /**
     * Wraps the settings body in a scaffold titled from R.string.label_settings, wired to
     * onRefresh and scaffoldState.
     */
    public static final void SettingsContent(LoadingFlag loadingFlag, SnackbarHostState scaffoldState, Function0 onRefresh, SettingsConfig settingsConfig, Function0 onSync, Function1 onItemA, Function1 onItemB, Function1 onItemC, Function0 onDismiss, Function0 onRetry, Function0 onClear, ThemeMode themeMode, Function1 onSelect, Function0 onConfirm, Function2 onAction, Function2 onSecondaryAction, Function0 onExternal, Composer composer, int changed, int changed1) {

        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1468488986);
        // scaffoldState (slot 1) is never compared, so its bits come only from the caller; dirty1
        // holds ten 3-bit slots, from 4 or 2 in slot 0 up to 0x20000000 or 0x10000000 for onRetry
        // in slot 9.
        int dirty = changed | (impl.changed(loadingFlag) ? 4 : 2) | (impl.changedInstance(onRefresh) ? 0x100 : 0x80) | (impl.changedInstance(settingsConfig) ? 0x800 : 0x400) | (impl.changedInstance(onSync) ? 0x4000 : 0x2000);
        int dirty1 = dirty | (impl.changedInstance(onItemA) ? 0x20000 : 0x10000) | (impl.changedInstance(onItemB) ? 0x100000 : 0x80000) | (impl.changedInstance(onItemC) ? 0x800000 : 0x400000) | (impl.changedInstance(onDismiss) ? 0x4000000 : 0x2000000) | (impl.changedInstance(onRetry) ? 0x20000000 : 0x10000000);
        int dirty2 = changed1;
        // Later parameters use changed1, and each is compared only when the caller left its slot
        // at zero: with 0x36000 from SettingsRoute, changed1 & 0x6000 is 0x6000, so onAction is
        // not compared.
        if ((changed1 & 6) == 0) {

            dirty2 |= impl.changedInstance(onClear) ? 4 : 2;
        }
        if ((changed1 & 0x30) == 0) {

            // themeMode is compared by ordinal; a null themeMode throws here.
            dirty2 |= impl.changed(themeMode.ordinal()) ? 0x20 : 0x10;
        }
        if ((changed1 & 0x180) == 0) {

            dirty2 |= impl.changedInstance(onSelect) ? 0x100 : 0x80;
        }
        if ((changed1 & 0xC00) == 0) {

            dirty2 |= impl.changedInstance(onConfirm) ? 0x800 : 0x400;
        }
        if ((changed1 & 0x6000) == 0) {

            dirty2 |= impl.changedInstance(onAction) ? 0x4000 : 0x2000;
        }
        if ((changed1 & 0x30000) == 0) {

            dirty2 |= impl.changedInstance(onSecondaryAction) ? 0x20000 : 0x10000;
        }
        if ((changed1 & 0x180000) == 0) {

            dirty2 |= impl.changedInstance(onExternal) ? 0x100000 : 0x80000;
        }
        // Skipping needs both words to look unchanged: 0x12492493 checks bit 0 and slots 0-9 of
        // dirty1, and 0x92493 checks bit 0 and slots 0-6 of dirty2.
        if (impl.shouldExecute(dirty1 & 1, (0x12492493 & dirty1) != 0x12492492 || (0x92493 & dirty2) != 0x92492)) {

            // (dirty1 << 3) & 0x1C00 moves onRefresh's bits from slot 2 to slot 3, its position in
            // this call: a changed onRefresh gives 0x100, shifted to 0x800.
            CachedDrawResult.scaffoldWithTitle(ComposableLambdas.stringResource(impl, R.string.label_settings), new TitleBarStyle(32), null, onRefresh, null, null, scaffoldState, null, null, 0, null, 0L, ComposableLambdas.composableLambda(1547924219, new SettingsContentLambda(loadingFlag, settingsConfig, onSync, onItemA, onItemB, onItemC, onDismiss, onRetry, onClear, themeMode, onSelect, onConfirm, onExternal, onAction, onSecondaryAction), impl), impl, (dirty1 << 3 & 0x1C00) | 0x180000, 0x180, 4020);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateHolder scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {

            scopeUpdate.block = new ContentLambda(loadingFlag, scaffoldState, onRefresh, settingsConfig, onSync, onItemA, onItemB, onItemC, onDismiss, onRetry, onClear, themeMode, onSelect, onConfirm, onAction, onSecondaryAction, onExternal, changed, changed1);
        }
    }

    /**
     * Lays out the settings rows on a full-size surface whose row content lambda is cached across
     * passes.
     */
    public static final void ContentBody(AccountInfo account, SettingsConfig settingsConfig, Function0 onLogin, Function1 onSelectA, Function1 onSelectB, Function1 onSelectC, Function0 onOpenA, Function0 onOpenB, Function0 onOpenC, ThemeMode themeMode, Function1 onThemeChange, Function0 onOpenD, Function0 onOpenE, Modifier3 modifier, Function2 onOpenF, Function2 onOpenG, Composer composer, int changed) {

        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(547061473);
        int dirty = changed | (impl.changed(account) ? 4 : 2) | (impl.changedInstance(settingsConfig) ? 0x20 : 0x10);
        int dirty1 = dirty | (impl.changedInstance(onLogin) ? 0x100 : 0x80) | (impl.changedInstance(onSelectA) ? 0x800 : 0x400) | (impl.changedInstance(onSelectB) ? 0x4000 : 0x2000);
        int dirty2 = dirty1 | (impl.changedInstance(onSelectC) ? 0x20000 : 0x10000) | (impl.changedInstance(onOpenA) ? 0x100000 : 0x80000) | (impl.changedInstance(onOpenB) ? 0x800000 : 0x400000) | (impl.changedInstance(onOpenC) ? 0x4000000 : 0x2000000) | (impl.changed(themeMode.ordinal()) ? 0x20000000 : 0x10000000);
        // dirty3 starts fresh instead of from changed, so onThemeChange through onOpenG are
        // compared on every pass; its bit 0 is never set, since it is built only from pairs like 4
        // or 2.
        int dirty3 = (impl.changedInstance(onThemeChange) ? 4 : 2) | (impl.changedInstance(onOpenD) ? 0x20 : 0x10) | (impl.changedInstance(onOpenE) ? 0x100 : 0x80) | (impl.changed(modifier) ? 0x800 : 0x400) | (impl.changedInstance(onOpenF) ? 0x4000 : 0x2000) | (impl.changedInstance(onOpenG) ? 0x20000 : 0x10000);
        // 0x12493 covers all six of dirty3's slots, so any one of those inputs changing makes the
        // body run.
        if (impl.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 0x12492492 || (dirty3 & 0x12493) != 0x12492)) {

            // The UriHandler is captured by the row lambda and compared by instance below.
            Object provider = impl.consume(CompositionLocalsKt.getLocalUriHandler());
            // The caller's modifier comes first, then fillMaxSize.
            Modifier3 modifier1 = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            Arrangement.Vertical dispatcher = Arrangement.INSTANCE.getTop();
            PaddingValues spacing = ComposeColorsFactory.rememberSpacing(32, 0.0F, 16f, impl, 0x6000, 0xE);
            // Each of the 16 values the row lambda captures has a term here, so a new captured
            // value needs a new term or the cached lambda keeps the old one; modifier is left out
            // because it is applied outside the lambda. The non-short-circuit | makes every
            // changedInstance call run, while the one || skips comparing settingsConfig when its
            // slot already reads 0x20.
            boolean changedAny = (dirty2 & 0xE000000) == 0x4000000 | ((dirty2 & 0xE) == 4 | (0x380000 & dirty2) == 0x100000 | impl.changedInstance(provider) | (0x1C00000 & dirty2) == 0x800000 | ((0x70 & dirty2) == 0x20 || impl.changedInstance(settingsConfig)) | (dirty2 & 0xE000) == 0x4000 | (0xE000 & dirty3) == 0x4000 | (dirty3 & 0x380) == 0x100 | (dirty2 & 0x380) == 0x100 | (0x70000000 & dirty2) == 0x20000000 | (dirty3 & 0xE) == 4 | (dirty3 & 0x70) == 0x20 | (dirty2 & 0x1C00) == 0x800 | (dirty2 & 0x70000) == 0x20000) | (dirty3 & 0x70000) == 0x20000;
            Object cached = impl.rememberedValue();
            if (changedAny || cached == SharedLimiter.limiter) {

                SettingsRowLambda rowLambda = new SettingsRowLambda(account, provider, settingsConfig, onOpenF, onOpenG, onOpenA, onOpenB, onSelectB, onOpenE, onLogin, themeMode, onThemeChange, onOpenD, onSelectA, onSelectC, onOpenC);
                impl.updateRememberedValue(rowLambda);
                cached = rowLambda;
            }

            // The cached lambda becomes the surface's content, laid out top-aligned with the
            // remembered spacing.
            ComposeColorsFactory.renderSurface(modifier1, null, spacing, null, dispatcher, null, false, null, (Function1) cached, impl, 0x30000, 0x1DA);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateHolder scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {

            scopeUpdate.block = new SettingsContentUpdate(account, settingsConfig, onLogin, onSelectA, onSelectB, onSelectC, onOpenA, onOpenB, onOpenC, themeMode, onThemeChange, onOpenD, onOpenE, modifier, onOpenF, onOpenG, changed);
        }
    }

    public static final void VersionText(SettingsConfig settingsConfig, Modifier3 modifier, Composer composer, int changed) {

        // A null settingsConfig throws here, before the group starts.
        settingsConfig.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(652482883);
        int dirty = changed | (impl.changedInstance(settingsConfig) ? 4 : 2) | (impl.changed(modifier) ? 0x20 : 0x10);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {

            String text = Strings.concat3(settingsConfig.getMediaName(), " 3.10" + "\n", settingsConfig.getCopyright());
            TextStyleProvider textStyle = new TextStyleProvider(3);
            // dirty & 0x70 forwards only modifier's slot-1 bits, which match modifier's position
            // in the Text call; the text slot is left at zero.
            TextComposables.Text(text, modifier, 0L, 0L, null, 0L, textStyle, 0L, 0, false, 0, 0, null, null, impl, dirty & 0x70, 0, 261116);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateHolder scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {

            scopeUpdate.block = new CaseLambda(settingsConfig, modifier, changed, 2);
        }
    }
}
