/*
 * Composable body that draws a title as a clickable element driven by an animated colour state.
 * Compose calls invoke with a composer and change flags. When the group can be skipped, it jumps
 * to the group end. Otherwise it animates the stored colour, remembers a click listener keyed on
 * onClick, and passes both, together with a composable lambda for the title, to the clickable
 * helper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableTitleLambda implements Function2 {
    public final long color;
    public final ClickCallback onClick;
    public final String title;

    public ClickableTitleLambda(long color, ClickCallback onClick, String title) {
        this.color = color;
        this.onClick = onClick;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits equal 2 only when nothing changed; for example, flags 2 give
        // shouldCompose false and skipBit 0, while flags 3 give true and 1.
        boolean shouldCompose = (intValue & 3) != 2;
        int skipBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
            ProvidedValues providedValues = AnimationSpec.providedValues;
            // The stored colour is the animation target, and the resulting state is what the
            // clickable receives in its alpha position.
            AnimationState alpha = AnimationSpec.rememberAnimationState(this.color, 0L, composerImpl, 13);
            ClickCallback onClick = this.onClick;
            boolean changed = composerImpl.changed(onClick);
            Object rememberedValue = composerImpl.rememberedValue();
            // The listener is rebuilt only when onClick changed or nothing is remembered yet, so
            // recompositions reuse the same instance.
            if (changed || rememberedValue == EmptyComposerState.INSTANCE) {
                rememberedValue = new ClickListener(onClick, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ScaffoldFactory.clickable((Function0) rememberedValue, null, false, null, alpha, null, ComposableLambdas.composableLambda(521110564, new TitleContent(this.title, 1), composerImpl), composerImpl, 805306368, 494);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
