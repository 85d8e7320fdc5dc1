/*
 * Two-mode Compose lambda, selected by kind and fixed by which constructor runs. The kind 0 form
 * takes a composer and a changed value, builds a modifier from the state's offset flow with
 * vertical orientation joined with its nested scroll connection by m12.d0, remembers a kind 1 form
 * keyed by all five inputs, and passes both to ArgChecks.h. The kind 1 form takes a scope and
 * constraints, reads width and height through ze2, and returns b98.Z with a SlotPlacement.
 * Content, leading and trailing slots, state and colors pass unchanged from the outer form to the
 * inner one.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda8 implements Function2 {
    public final int kind;
    public final Function2 content;
    public final e62 leadingContent;
    public final ScrollContainerState state;
    public final e62 trailingContent;
    public final ComposableFunction3 colors;

    public ComposeLambda8(ScrollContainerState state, Function2 content, e62 leadingContent, e62 trailingContent, ComposableFunction3 colors) {
        this.kind = 0;
        this.state = state;
        this.content = content;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                n82 composer = (n82) obj;
                int intValue = ((Integer) obj2).intValue();
                u82 composerImpl = (u82) composer;
                // R gets the low bit of the changed value and whether its low two bits differ from
                // 2; for a value of 2 it gets 0 and false. When R returns false, only U runs.
                if (!composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.U();
                } else {
                    rf9 orientation = rf9.Vertical;
                    ScrollContainerState state = this.state;
                    Modifier modifier = m12.d0(apb.b(state.offsetFlow, orientation, true, false, null, 128), state.nestedScrollConnection, null);
                    Function2 content = this.content;
                    // Single | rather than || so every f call runs even after an earlier one
                    // reports a change.
                    boolean changed = composerImpl.f(content);
                    e62 leadingContent = this.leadingContent;
                    changed = changed | composerImpl.f(leadingContent);
                    e62 trailingContent = this.trailingContent;
                    changed = changed | composerImpl.f(trailingContent);
                    ComposableFunction3 colors = this.colors;
                    changed = composerImpl.f(colors) | changed | composerImpl.f(state);
                    Object remembered = composerImpl.M();
                    // A new kind 1 lambda is built only when an input changed or M returns the
                    // l82.a marker, and k0 stores it for reuse.
                    if (changed || remembered == l82.a) {
                        remembered = new ComposeLambda8(content, leadingContent, state, trailingContent, colors);
                        composerImpl.k0(remembered);
                    }
                    ArgChecks.h(modifier, (Function2) remembered, composerImpl, 0, 0);
                }
                return Unit.a;
            default:
                f9d scope = (f9d) obj;
                ze2 constraints = (ze2) obj2;
                scope.getClass();
                int width = ze2.i(constraints.a);
                int height = ze2.h(constraints.a);
                long looseConstraints = ze2.b(constraints.a, 0, 0, 0, 0, 10);
                return b98.Z(scope, width, height, new SlotPlacement(scope, this.content, height, this.leadingContent, this.state, looseConstraints, this.trailingContent, this.colors));
        }
    }

    public ComposeLambda8(Function2 content, e62 leadingContent, ScrollContainerState state, e62 trailingContent, ComposableFunction3 colors) {
        // Argument order is what tells this constructor apart from the kind 0 one.
        this.kind = 1;
        this.content = content;
        this.leadingContent = leadingContent;
        this.state = state;
        this.trailingContent = trailingContent;
        this.colors = colors;
    }
}
