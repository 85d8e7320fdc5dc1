/*
 * Shows a ticket icon beside a text giving the available count, spaced 2.0 apart. The function
 * first decides from its change bits whether it may skip. It then resolves defaults, creates or
 * reuses the layout node, and emits the icon and the text. Last, it registers a restart that
 * carries the resolved arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.comic_gardo.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TicketAvailableBadge {
   public static final wq6[] delegates;
   public static final Dispatcher2 defaultCallback;

   static {
      wq6[] properties = new wq6[]{
         new y5a(
            TicketAvailableBadge.class,
            "TicketAvailableEpisodeCountTestTag",
            "getTicketAvailableEpisodeCountTestTag()Ljava/lang/String;"
         )
      };
      delegates = properties;
      defaultCallback = Dispatcher2.testTag;
   }

   public static final void showTicketAvailable(int count, Modifier modifier, lld textStyle, long color, n82 composer, int changed) {
      u82 u = (u82)composer;
      u.c0(673680410);
      // Bit 4 marks count as changed and bit 2 as unchanged. With changed 0, an unchanged count
      // gives dirty 0x4b2, whose 0x493 bits equal 1170 and allow a skip; a changed count gives
      // 0x4b4, masked 0x490, which forces composition.
      int dirty = changed | (u.d(count) ? 4 : 2) | 0x4b0;
      lld resolvedStyle;
      Modifier resolvedModifier;
      if (u.R(dirty & 1, (dirty & 0x493) != 1170)) {
         u.W();
         oi8 emptyModifier = oi8.b;
         // The passed modifier and style are kept only when bit 1 of changed is set and u.z() is
         // false; otherwise style, color and modifier take the theme and empty defaults.
         if ((changed & 1) != 0 && !u.z()) {
            u.U();
            resolvedModifier = modifier;
            resolvedStyle = textStyle;
         } else {
            resolvedStyle = ((t5e)u.j(v5e.a)).n;
            ((DefaultAppColors)(AppColors)u.j(AppColorLocals.localColors)).getClass();
            color = DefaultAppColors.INSTANCE.contentColor;
            resolvedModifier = emptyModifier;
         }
         u.r();
         r20 arrangement = new r20(2.0F, true, new n20((byte)0, 0));
         un0 alignment = tu5.l;
         Object cached = u.M();
         // The semantics lambda is created once, stored in the slot and reused on later passes.
         if (cached == l82.a) {
            cached = new SemanticsLambda(25);
            u.k0(cached);
         }
         Modifier taggedModifier = rwb.a(resolvedModifier, false, (Function1)cached);
         vhb measurePolicy = thb.a(arrangement, alignment, u, 54);
         int compositeKey = Long.hashCode(u.T);
         kq9 localMap = u.l();
         Modifier materializedModifier = u71.z(u, taggedModifier);
         i82.v8.getClass();
         Function0 nodeFactory = h82.b;
         u.e0();
         // When u.S is true a new node is created with nodeFactory; otherwise the existing node is
         // reused.
         if (u.S) {
            u.k(nodeFactory);
         } else {
            u.n0();
         }
         u71.H(u, measurePolicy, h82.f);
         u71.H(u, localMap, h82.e);
         u71.w(u, compositeKey, h82.g);
         u71.E(u, h82.h);
         u71.H(u, materializedModifier, h82.d);
         nl9 icon = ohf.G(u, R.drawable.ic_ticket);
         ((DefaultAppColors)(AppColors)u.j(AppColorLocals.localColors)).getClass();
         long iconTint = DefaultAppColors.INSTANCE.contentColor;
         j36.b(icon, null, uvc.i(emptyModifier, 16.0F), iconTint, u, 440, 0);
         nkd.d(m12.o0(R.string.ticket_status_available, new Object[]{count}, u), null, color, 0L, null, 0L, null, 0L, 0,
               false, 0, 0, null, resolvedStyle, u, 0, 0, 131066);
         u.q(true);
      } else {
         u.U();
         resolvedModifier = modifier;
         resolvedStyle = textStyle;
      }
      xya scope = u.s();
      if (scope != null) {
         scope.d = new ShowTicketAvailableRestart(count, resolvedModifier, resolvedStyle, color, changed);
      }
   }
}
