/*
 * Replays a ComposeUtils.ToggleRow call with arguments captured at construction: each invoke casts
 * its first argument to Composer, ignores the second and passes the stored values on, with the
 * change mask recomputed.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda6 implements Function2 {

   public final Modifier3 state;
   public final Alignment callback;
   public final boolean enabled;
   public final ComposableLambda colors;
   public final int changed;
   public final int defaultChanged;

   public ComposableLambda6(Modifier3 state, Alignment callback, boolean enabled, ComposableLambda colors, int changed, int defaultChanged) {
      super();
      this.state = state;
      this.callback = callback;
      this.enabled = enabled;
      this.colors = colors;
      this.changed = changed;
      this.defaultChanged = defaultChanged;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The captured mask gets its lowest bit set before updateChangedFlags derives the flags,
      // while defaultChanged is passed on unchanged.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ComposeUtils.ToggleRow(this.state, this.callback, this.enabled, this.colors, composer, flags, this.defaultChanged);
      return Unit.INSTANCE;
   }
}
