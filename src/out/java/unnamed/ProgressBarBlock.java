/*
 * Composable lambda that, unless the composer allows it to skip, draws a progress bar whose colors
 * are taken from a color set according to the enabled flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressBarBlock implements Function2 {
    public final ComposableLambda modifier;
    public final ContentModifier painter;
    public final long duration;
    public final ColorSet2 colors;
    public final boolean enabled;
    public final float progress;
    public final Modifier2 shape;

    public ProgressBarBlock(ComposableLambda modifier, ContentModifier painter, long duration, ColorSet2 colors, boolean enabled, float progress, Modifier2 shape) {
        this.modifier = modifier;
        this.painter = painter;
        this.duration = duration;
        this.colors = colors;
        this.enabled = enabled;
        this.progress = progress;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // skippable is false only when the low two bits of changed equal 2: changed=2 gives false,
        // while changed=3 or 0 gives true.
        boolean skippable = (intValue & 3) != 2;
        int dirty = intValue & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(dirty, skippable)) {
            ColorSet2 colors = this.colors;
            boolean enabled = this.enabled;
            // When enabled, color3 and color4 are used for the track and background; when
            // disabled, color7 and color8 are used instead.
            long trackColor = enabled ? colors.color3 : colors.color7;
            long backgroundColor = enabled ? colors.color4 : colors.color8;
            Modifier2 shape = this.shape;
            // Everything else stored at construction, including duration, progress and shape, is
            // forwarded unchanged with the chosen colors.
            ProgressBars.ProgressBar(this.modifier, this.painter, this.duration, trackColor, backgroundColor, this.progress, shape, impl, 24576);
        } else {
            // On a skip, the colors and the enabled flag are not read at all.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
