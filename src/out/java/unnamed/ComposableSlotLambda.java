/*
 * Compose lambda that draws an optional leading slot and then a text label. When content is
 * present it emits a layout node whose modifier comes from paddingStart, sets that node up through
 * u71 with the measure policy, locals, key hash and modifier, runs the content, then calls s3b.c
 * with a modifier from paddingEnd. The label is drawn with textStyle whether or not content
 * exists, and the whole body is skipped when R declines.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotLambda implements Function2 {
   public final Function2 content;
   public final float paddingStart;
   public final float paddingEnd;
   public final String label;
   public final lld textStyle;

   public ComposableSlotLambda(Function2 content, float paddingStart, float paddingEnd, String label, lld textStyle) {
      this.content = content;
      this.paddingStart = paddingStart;
      this.paddingEnd = paddingEnd;
      this.label = label;
      this.textStyle = textStyle;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      n82 composer = (n82) composerArg;
      int changed = (Integer) changedArg;
      // shouldRun is false only when the low two bits equal 2, e.g. changed 2 or 6; R receives it
      // along with bit 0 as a separate flag.
      boolean shouldRun = (changed & 3) != 2;
      int forceFlag = changed & 1;
      u82 composerImpl = (u82) composer;
      if (composerImpl.R(forceFlag, shouldRun)) {
         Function2 content = this.content;
         if (content != null) {
            // Each branch calls a0 with its own key and ends with q(false), keeping the start and
            // end pairing the same on both paths.
            composerImpl.a0(-1711498187);
            oi8 baseModifier = oi8.b;
            Modifier paddedModifier = uvc.i(baseModifier, this.paddingStart);
            z88 measurePolicy = o51.d(tu5.b, false);
            int keyHash = Long.hashCode(composerImpl.T);
            kq9 localMap = composerImpl.l();
            Modifier materializedModifier = u71.z(composerImpl, paddedModifier);
            i82.v8.getClass();
            Function0 nodeFactory = h82.b;
            composerImpl.e0();
            if (composerImpl.S) {
               composerImpl.k(nodeFactory);
            } else {
               composerImpl.n0();
            }

            u71.H(composerImpl, measurePolicy, h82.f);
            u71.H(composerImpl, localMap, h82.e);
            u71.w(composerImpl, keyHash, h82.g);
            u71.E(composerImpl, h82.h);
            u71.H(composerImpl, materializedModifier, h82.d);
            Strings.invokeContent(0, content, composerImpl, true);
            s3b.c(composerImpl, uvc.n(baseModifier, this.paddingEnd));
            composerImpl.q(false);
         } else {
            composerImpl.a0(-1711345388);
            composerImpl.q(false);
         }

         lfg.I(this.label, null, 0L, 0L, this.textStyle, 0, 0, composerImpl, 0, 238);
      } else {
         composerImpl.U();
      }

      return Unit.a;
   }
}
