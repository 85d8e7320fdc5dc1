/*
 * Wraps a two-argument Kotlin function as a ScopedAction and exposes it through a public field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedActionWrapper implements ScopedAction
{
    public final Function2 action;

    public ScopedActionWrapper(Function2 action)
    {
        this.action = action;
    }
}
