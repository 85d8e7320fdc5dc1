/*
 * Holds an item list, two observable flags (isVisible and isEnabled) and a lastTime value that
 * starts at Long.MIN_VALUE. render is a composable body that remembers a color state and launches
 * an effect keyed on this tracker, but only while the tracker is enabled or visible.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimationTracker {
   public final ObjectList items = new ObjectList(new RangeState[16]);
   public final FlowValue isVisible = ResultUtils.mutableStateOf(Boolean.FALSE);
   public long lastTime = Long.MIN_VALUE;
   public final FlowValue isEnabled = ResultUtils.mutableStateOf(Boolean.TRUE);

   public final void render(Composer composer, int n) {
      ComposerImpl composer2 = (ComposerImpl)composer;
      composer2.startRestartGroup(-318043801);
      // The change bits are 4 when this tracker differs from the last composition and 2 otherwise,
      // and they are OR'd with the caller's flags n.
      int n2 = composer2.changed(this) ? 4 : 2;
      n2 |= n;
      // If shouldExecute declines, the group is skipped and its previous output is kept.
      if (composer2.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
         Object m;
         // SharedLimiter.limiter marks an empty remembered slot, so the state is created only on
         // the first composition.
         if ((m = composer2.rememberedValue()) == SharedLimiter.limiter) {
            m = ResultUtils.mutableStateOf(null);
            composer2.updateRememberedValue(m);
         }
         final ColorState colorState = (ColorState)m;
         // When both flags are false, the code opens an empty replace group and launches no
         // effect.
         if (!(Boolean)this.isEnabled.getValue() && !(Boolean)this.isVisible.getValue()) {
            composer2.startReplaceGroup(-151918981);
         }
         else {
            composer2.startReplaceGroup(-144841960);
            final boolean changed = composer2.changed(this);
            m = composer2.rememberedValue();
            // The effect lambda is rebuilt when this tracker changed or when nothing has been
            // remembered yet. Otherwise the stored instance is reused, so the effect key and its
            // block stay the same.
            if (changed || m == SharedLimiter.limiter) {
               m = new EffectLambda(colorState, this, null, 6);
               composer2.updateRememberedValue(m);
            }
            CachedDrawResult.launchEffect(composer2, this, (Function2)m);
         }
         composer2.end(false);
      }
      else {
         composer2.skipToGroupEnd();
      }
      final ScopeUpdateHolder s = composer2.endRestartGroup();
      if (s != null) {
         // The restart block is built from the original n and this tracker, so a later restart can
         // run render again.
         s.block = new DispatchLambda6(n, 3, this);
      }
   }
}
