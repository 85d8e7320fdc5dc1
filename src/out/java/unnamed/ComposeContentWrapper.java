package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Compose content lambda with two variants chosen by kind: the constructor taking a ComposeState
 * sets kind 0, the one taking a ComposableFunction3 sets kind 1. Each invoke receives a padding
 * value, the composer and an int of change bits; when the composer allows it, a layout node with
 * the padding modifier is emitted, and content.render is called with a top bar slot built from
 * header and a body slot built from the remaining callbacks. The variants differ in base modifier,
 * slot keys and the body lambda type, and holder and extra are stored as Object and cast back per
 * kind.
 */
public final class ComposeContentWrapper implements ComposableFunction3 {
    public final int kind;
    public final LoadingFlag content;
    public final Function0 header;
    public final ComposeSlot footer;
    public final Function0 onAction;
    public final Object holder;
    public final Function1 onRetry;
    public final Function1 onSelect;
    public final Function1 onClick;
    public final Function1 onLoad;
    public final Function1 onItemClick;
    public final Object extra;

    public ComposeContentWrapper(LoadingFlag content, Function0 header, ComposeSlot footer, Function0 onAction, ComposeState holder,
            Function1 onRetry, Function1 onSelect, Function1 onClick, Function1 onLoad, Function1 onItemClick, Function1 extra) {
        // In this variant holder is a ComposeState and extra a Function1, matching the casts in
        // case 0.
        this.kind = 0;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.onAction = onAction;
        this.holder = holder;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onLoad = onLoad;
        this.onItemClick = onItemClick;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0 runs the default branch; only the second constructor sets it, to
        // 1.
        int kind = this.kind;
        // Value OR-ed into the change bits when composer f reports false for the padding.
        int i = 2;
        Object extra = this.extra;
        Object holder = this.holder;
        switch (kind) {
            case 0:
                {
                    ComposeState composeState = (ComposeState) holder;
                    Function1 function1 = (Function1) extra;
                    dj9 padding = (dj9) obj;
                    n82 composer = (n82) obj2;
                    int intValue = (Integer) obj3;
                    // getClass is a null check: a null padding throws NullPointerException before
                    // any composer call.
                    padding.getClass();
                    // When bits 1 and 2 (mask 6) are both clear, they are filled from composer f:
                    // 4 if it returns true, else 2. Example: incoming 0 becomes 4 or 2.
                    if ((intValue & 6) == 0) {
                        intValue |= ((u82) composer).f(padding) ? 4 : i;
                    }
                    // Mask 0x13 keeps bits 0, 1 and 4, and z is false only when exactly bits 1 and
                    // 4 remain. Example: 18 gives z false; 20 keeps only bit 4, giving 16, so z
                    // true. z and bit 0 go to R, and the node is emitted only when R returns true,
                    // otherwise U is called.
                    boolean z = (intValue & 0x13) != 18;
                    int i1 = intValue & 1;
                    u82 composerImpl = (u82) composer;
                    if (composerImpl.R(i1, z)) {
                        Modifier then = lj1.P(uvc.c, padding);
                        z88 measurePolicy = o51.d(tu5.b, false);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        kq9 localMap = composerImpl.l();
                        Modifier composed = u71.z(composerImpl, then);
                        i82.v8.getClass();
                        Function0 constructor = h82.b;
                        // Calls here run in a fixed order: e0, then k with the constructor when S
                        // is true or n0 otherwise, then the five u71 calls with their h82 targets,
                        // and q(true) only after content.render.
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.n0();
                        }
                        // Measure policy, local map, compositeKeyHash, the u71.E step and the
                        // composed modifier are each paired with their own h82 field.
                        u71.H(composerImpl, measurePolicy, h82.f);
                        u71.H(composerImpl, localMap, h82.e);
                        u71.w(composerImpl, compositeKeyHash, h82.g);
                        u71.E(composerImpl, h82.h);
                        u71.H(composerImpl, composed, h82.d);
                        Function0 header;
                        // header feeds both the top bar lambda (ComposeSlotLambda3 variant 1) and
                        // the body lambda.
                        e62 topBar = m12.f0(-339405808, new ComposeSlotLambda3(1, header = this.header), composerImpl);
                        // The body receives every callback plus the ComposeState and the Function1
                        // cast from extra.
                        e62 body = m12.f0(377084552, new ComposeDialogLambda(this.footer, header, this.onAction, composeState, this.onRetry, this.onSelect, this.onClick, this.onLoad, this.onItemClick, function1), composerImpl);
                        this.content.render(topBar, body, composerImpl, 54, 0);
                        composerImpl.q(true);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.a;
                }
            default:
                {
                    // Here holder is a ComposableFunction3 and extra a StartPosition; both go into
                    // ComposeScreenLambda, and the top bar uses ComposeSlotLambda3 variant 5 with
                    // different slot keys.
                    ComposableFunction3 composableFunction3 = (ComposableFunction3) holder;
                    StartPosition startPosition = (StartPosition) extra;
                    dj9 padding = (dj9) obj;
                    n82 composer = (n82) obj2;
                    int intValue = (Integer) obj3;
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((u82) composer).f(padding) ? 4 : i;
                    }
                    boolean z = (intValue & 0x13) != 18;
                    int i1 = intValue & 1;
                    u82 composerImpl = (u82) composer;
                    if (composerImpl.R(i1, z)) {
                        // Apart from the slot keys and lambdas, this branch differs from case 0
                        // only in using oi8.b instead of uvc.c as the base modifier.
                        Modifier then = lj1.P(oi8.b, padding);
                        z88 measurePolicy = o51.d(tu5.b, false);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        kq9 localMap = composerImpl.l();
                        Modifier composed = u71.z(composerImpl, then);
                        i82.v8.getClass();
                        Function0 constructor = h82.b;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.n0();
                        }
                        u71.H(composerImpl, measurePolicy, h82.f);
                        u71.H(composerImpl, localMap, h82.e);
                        u71.w(composerImpl, compositeKeyHash, h82.g);
                        u71.E(composerImpl, h82.h);
                        u71.H(composerImpl, composed, h82.d);
                        e62 topBar = m12.f0(-916236366, new ComposeSlotLambda3(5, this.header), composerImpl);
                        e62 body = m12.f0(-1808413638, new ComposeScreenLambda(this.footer, this.onRetry, composableFunction3, this.onSelect, this.onClick, this.onLoad, startPosition, this.onItemClick, this.onAction), composerImpl);
                        this.content.render(topBar, body, composerImpl, 54, 0);
                        composerImpl.q(true);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.a;
                }
        }
    }

    public ComposeContentWrapper(LoadingFlag content, Function0 header, ComposeSlot footer, Function1 onRetry, ComposableFunction3 holder,
            Function1 onSelect, Function1 onClick, Function1 onLoad, StartPosition extra, Function1 onItemClick, Function0 onAction) {
        // Parameter order differs from the first constructor and most callbacks share the type
        // Function1, so swapping two arguments compiles but silently rewires callbacks.
        this.kind = 1;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.onRetry = onRetry;
        this.holder = holder;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onLoad = onLoad;
        this.extra = extra;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
    }
}
