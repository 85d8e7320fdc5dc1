/*
 * Composable two-argument function. When the composer allows it, it resolves an outer and an inner
 * text style and provides the outer one through StyleLocals.localStyle. It then passes
 * ArgChecks.check a keyed composable lambda wrapping the content, color scheme, footer, inner
 * style and both times. Otherwise it skips the current group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentWrapper implements Function2 {
   public final long endTime;
   public final Function2 footer;
   public final SlotContent colorScheme;
   public final long startTime;
   public final Function2 content;

   public ThemedContentWrapper(Function2 content, SlotContent colorScheme, Function2 footer, long startTime, long endTime) {
      this.content = content;
      this.colorScheme = colorScheme;
      this.footer = footer;
      this.startTime = startTime;
      this.endTime = endTime;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // shouldRun is false only when the low two bits equal 2. For changed 2 it is false, and for
      // changed 3 it is true with forceFlag 1.
      boolean shouldRun = (changed & 3) != 2;
      int forceFlag = changed & 1;
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
         StyleSpec outerStyle = StyleResolver.resolve(TextStyleTokens.outerStyle, composerImpl);
         StyleSpec innerStyle = StyleResolver.resolve(TextStyleTokens.innerStyle, composerImpl);
         ProvidedStyle providedStyle = StyleLocals.localStyle.provides(outerStyle);
         // The fields are copied to locals before the lambda is built, and the lambda captures
         // these values.
         long startTime = this.startTime;
         long endTime = this.endTime;
         Function2 content = this.content;
         SlotContent colorScheme = this.colorScheme;
         Function2 footer = this.footer;
         ArgChecks.check(providedStyle, ComposableLambdas.composableLambda(969655473, new ThemedContentLambda(content, colorScheme, footer, innerStyle, startTime, endTime), composerImpl), composerImpl, 56);
      } else {
         composerImpl.skipToCurrentGroup();
      }

      return Unit.INSTANCE;
   }
}
