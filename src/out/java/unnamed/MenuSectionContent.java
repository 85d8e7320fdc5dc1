/*
 * Compose lambda that renders one menu section from stored nav state, scroll state, click handler,
 * enabled flag and colors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MenuSectionContent implements Function2 {
   public final NavState navState;
   public final SectionScrollState scrollState;
   public final Function1 onClick;
   public final boolean enabled;
   public final e62 colors;

   public MenuSectionContent(NavState navState, SectionScrollState scrollState, Function1 onClick, boolean enabled, e62 colors, int flags) {
      this.navState = navState;
      this.scrollState = scrollState;
      this.onClick = onClick;
      this.enabled = enabled;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Flags passed on always come from CommonAdapters.changedFlags(24641), whatever value
      // changed holds.
      int changedFlags = CommonAdapters.changedFlags(24641);
      // composer is cast to n82, so a composer of another type fails with ClassCastException.
      MenuSectionComposables.menuSection(this.navState, this.scrollState, this.onClick, this.enabled, this.colors, (n82)composer, changedFlags);
      return Unit.a;
   }
}
