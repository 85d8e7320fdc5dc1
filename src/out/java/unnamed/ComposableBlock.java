/*
 * Four composable bodies sit behind one three-argument function, chosen by mode; each takes a
 * scope object, a composer and changed flags. Captured inputs live in first to fourth and flag,
 * typed per mode, so the constructor that set mode also decides what the casts in invoke find.
 * Mode 0 lays out content whose padding depends on the width size class, mode 1 runs a launched
 * callback and a list, mode 2 draws a button area from a LoadState, and any other mode draws a
 * card.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements ComposableFunction3 {
    /**
     * 0, 1 and 2 pick the matching case; any other value takes the default branch.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    /**
     * Declared Object: mode 0 casts it to ComposableLambda, mode 1 to Modifier2, mode 2 and
     * default to Function1.
     */
    public final Object fourth;

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int mode = this.mode;
        EmptyValue emptyMarker = ComposeEmptyMarker.limiter;
        EmptyState3 modifierCompanion = EmptyState3.INSTANCE;
        boolean z = false;
        switch (mode) {
            case 0: {
                ProvidedValues providedValues = (ProvidedValues) this.first;
                ComposeData composeData = (ComposeData) this.second;
                String str = (String) this.third;
                ComposableLambda composableLambda = (ComposableLambda) this.fourth;
                ComposeScope composeScope = (ComposeScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                composeScope.getClass();
                // Only when bits 1 and 2 carry no state is the scope compared through f, adding 4
                // when f returns true and 2 when not.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(composeScope) ? 4 : 2;
                }
                // shouldRender is false only when changed masked with 0x13 equals 18, that is bit
                // 0 clear and bits 1 and 4 set; e.g. changed 0 becomes 2 when f is false, 2 & 0x13
                // = 2, so it stays true.
                boolean shouldRender = (changed & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When R returns false, U is called and nothing below is emitted.
                if (composerImpl.R(changed & 1, shouldRender)) {
                    int windowSizeClass = ((WindowSizeClass) composerImpl.j(LocalKeys.c)).widthSizeClass;
                    Set b = EmptyCollections.b;
                    // A width size class of 0 keeps the compact padding 16,16,16,32; any other
                    // value sets expanded and uses 32,16,32,32.
                    boolean z1 = windowSizeClass == 0;
                    boolean expanded = !z1;
                    ProvidedValues contentPadding = !z1 ? new ProvidedValues(32.0F, 16.0F, 32.0F, 32.0F) : new ProvidedValues(16.0F, 16.0F, 16.0F, 32.0F);
                    HuaweiEmuiIcon huaweiEmuiIcon = Schedulers.f;
                    Modifier3 modifier$default = ComposeColorsFactory.P(ContentModifiers.a, providedValues);
                    MeasurePolicy2 content = ComposeCommon.d(huaweiEmuiIcon, false);
                    // The hash of T, the locals map from l and the composed modifier are taken
                    // before the node block starts and written into it below.
                    int readStackPushMagic = Long.hashCode(composerImpl.T);
                    PersistentValueMap buildContext = composerImpl.l();
                    Modifier3 modifierComposed = DelayUtils.z(composerImpl, modifier$default);
                    ComposeRoot.v8.getClass();
                    ComposeNodeFactory node = ComposeNodeCompanion.b;
                    composerImpl.e0();
                    // Node creation through k happens only when S is set, n0 runs otherwise, and
                    // the five DelayUtils writes follow in both cases.
                    if (composerImpl.S) {
                        composerImpl.k(node);
                    } else {
                        composerImpl.n0();
                    }
                    DelayUtils.H(composerImpl, content, ComposeNodeCompanion.f);
                    DelayUtils.H(composerImpl, buildContext, ComposeNodeCompanion.e);
                    DelayUtils.w(composerImpl, readStackPushMagic, ComposeNodeCompanion.g);
                    DelayUtils.E(composerImpl, ComposeNodeCompanion.h);
                    DelayUtils.H(composerImpl, modifierComposed, ComposeNodeCompanion.d);
                    // Three content lambdas, each built with f0 and its own fixed key, fill the
                    // slots of RowScopeHelper.b; the last wraps the composable from fourth with
                    // the current scope. The modifier combines the 0 and 840 arguments of
                    // ContentModifiers.o with the padding chosen above.
                    RowScopeHelper.b(expanded, ComposableLambdas.f0(-563241408, new DataSlotLambda(6, composeData), composerImpl), ComposableLambdas.f0(-887249791, new DataTextSlotLambda(composeData, str, this.flag, expanded), composerImpl), ComposableLambdas.f0(-1211258174, new ScopedSlotLambda(composableLambda, composeScope), composerImpl), ComposeColorsFactory.P(ContentModifiers.o(0.0F, 840.0F, 1, modifierCompanion), contentPadding), composerImpl, 3504);
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return Unit.a;
            }
            case 1: {
                Function0 function0 = (Function0) this.first;
                ScaffoldState scaffoldState = (ScaffoldState) this.second;
                Function1 function1 = (Function1) this.third;
                Modifier2 modifier2 = (Modifier2) this.fourth;
                StateScope stateScope = (StateScope) arg1;
                Composer composer2 = (Composer) arg2;
                int changed = (Integer) arg3;
                stateScope.getClass();
                // In mode 1, bit 3 of changed chooses between f and h for comparing the scope; the
                // result adds 4 or 2 as in mode 0.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer2).f(stateScope) : ((ComposerImpl) composer2).h(stateScope)) ? 4 : 2;
                }
                boolean shouldRender = (changed & 0x13) != 18;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.R(changed & 1, shouldRender)) {
                    Unit u = Unit.a;
                    boolean changedCallback = composerImpl2.f(function0);
                    Object effect = composerImpl2.M();
                    // The LaunchedCallbackLambda is rebuilt and stored with k0 only when f reports
                    // function0 as changed or M returns the empty marker; otherwise the object
                    // from M is reused for Effects.h, which is keyed on Unit.
                    if (changedCallback || effect == emptyMarker) {
                        effect = new LaunchedCallbackLambda(function0, null, 8);
                        composerImpl2.k0(effect);
                    }
                    Effects.h(composerImpl2, u, (Function2) effect);
                    CommonComposables.E(stateScope.b, scaffoldState, null, composerImpl2, 0x1b0);
                    ContentState contentState = (ContentState) stateScope.c;
                    ArrayList items = contentState.a;
                    Integer current = contentState.c;
                    // The list receives the flag only when contentState.g is also true.
                    boolean z2 = contentState.g && this.flag;
                    // The list is given the state's items a and current index c, plus function1
                    // and modifier2.
                    ListComposables.l(12779568, composerImpl2, ContentModifiers.c, modifier2, current, items, function1, z2);
                } else {
                    composerImpl2.U();
                }
                return Unit.a;
            }
            case 2: {
                LoadState loadState = (LoadState) this.first;
                Function0 function0 = (Function0) this.second;
                Function0 function02 = (Function0) this.third;
                Function1 function1 = (Function1) this.fourth;
                TransformFactory s = (TransformFactory) arg1;
                Composer composer3 = (Composer) arg2;
                int intValue = (Integer) arg3;
                HuaweiEmuiIcon center = Schedulers.f;
                s.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer3).f(s) ? 4 : 2;
                }
                boolean shouldRender = (intValue & 0x13) != 18;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.R(intValue & 1, shouldRender)) {
                    Modifier3 modifier2 = ComposeColorsFactory.U(s.a(modifierCompanion, Schedulers.j), 0.0F, 0.0F, 4.0F, 4.0F, 3);
                    // flag takes priority, drawing ButtonContent.d whatever loadState holds. Every
                    // branch below opens one or more a0 groups with distinct keys and closes each
                    // with q(false); an edited branch must keep those counts equal.
                    if (this.flag) {
                        composerImpl3.a0(1620953621);
                        ButtonContent.d(modifier2, composerImpl3, 0);
                        composerImpl3.q(false);
                    } else if (loadState != null) {
                        composerImpl3.a0(1621220624);
                        if (loadState.equals(StateLoading.a)) {
                            composerImpl3.a0(1621277478);
                            composerImpl3.a0(-1471716074);
                            // A non-null function1 is wrapped in a ModifierCallbackLambda, cached
                            // the same way as in mode 1, and attached to the modifier through
                            // ItemTypes.V; otherwise an empty group with another key takes its
                            // place.
                            if (function1 != null) {
                                composerImpl3.a0(1559822256);
                                boolean changedCallback = composerImpl3.f(function1);
                                Object callback = composerImpl3.M();
                                if (changedCallback || callback == emptyMarker) {
                                    callback = new ModifierCallbackLambda(function1, 0);
                                    composerImpl3.k0(callback);
                                }
                                modifier2 = ItemTypes.V(modifier2, (Function1) callback);
                                composerImpl3.q(false);
                            } else {
                                composerImpl3.a0(1560081571);
                                composerImpl3.q(false);
                            }
                            composerImpl3.q(false);
                            ButtonContent.f(0, composerImpl3, modifier2, function0, false);
                            composerImpl3.q(false);
                        } else if (loadState.equals(StateError.a)) {
                            composerImpl3.a0(1622036978);
                            ButtonContent.e(s, composerImpl3, intValue & 14);
                            ButtonContent.b(s.a(modifierCompanion, center), null, composerImpl3, 0, 2);
                            ButtonContent.g(function02, modifier2, composerImpl3, 0);
                            composerImpl3.q(false);
                        } else if (loadState instanceof StateWithMessage) {
                            composerImpl3.a0(1622578796);
                            ButtonContent.e(s, composerImpl3, intValue & 14);
                            ButtonContent.b(s.a(modifierCompanion, center), ((StateWithMessage) loadState).a, composerImpl3, 0, 0);
                            ButtonContent.g(function02, modifier2, composerImpl3, 0);
                            composerImpl3.q(false);
                        } else {
                            // A LoadState matching none of the four known states throws the
                            // exception built by AdapterUtils.g.
                            if (!loadState.equals(StateUnknown.a)) {
                                throw AdapterUtils.g(composerImpl3, -1471723214, false);
                            }
                            composerImpl3.a0(1623171733);
                            ButtonContent.d(modifier2, composerImpl3, 0);
                            composerImpl3.q(false);
                        }
                        composerImpl3.q(false);
                    } else {
                        composerImpl3.a0(-1471652951);
                        composerImpl3.q(false);
                    }
                } else {
                    composerImpl3.U();
                }
                return Unit.a;
            }
            default: {
                ButtonData buttonData = (ButtonData) this.first;
                Function1 function = (Function1) this.second;
                EmptyMessage emptyMessage = (EmptyMessage) this.third;
                Function1 function1 = (Function1) this.fourth;
                PageRenderer f2 = (PageRenderer) arg1;
                Composer composer4 = (Composer) arg2;
                int changed = (Integer) arg3;
                f2.getClass();
                // The default branch does not compare through f and tests changed & 0x11 against
                // 16, so only bit 0 clear with bit 4 set turns rendering off.
                boolean z1 = (changed & 0x11) != 16 ? true : z;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.R(changed & 1, z1)) {
                    ContentType contentType = ContentType.Episode;
                    // The card gets buttonData, the function from second and an inner lambda
                    // holding emptyMessage, flag and function1.
                    CardComposables.a(buttonData, ComposableLambdas.f0(453601935, new ComposeLambda6(emptyMessage, this.flag, function1, 6), composerImpl4), function, null, composerImpl4, 0x1b0);
                } else {
                    composerImpl4.U();
                }
                return Unit.a;
            }
        }
    }

    /**
     * General constructor: mode is taken as given, and fourth must have the type that mode's case
     * casts to.
     */
    public ComposableBlock(Object first, Object second, Object third, boolean flag, FunctionValue fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    /**
     * Fixes mode 2: first is the LoadState, second goes to ButtonContent.f in the loading state,
     * third to ButtonContent.g, fourth is the optional modifier callback.
     */
    public ComposableBlock(boolean flag, LoadState loadState, Function0 function0, Function0 function02, Function1 function1) {
        this.mode = 2;
        this.flag = flag;
        this.first = loadState;
        this.second = function0;
        this.third = function02;
        this.fourth = function1;
    }

    /**
     * Fixes mode 1; the boolean goes to flag, so function1 becomes third and the modifier fourth.
     */
    public ComposableBlock(Function0 function0, ScaffoldState scaffoldState, boolean z, Function1 function1, Modifier2 modifier) {
        this.mode = 1;
        this.first = function0;
        this.second = scaffoldState;
        this.flag = z;
        this.third = function1;
        this.fourth = modifier;
    }
}
