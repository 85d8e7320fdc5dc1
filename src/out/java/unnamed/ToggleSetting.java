/*
 * A toggle control that passes all settings to its base class and adds its current enabled state
 * to semantics.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleSetting extends ToggleSettingBase {
   public boolean enabled;

   @Override
   public final void applySemantics(Callback properties) {
      // Reports the current enabled flag each time semantics are applied.
      properties.set(PreferenceKeys.ENABLED, this.enabled);
   }

   public ToggleSetting(PointerPosition position, Resolver3 resolver, boolean first, boolean second, String label, ToggleSource source, Function0 onClick) {
      super(position, resolver, first, second, label, source, onClick);
   }
}
