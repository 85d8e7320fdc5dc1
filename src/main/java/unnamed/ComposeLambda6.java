/*
 * Composable body for a shelf screen, built from the snackbar host, callbacks, sorting and empty
 * message it is given, and run with a loading flag and a composer. Each executed pass shows any
 * error through the snackbar host and remembers a scroll position together with an effect tied to
 * it. It then draws the sorting selector with the flag's data and loading state; a skipped pass
 * jumps to the group end.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;

import bookshelf.ShelfContent;
import bookshelf.Sorting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda6 implements ComposableFunction3 {
   public final int kind;
   public final Object scope;
   public final Object onValue;
   public final Object content;
   public final Object modifier;
   public final Object onClick;
   public final Object state;
   public final Object onDismiss;

   public ComposeLambda6(SnackbarHostState value, Function1 content, Sorting modifier,
                  EmptyMessage onClick, ComposableFunction3 state, Function1 onDismiss,
                  Function0 value2) {
      this.kind = 1;
      this.scope = value;
      this.content = content;
      this.modifier = modifier;
      this.onClick = onClick;
      this.state = state;
      this.onDismiss = onDismiss;
      this.onValue = value2;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // The only constructor sets kind to 1, so this case is the branch taken.
      switch (this.kind) {
      case 1: {
         SnackbarHostState tag = (SnackbarHostState) this.scope;
         Function1 args = (Function1) this.content;
         Sorting hierarchyKey = (Sorting) this.modifier;
         EmptyMessage emptyMessage = (EmptyMessage) this.onClick;
         ComposableFunction3 intentLauncher = (ComposableFunction3) this.state;
         Function1 onFieldChange = (Function1) this.onDismiss;
         Function0 fieldChange = (Function0) this.onValue;
         LoadingFlag state = (LoadingFlag) p1;
         Composer rawComposer = (Composer) p2;
         int ltt = (Integer) p3;
         state.getClass();
         // When bits 6 are clear the caller gave no change info, so the composer is asked: bit 8
         // picks changedInstance over changed, and the answer adds 4 for changed or 2 for same.
         if ((ltt & 6) == 0) {
            ltt |= ((ltt & 8) == 0 ? ((ComposerImpl) rawComposer).changed(state) : ((ComposerImpl) rawComposer).changedInstance(state)) ? 4 : 2;
         }

         // The body is skipped only when bits 19 read exactly 18; e.g. ltt 0 with an unchanged
         // flag becomes 2, and 2 & 19 = 2, so the body runs.
         boolean shouldRun = (ltt & 19) != 18;
         ComposerImpl composer = (ComposerImpl) rawComposer;
         if (composer.shouldExecute(ltt & 1, shouldRun)) {
            ErrorDialogKt.ErrorEffect(state.error, tag, (Modifier3) null, composer, 384);
            PaddingValues scrollPosition = ComposeColorsFactory.rememberScrollPosition(32, 0.0F, 0.0F, composer, 0, 30);
            // The non-short-circuit | makes both changed calls run on every pass; the effect is
            // rebuilt when either input changed or nothing has been remembered yet, and the launch
            // is keyed on the scroll position.
            boolean invalid = composer.changed(args) | composer.changed(scrollPosition);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerDefaults.EMPTY) {
               effect = new StateUpdater2(args, scrollPosition, null, 1);
               composer.updateRememberedValue(effect);
            }

            CachedDrawResult.launchEffect(composer, scrollPosition, (Function2) effect);
            PurchasedShelfKt.SortingSelector((ShelfContent) state.getData(), hierarchyKey, emptyMessage, state.isLoading, scrollPosition, intentLauncher, onFieldChange, fieldChange, EmptyState3.INSTANCE, composer, 100663296);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default:
         // The other kinds (screens still out) stay in src/out/java/unnamed/ComposeLambda6.java.
         throw new IllegalStateException("ComposeLambda6 kind " + this.kind + " is not in the build");
      }
   }
}
