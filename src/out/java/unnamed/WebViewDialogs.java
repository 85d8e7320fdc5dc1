/*
 * Compose functions that host a WebView inside a dialog. DialogContent resolves defaults and wraps
 * a body lambda in a ToggleRow. The defaults are a remembered RetryFunction action and a
 * remembered FocusHolder, with enabled set to true. WebViewHost installs a back handler and two
 * launched effects for the current WebView, then passes a function built from factory, layout
 * parameters, state and holders to the bottom sheet helper. rememberScopeHolder keeps one
 * coroutine scope per call site and a ScopeHolder tied to it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.webkit.WebView;
import android.widget.FrameLayout;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class WebViewDialogs {

    /**
     * Built once when the class loads, from a state function and a retry function.
     */
    public static final DialogPalette dialogPalette;

    static {
        WebViewStateFunction state = new WebViewStateFunction(2);
        RetryFunction retry = new RetryFunction(1);
        dialogPalette = ComposableLambdas.createPalette(new PaletteEntry(state, 1, (byte) 0), new CallbackInvoker(retry, 3));
    }

    public static final void DialogContent(WebViewHolderState state, Modifier3 modifier, boolean enabled, ScopeHolder scopeHolder, Function1 onDismiss, Function1 onAction, GestureHolder gestureHolder, FocusHolder focusHolder, Composer composer, int flags) {
        int i11;
        Function1 actionCallback;
        FocusHolder focus;

        ComposerImpl u = (ComposerImpl) composer;
        u.startRestartGroup(-1580132793);
        // flags carries the caller's change bits: bit 0, then three bits per parameter. A zero
        // slot means the state is not known, so the composer is asked and 4 (changed) or 2 (same)
        // is stored, shifted into that slot, for example 32 or 16 for modifier.
        if ((flags & 6) == 0) {
            i11 = (u.changed(state) ? 4 : 2) | flags;
        } else {
            i11 = flags;
        }
        int i15 = ((flags & 0x30) == 0 ? i11 | (u.changed(modifier) ? 32 : 16) : i11) | 0x180;
        if ((flags & 0xc00) == 0) {
            i15 |= u.changed(scopeHolder) ? 2048 : 1024;
        }
        int i18 = ((flags & 0x6000) == 0 ? i15 | (u.changedInstance(onDismiss) ? 16384 : 8192) : i15) | 0x30000;
        if ((flags & 0x180000) == 0) {
            i18 |= u.changedInstance(gestureHolder) ? 1048576 : 524288;
        }
        // Bits for the defaulted parameters are marked as "unchanged"
        int dirty = ((flags & 0xc00000) == 0 ? i18 | 0x400000 : i18) | 0x6000000;
        // The mask picks bit 0 and the "same" bit of each slot; 38347922 is 0x2492492, so the body
        // is skipped only when bit 0 is clear and every masked slot reports unchanged.
        if (u.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            u.startDefaults();
            int i17;
            // When bit 0 is set and the previous defaults are still valid, the defaults group is
            // skipped and the caller's onAction and focusHolder are kept as given.
            if ((flags & 1) != 0 && !u.getDefaultsInvalid()) {
                u.skipToGroupEnd();
                // Clearing bits 22–24 (0x1c00000) resets one parameter slot after the defaults are
                // resolved.
                i17 = dirty & 0xfe3fffff;
                actionCallback = onAction;
                focus = focusHolder;
            } else {
                // On the first composition the empty marker is found, so a fresh value is created
                // and stored; later compositions reuse the same instance.
                Object rememberedValue = u.rememberedValue();
                Object empty = ComposeEmptyMarker.empty;
                if (rememberedValue == empty) {
                    rememberedValue = new RetryFunction(2);
                    u.updateRememberedValue(rememberedValue);
                }
                actionCallback = (Function1) rememberedValue;
                Object rememberedValue2 = u.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new FocusHolder();
                    u.updateRememberedValue(rememberedValue2);
                }
                focus = (FocusHolder) rememberedValue2;
                i17 = dirty & 0xfe3fffff;
                // In the defaults path enabled is set to true, replacing whatever the caller
                // passed.
                enabled = true;
            }
            u.endDefaults();
            // Shifting right by 3 moves modifier's slot (bits 4–6) into ToggleRow's first slot: a
            // changed modifier gives 32, and 32 >> 3 = 4 tells ToggleRow its modifier changed.
            ComposeUtils.ToggleRow(modifier, (Modifier3) null, false, ComposableLambdas.composableLambda(-849170787, new DialogContentLambda(state, enabled, scopeHolder, onDismiss, actionCallback, gestureHolder, focus), u), u, i17 >> 3 & 0xe | 0xc00, 6);
        } else {
            u.skipToGroupEnd();
            actionCallback = onAction;
            focus = focusHolder;
        }
        ScopeUpdateHolder endRestartGroup = u.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter re-invokes DialogContent with the resolved callback and focus holder,
            // so recomposition keeps the same defaults.
            endRestartGroup.updateScope = new DialogContentRestarter(state, modifier, enabled, scopeHolder, onDismiss, actionCallback, gestureHolder, focus, flags);
        }
    }

    public static final void WebViewHost(WebViewHolderState state, FrameLayout.LayoutParams layoutParams, boolean enabled, ScopeHolder scopeHolder, Function1 factory, Function1 onAction, GestureHolder gestureHolder, FocusHolder focusHolder, Composer composer, int flags) {
        ComposerImpl u = (ComposerImpl) composer;
        u.startRestartGroup(690924725);
        // Every parameter slot is filled by asking the composer directly; for example, a changed
        // state adds 4 and an unchanged one adds 2.
        int i23 = flags | (u.changed(state) ? 4 : 2) | (u.changedInstance(layoutParams) ? 32 : 16) | (u.changedBool(enabled) ? 2048 : 1024) | (u.changed(scopeHolder) ? 16384 : 8192)
                | (u.changedInstance(factory) ? 131072 : 65536) | (u.changedInstance(onAction) ? 1048576 : 524288) | (u.changedInstance(gestureHolder) ? 8388608 : 4194304)
                | (u.changedInstance(focusHolder) ? 67108864 : 33554432);
        int i24 = (u.changedInstance(null) ? 536870912 : 268435456) | i23;
        // The same skip rule as DialogContent applies, with a wider mask: 306783378 is 0x12492492.
        if (u.shouldExecute(i24 & 1, (i24 & 0x12492493) != 306783378)) {
            u.startDefaults();
            if ((flags & 1) != 0 && !u.getDefaultsInvalid()) {
                u.skipToGroupEnd();
            }
            u.endDefaults();
            WebView value = (WebView) state.webView.getValue();
            // The back handler is active only when enabled is true and the scope holder's own flag
            // is true.
            boolean backEnabled = enabled && ((Boolean) scopeHolder.enabled.getValue()).booleanValue();
            boolean valueChanged = u.changedInstance(value);
            Object rememberedValue = u.rememberedValue();
            Object empty = ComposeEmptyMarker.empty;
            // The back action is rebuilt whenever the WebView instance changes, so it always
            // refers to the current view.
            if (valueChanged || rememberedValue == empty) {
                rememberedValue = new NullaryAction(28, value);
                u.updateRememberedValue(rememberedValue);
            }
            ComposeUtils2.BackHandlerEffect(backEnabled, (Function0) rememberedValue, u, 0, 0);
            // Distinct group keys keep the composition slots apart for the cases with and without
            // a WebView.
            if (value == null) {
                u.startReplaceableGroup(1855886942);
                u.endReplaceableGroup(false);
            } else {
                u.startReplaceableGroup(1855886943);
                // The scope holder counts as changed if its slot says so (16384), or if the slot
                // is not definite and the composer reports a change. Either that or a new WebView
                // rebuilds the setup effect.
                boolean z2 = ((0xe000 & i24 ^ 0x6000) > 16384 && u.changed(scopeHolder) || (i24 & 0x6000) == 16384) | u.changedInstance(value);
                Object rememberedValue2 = u.rememberedValue();
                if (z2 || rememberedValue2 == empty) {
                    rememberedValue2 = new WebViewSetup(scopeHolder, value, null, 0);
                    u.updateRememberedValue(rememberedValue2);
                }
                // The effect is keyed on the WebView and scope holder, so it restarts when either
                // one changes.
                CachedDrawResult.launchedEffect(value, scopeHolder, (Function2) rememberedValue2, u);
                boolean z3 = (i24 & 0xe) == 4 | u.changedInstance(value);
                Object rememberedValue3 = u.rememberedValue();
                if (z3 || rememberedValue3 == empty) {
                    rememberedValue3 = new WebViewSetup2(state, value, null, 25);
                    u.updateRememberedValue(rememberedValue3);
                }
                CachedDrawResult.launchedEffect(value, state, (Function2) rememberedValue3, u);
                u.endReplaceableGroup(false);
            }
            // The holders are updated on every execution so that they always point at the current
            // state and scope.
            gestureHolder.viewHolder = state;
            gestureHolder.scopeHolder = scopeHolder;
            focusHolder.viewHolder = state;
            // The factory function is rebuilt when its own slot or another flagged slot reports a
            // change, when the state slot is 4, or when the layout parameters or either holder
            // differ by instance.
            boolean z4 = (0x70000000 & i24) == 536870912 | (0x70000 & i24) == 131072 | u.changedInstance(layoutParams) | (i24 & 0xe) == 4
                    | u.changedInstance(focusHolder) | u.changedInstance(gestureHolder);
            Object rememberedValue4 = u.rememberedValue();
            if (z4 || rememberedValue4 == empty) {
                rememberedValue4 = new SwitchingFunction1(factory, layoutParams, state, focusHolder, gestureHolder, 9);
                u.updateRememberedValue(rememberedValue4);
            }
            Function1 switchingFunction1 = (Function1) rememberedValue4;
            // The action wrapper is recreated only when onAction's slot is exactly 1048576,
            // meaning changed.
            boolean onActionChanged = (0x380000 & i24) == 1048576;
            Object rememberedValue5 = u.rememberedValue();
            if (onActionChanged || rememberedValue5 == empty) {
                rememberedValue5 = new CallbackInvoker(onAction, 14);
                u.updateRememberedValue(rememberedValue5);
            }
            Function1 function1 = (Function1) rememberedValue5;
            BottomSheetHelper.show(switchingFunction1, EmptyState3.defaultValue, function1, (Modifier3) null, u, 48, 20);
        } else {
            u.skipToGroupEnd();
        }
        ScopeUpdateHolder endRestartGroup = u.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DialogWrapperRestarter(state, layoutParams, enabled, scopeHolder, factory, onAction, gestureHolder, focusHolder, flags);
        }
    }

    /**
     * Creates the coroutine scope once per call site through remember. The ScopeHolder is rebuilt
     * only when the composer sees a different scope, so callers get a stable holder across
     * recompositions.
     */
    public static final ScopeHolder rememberScopeHolder(Composer composer) {
        ComposerImpl u = (ComposerImpl) composer;
        Object rememberedValue = u.rememberedValue();
        Object empty = ComposeEmptyMarker.empty;
        if (rememberedValue == empty) {
            rememberedValue = CachedDrawResult.coroutineScope(EmptyCoroutineContext.INSTANCE, u);
            u.updateRememberedValue(rememberedValue);
        }
        CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
        ComposerImpl u2 = (ComposerImpl) composer;
        boolean changed = u2.changed(coroutineScope);
        Object rememberedValue2 = u2.rememberedValue();
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new ScopeHolder(coroutineScope);
            u2.updateRememberedValue(rememberedValue2);
        }
        return (ScopeHolder) rememberedValue2;
    }
}
