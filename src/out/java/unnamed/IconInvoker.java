/*
 * Acts as a two-argument callback that renders the captured icon through the factory, using the
 * first argument and CommonAdapters.changedFlags(49), and then returns Unit. The second argument
 * is never read, and every variant takes the same path.
 */
package unnamed;

import android.graphics.drawable.Icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconInvoker implements Function2 {
    public final int variant;
    public final Icon icon;
    public final MagnifierFactory factory;

    /**
     * The flags argument is not stored.
     */
    public IconInvoker(MagnifierFactory factory, Icon icon, int flags, int variant) {
        this.variant = variant;
        this.factory = factory;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                factory.render(icon, (n82) p0, CommonAdapters.changedFlags(49));
                return Unit.INSTANCE;
            default:
                factory.render(icon, (n82) p0, CommonAdapters.changedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
