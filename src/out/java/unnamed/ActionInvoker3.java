/*
 * Acts as a two-argument function that re-runs badgeChip with the label, offsets, modifiers,
 * callback, scope and flags captured at construction. The composer comes from the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker3 implements Function2 {

  public final String label;

  public final long startOffset;

  public final long endOffset;

  public final Modifier3 source;

  public final Modifier2 options;

  public final ActionCallback callback;

  public final ContentModifier scope;

  public final int flags;

  public ActionInvoker3(
      String label,
      long startOffset,
      long endOffset,
      Modifier3 source,
      Modifier2 options,
      ActionCallback callback,
      ContentModifier scope,
      int flags) {

    this.label = label;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
    this.source = source;
    this.options = options;
    this.callback = callback;
    this.scope = scope;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    Composer composer = (Composer) first;
    ((Integer) second).getClass();
    // Bit 0 is forced on before ensureFlags runs, so stored flags of 6 become 7 at this step.
    int newFlags = CommonAdapters.ensureFlags(this.flags | 1);
    // Apart from the composer and the adjusted flags, every argument is the value captured at
    // construction.
    ComicSectionHeaders.badgeChip(label, startOffset, endOffset, source, options, callback, scope, composer, newFlags);
    return Unit.INSTANCE;
  }
}
