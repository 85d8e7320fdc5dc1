/*
 * Packages a call to the view config's runAction as a zero-argument Kotlin function, so it can be
 * stored and run later; invoke forwards the captured values unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreActionInvoker extends Lambda implements Function0 {
    public final ViewConfig viewConfig;
    public final Function0 onActionEnd;
    public final SurfaceStyle surfaceStyle;
    public final String actionName;
    public final LayoutDirection layoutDirection;

    /**
     * All arguments are captured here, so every invoke call uses the same values.
     */
    public StoreActionInvoker(ViewConfig viewConfig, Function0 function0, SurfaceStyle surfaceStyle, String str, LayoutDirection layoutDirection) {
        // Passes arity zero to the Kotlin Lambda base, matching Function0.
        super(0);
        this.viewConfig = viewConfig;
        this.onActionEnd = function0;
        this.surfaceStyle = surfaceStyle;
        this.actionName = str;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke() {
        String str = this.actionName;
        LayoutDirection layoutDirection = this.layoutDirection;
        // The order of arguments here differs from the constructor's, so the stored callback goes
        // first.
        viewConfig.runAction(onActionEnd, surfaceStyle, str, layoutDirection);
        // Returns Unit because Function0 must yield an object.
        return Unit.INSTANCE;
    }
}
