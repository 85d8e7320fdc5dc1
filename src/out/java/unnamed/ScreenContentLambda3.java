/*
 * Captures every argument of one TabRowLayout call so that the composable can be run again later
 * as a two-argument function of composer and change information. Invoking it ignores its second
 * argument. It rebuilds the change masks from the captured int words, passes the composer through
 * as n82, and forwards all captured values in their original order, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
    public final Function0 onDismiss;
    public final e62 colors;
    public final Modifier3 typography;
    public final Function2 header;
    public final Function2 body;
    public final Function2 footer;
    public final Function2 overlay;
    public final kqc shape;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final long delay;
    public final FlagOptions animationSpec;
    public final int flags;
    public final int width;
    public final int height;

    public ScreenContentLambda3(Function0 onDismiss, e62 colors, Modifier3 typography, Function2 header, Function2 body, Function2 footer, Function2 overlay, kqc shape, long startTime, long endTime, long duration, long delay, FlagOptions animationSpec, int flags, int width, int height) {
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.typography = typography;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.overlay = overlay;
        this.shape = shape;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.delay = delay;
        this.animationSpec = animationSpec;
        this.flags = flags;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the first mask gets bit 0 set before updateChangedFlags. The second mask, held in
        // the field named width, is updated without that bit. The third int, held in height, is
        // passed unchanged as the last argument.
        int changedFlags = CommonAdapters.updateChangedFlags(this.flags | 1);
        int changedFlags1 = CommonAdapters.updateChangedFlags(this.width);
        ComposeScreensKt.TabRowLayout(this.onDismiss, this.colors, this.typography, this.header, this.body, this.footer, this.overlay, this.shape, this.startTime, this.endTime, this.duration, this.delay, this.animationSpec, (n82)composer, changedFlags, changedFlags1, this.height);
        return Unit.INSTANCE;
    }
}
