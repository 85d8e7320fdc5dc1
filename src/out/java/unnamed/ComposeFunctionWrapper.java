/*
 * Two-argument function that keeps every argument of ComposeScreens.InfoRow except the composer,
 * and calls InfoRow again with a composer supplied at call time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeFunctionWrapper implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 action;
    public final ViewModifier shape;
    public final String label;
    public final float elevation;
    public final OffsetConstants offsets;
    public final int changed;
    public final int defaults;

    public ComposeFunctionWrapper(String title, String subtitle, Function0 action, ViewModifier shape, String label, float elevation, OffsetConstants offsets, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.shape = shape;
        this.label = label;
        this.elevation = elevation;
        this.offsets = offsets;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerApi composer = (ComposerApi) composerObject;
        // The second argument is ignored; on every call the mask stored at construction, with its
        // lowest bit set, goes through updateChangedFlags, while defaults is passed unchanged.
        int flags = CommonAdapters.updateChangedFlags(changed | 1);
        ComposeScreens.InfoRow(title, subtitle, action, shape, label, elevation, offsets, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
