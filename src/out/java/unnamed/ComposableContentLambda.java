/*
 * Composable body that either runs or skips, depending on the change flags the composer passes in.
 * When it runs, it reads a style modifier from a composition local and shows an indicator for the
 * stored duration. The content shown is the stored state and content, wrapped in a nested
 * composable lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final long durationMillis;
    public final ComposableFunction3 content;
    public final Modifier2 state;

    public ComposableContentLambda(long j, Modifier2 modifier2, ComposableFunction3 composableFunction3) {
        this.durationMillis = j;
        this.state = modifier2;
        this.content = composableFunction3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // If the low two bits of the flags hold anything other than 2, z is true. z and bit 0 are
        // handed to shouldExecute, which decides whether the body runs.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            StyleValue modifier = ((LocalEnvironment) composerImpl.consume(Locals.LOCAL)).modifier;
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(417635459, new ContentLambda(0, this.state, this.content), composerImpl);
            ColorUtils2.showIndicator(this.durationMillis, modifier, composableLambda, composerImpl, 384);
        } else {
            // When the body is skipped, skipToGroupEnd moves the composer past this group so its
            // position stays consistent.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
