/*
 * Composes a section hosted by a ViewConfig object. drawStyledSection reads the view, density,
 * tag, layout direction and flag from composition locals and builds a ViewConfig while its stored
 * slot is empty. It then registers effects that push the dismiss callback, style, tag, layout
 * direction and offset transform into that config, and emits a layout node whose measure policy
 * and modifier callback also come from it. localTag and localFlag are the two locals defined here,
 * each seeded from a SecureFlagProvider default. isSecureWindow checks the root view's window
 * layout params.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeHelpers {
    /**
     * Read through composerImpl.j in drawStyledSection; its value goes to the ViewConfig
     * constructor and to both update effects, so tag changes reach an existing config.
     */
    public static final MappedStateFlow localTag = new MappedStateFlow(SecureFlagProvider.tagDefault);
    /**
     * Unboxed to the boolean given to the ViewConfig constructor only, so it is captured when the
     * config is first built and later changes are not pushed.
     */
    public static final MappedStateFlow localFlag = new MappedStateFlow(SecureFlagProvider.flagDefault);

    public static final void drawStyledSection(OffsetTransform offsetTransform, Function0 onDismissRequest, SurfaceStyle surfaceStyle, ComposableLambda content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-1772091631);
        int dirty;
        // Builds the dirty mask from the caller's changed bits: each parameter owns a slot, and
        // when the caller left it clear the composer is asked through f or h, setting the higher
        // bit (4, 32, 256, 2048) on true and the lower one otherwise.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(offsetTransform) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dismissDefault = defaults & 2;
        Function0 actualDismiss;
        // When bit 2 of defaults is set, the dismiss slot gets both bits (0x30) with no check, and
        // the argument is replaced by null once the body runs.
        if (dismissDefault != 0) {
            dirty |= 0x30;
            actualDismiss = onDismissRequest;
        } else if ((changed & 0x30) == 0) {
            actualDismiss = onDismissRequest;
            dirty |= composerImpl.h(onDismissRequest) ? 32 : 16;
        } else {
            actualDismiss = onDismissRequest;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(surfaceStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(content) ? 2048 : 1024;
        }
        // The body runs only when R allows it; its second argument is true unless the masked dirty
        // bits equal 1170. Otherwise U is called and no new node is emitted.
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (dismissDefault != 0) {
                // A defaulted dismiss request becomes null, so ViewConfig, the effects and the
                // restart lambda all receive null instead of the passed value.
                actualDismiss = null;
            }
            View view = (View) composerImpl.j(LocalResources.localView);
            Density density = (Density) composerImpl.j(CompositionLocals.localDensity);
            String tag = (String) composerImpl.j(localTag);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.j(CompositionLocals.localLayoutDirection);
            DelegatingRegistry parentRegistry = DescriptorKind.rememberContext(composerImpl);
            ColorState currentContent = ResultUtils.rememberLatest(content, composerImpl);
            Object[] inputs = new Object[0];
            // The id factory is stored on the first pass and read back after, so rememberSaved
            // always gets the same Function0 and no inputs.
            Object idFactory = composerImpl.M();
            ComposeEmptyMarker composeEmptyMarker = SharedLimiter.limiter;
            if (idFactory == composeEmptyMarker) {
                idFactory = SecureFlagProvider.idFactory;
                composerImpl.k0(idFactory);
            }
            UUID uuid = (UUID) RememberHelper.rememberSaved(inputs, (Function0) idFactory, composerImpl, 48);
            boolean flag = ((Boolean) composerImpl.j(localFlag)).booleanValue();
            Object remembered = composerImpl.M();
            // ViewConfig is built only while the slot holds the empty marker. View, density, uuid
            // and flag are fixed from that first pass; dismiss, style, tag, layout direction and
            // offset transform are pushed again by the effects below.
            if (remembered == composeEmptyMarker) {
                ViewConfig viewConfig = new ViewConfig(actualDismiss, surfaceStyle, tag, view, density, offsetTransform, uuid, flag);
                PopupContentWrapper contentWrapper = new PopupContentWrapper(viewConfig, currentContent, 1);
                // attachContent receives the parent registry and a ComposableLambda wrapping
                // currentContent, not content itself.
                viewConfig.attachContent(parentRegistry, new ComposableLambda(contentWrapper, true, -297523940));
                composerImpl.k0(viewConfig);
                remembered = viewConfig;
            }
            ViewConfig viewConfig = (ViewConfig) remembered;
            boolean configChanged = composerImpl.h(viewConfig);
            int dismissBits = dirty & 0x70;
            int styleBits = dirty & 0x380;
            // Rebuilt when ViewConfig is reported changed, the dismiss slot is 32, the style slot
            // is 256, or tag or layout direction changed. Bitwise | instead of || runs every h, f
            // and d call each pass, so the sequence of composer calls never depends on earlier
            // results.
            boolean updateNeeded = configChanged | dismissBits == 32 | styleBits == 256 | composerImpl.f(tag) | composerImpl.d(layoutDirection.ordinal());
            Object updateEffect = composerImpl.M();
            if (updateNeeded || updateEffect == composeEmptyMarker) {
                updateEffect = new PopupUpdateEffect(viewConfig, actualDismiss, surfaceStyle, tag, layoutDirection);
                composerImpl.k0(updateEffect);
            }
            CachedDrawResult.keyedEffect(viewConfig, (Function1) updateEffect, composerImpl);
            // The same keys as the update effect, checked again in the same order because each
            // check is its own composer call; the result feeds commitEffect.
            boolean commitNeeded = composerImpl.h(viewConfig) | dismissBits == 32 | styleBits == 256 | composerImpl.f(tag) | composerImpl.d(layoutDirection.ordinal());
            Object commitEffect = composerImpl.M();
            if (commitNeeded || commitEffect == composeEmptyMarker) {
                commitEffect = new PopupSideEffect(viewConfig, actualDismiss, surfaceStyle, tag, layoutDirection);
                composerImpl.k0(commitEffect);
            }
            CachedDrawResult.commitEffect((Function0) commitEffect, composerImpl);
            // The offset transform counts as changed when its dirty slot equals 4, the value set
            // when f reported it changed.
            boolean transformChanged = composerImpl.h(viewConfig) | (dirty & 0xe) == 4;
            Object transformEffect = composerImpl.M();
            if (transformChanged || transformEffect == composeEmptyMarker) {
                transformEffect = new PopupParamUpdater(2, viewConfig, offsetTransform);
                composerImpl.k0(transformEffect);
            }
            CachedDrawResult.keyedEffect(offsetTransform, (Function1) transformEffect, composerImpl);
            // The launched block is rebuilt only when ViewConfig is reported changed.
            boolean launchChanged = composerImpl.h(viewConfig);
            Object launchBlock = composerImpl.M();
            if (launchChanged || launchBlock == composeEmptyMarker) {
                launchBlock = new LaunchedBlock(viewConfig, null, 4);
                composerImpl.k0(launchBlock);
            }
            CachedDrawResult.launchEffect(composerImpl, viewConfig, (Function2) launchBlock);
            boolean callbackChanged = composerImpl.h(viewConfig);
            Object callback = composerImpl.M();
            if (callbackChanged || callback == composeEmptyMarker) {
                callback = new PopupContentLambda(viewConfig, 0);
                composerImpl.k0(callback);
            }
            Function1 layoutCallback = (Function1) callback;
            Modifier3 popupModifier = ItemTypes.withCallback(EmptyState3.instance, layoutCallback);
            // The measure policy depends on both ViewConfig and layout direction, so a direction
            // change alone rebuilds it.
            boolean policyChanged = composerImpl.h(viewConfig) | composerImpl.d(layoutDirection.ordinal());
            Object policy = composerImpl.M();
            if (policyChanged || policy == composeEmptyMarker) {
                policy = new PopupMeasurePolicy(0, viewConfig, layoutDirection);
                composerImpl.k0(policy);
            }
            MeasurePolicy2 measurePolicy2 = (MeasurePolicy2) policy;
            int compositeHash = Long.hashCode(composerImpl.T);
            PersistentValueMap persistentValueMap = composerImpl.l();
            Modifier3 materializedModifier = DelayUtils.materializeModifier(composerImpl, popupModifier);
            UiNode.companion.getClass();
            ComposeNodeFactory composeNodeFactory = NodeSetters.factory;
            // Node emission: e0 opens it, the factory creates it when S is true and n0 is called
            // otherwise, then measure policy, locals, hash, default and modifier are set in that
            // order before q(true) closes it.
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.n0();
            }
            DelayUtils.updateNode(composerImpl, measurePolicy2, NodeSetters.measurePolicyUpdate);
            DelayUtils.updateNode(composerImpl, persistentValueMap, NodeSetters.localsUpdate);
            DelayUtils.updateHash(composerImpl, compositeHash, NodeSetters.hashUpdate);
            DelayUtils.applyDefault(composerImpl, NodeSetters.defaultUpdate);
            DelayUtils.updateNode(composerImpl, materializedModifier, NodeSetters.modifierUpdate);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        // When s() returns a holder, a ComposeLambdaWrapper with the original changed and defaults
        // is stored so the function can be called again; it carries actualDismiss, which is null
        // if dismiss was defaulted and the body ran.
        ScopeUpdateHolder scopeUpdateHolder = composerImpl.s();
        if (scopeUpdateHolder != null) {
            scopeUpdateHolder.block = new ComposeLambdaWrapper(offsetTransform, actualDismiss, surfaceStyle, content, changed, defaults, 0);
        }
    }

    public static final boolean isSecureWindow(View view) {
        // Returns false when the root view's layout params are null or not
        // WindowManager.LayoutParams.
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowParams = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        // 0x2000 is WindowManager.LayoutParams.FLAG_SECURE
        return windowParams != null && (windowParams.flags & 0x2000) != 0;
    }
}
