/*
 * A two-argument function object that captures a bullet list's items, spec, style, width and
 * label. When invoked with a Composer and a changed-flags Integer, it calls
 * ComposeHelpers2.BulletList with them and returns Unit. The constructor's flags argument is not
 * stored.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda9
  implements Function2
{
  public final ArrayList items;
  public final String label;
  public final ListSpec spec;
  public final Modifier3 style;
  public final float width;
  
  public ComposeLambda9(ArrayList items, ListSpec spec, Modifier3 style, float width, String label, int flags)
  {
    this.items = items;
    this.spec = spec;
    this.style = style;
    this.width = width;
    this.label = label;
  }
  
  @Override
  public final Object invoke(Object composerArg, Object changedArg)
  {
    Composer composer = (Composer)composerArg;
    ((Integer)changedArg).getClass();
    int changed = CommonAdapters.updateChangedFlags(1);
    ComposeHelpers2.BulletList(items, spec, style, width, label, composer, changed);
    return Unit.INSTANCE;
  }
}
