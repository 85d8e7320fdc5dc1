/*
 * Captures every argument of one ComposeStateRenderer.a call so it can be replayed later as a
 * two-argument function of a composer and an int.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper implements Function2 {
  public final ComposeStateRenderer renderer;
  public final ModifierScope state;
  public final Modifier3 modifier;
  public final StateColorSet config;
  public final boolean enabled;
  public final long sizeKey;
  public final int flags;
  public final int changed;

  public ComposeCallWrapper(
      ComposeStateRenderer renderer,
      ModifierScope state,
      Modifier3 modifier,
      StateColorSet config,
      boolean enabled,
      long sizeKey,
      int flags,
      int changed) {
    this.renderer = renderer;
    this.state = state;
    this.modifier = modifier;
    this.config = config;
    this.enabled = enabled;
    this.sizeKey = sizeKey;
    this.flags = flags;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object composer, Object iteratorState) {
    var composerWrapper = (Composer) composer;
    var newFlags = ((Integer) iteratorState).intValue();
    // The int received in invoke is unboxed and then replaced; the flags passed on come only from
    // the stored flags with bit 0 set, run through CommonAdapters.M, while changed passes through
    // as stored.
    newFlags = CommonAdapters.M(this.flags | 1);
    this.renderer.a(this.state, this.modifier, this.config, this.enabled, this.sizeKey, composerWrapper, newFlags, this.changed);
    return Unit.a;
  }
}
