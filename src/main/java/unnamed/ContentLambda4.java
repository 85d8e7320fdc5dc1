/*
 * A two-argument function object whose behaviour is picked by switchIndex, using the two objects
 * captured at construction. In case 1, arg1 is the composer and arg2 holds the changed-flag bits.
 * That case either composes a full-size navigation host for the Kotlin class of the activity's
 * root screen destination, or skips the group. The host's navigation callback is built from the
 * activity and the target and is kept in the composer between runs. Any index without a case
 * throws IllegalArgumentException with the index in its message.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import giga.app.MainActivity;

import java.time.Instant;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class ContentLambda4 implements Function2 {
   public final int switchIndex;
   public final Object firstArg;
   public final Object secondArg;

   /**
    * Text goes into firstArg and content into secondArg, so invoke sees text first, and the index
    * is fixed at 26.
    */
   public ContentLambda4(ComposableFunction3 content, String text) {
      this.switchIndex = 26;
      this.secondArg = content;
      this.firstArg = text;
   }

   public ContentLambda4(int switchIndex, Object firstArg, Object secondArg) {
      this.switchIndex = switchIndex;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   public ContentLambda4(Object firstArg, Object secondArg, int flags, int switchIndex) {
      this.switchIndex = switchIndex;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int index = this.switchIndex;
      ComposeEmptyMarker empty = SharedLimiter.limiter;
      Object second = this.secondArg;
      Object first = this.firstArg;
      switch (index) {
         case 1: {
            AutoSubmitState target = (AutoSubmitState) first;
            MainActivity activity = (MainActivity) second;
            int changed = (Integer) arg2;
            int state = MainActivity.STATE;
            // For changed = 2 (low bits 10) this is false and bit 0 is 0, which can let the
            // composer skip; changed = 3 or 1 makes it true.
            boolean parametersChanged = (changed & 3) != 2;
            ComposerImpl composer = (ComposerImpl) arg1;
            if (composer.shouldExecute(changed & 1, parametersChanged)) {
               Class screenClass = activity.getRootScreen().getDestination().getClass();
               KClass screenType = ClassReferenceFactory.factory.getOrCreateKotlinClass(screenClass);
               Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
               // The bitwise | makes both changedInstance calls run, where || would stop after the
               // first true.
               boolean invalid = composer.changedInstance(activity) | composer.changedInstance(target);
               Object onNavigate = composer.rememberedValue();
               // The callback is rebuilt only when the activity or target instance changed, or
               // when nothing was stored yet (the shared empty marker). Otherwise the stored
               // lambda is reused.
               if (invalid || onNavigate == empty) {
                  onNavigate = new DispatchLambda5(11, activity, target);
                  composer.updateRememberedValue(onNavigate);
               }
               CachedDrawResult.NavigationHost(target, screenType, modifier, null, null, null, null, null, null, (Function1) onNavigate, composer, 384);
            } else {
               // When the composer does not execute, it skips to the end of this group, and Unit
               // is still returned.
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // The other cases stay out of the build (src/out/java/unnamed/ContentLambda4.java).
         default:
            throw new IllegalArgumentException("ContentLambda4 " + index);
      }
   }
}
