/*
 * Restart callback for two composables: kind 0, set by the first constructor, calls
 * ComposeBox.render with a ComposableFunction3 body, and kind 1, set by the second, calls
 * SeriesDetailContentKt.TicketInfoTag with a String. On each invoke the stored modifier, start,
 * end and defaultFlags are passed as they are, while the changed mask is adjusted first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper2 implements Function2 {
    public final int kind;
    /**
     * Typed as Object because it holds a ComposableFunction3 for kind 0 and a String for kind 1;
     * invoke casts it back by kind.
     */
    public final Object content;
    public final Modifier3 modifier;
    public final long start;
    public final long end;
    public final int changed;
    public final int defaultFlags;

    public ComposeCallWrapper2(Modifier3 modifier, long start, long end, ComposableFunction3 content, int changed, int defaultFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.start = start;
        this.end = end;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public ComposeCallWrapper2(String content, Modifier3 modifier, long start, long end, int changed, int defaultFlags) {
        this.kind = 1;
        this.content = content;
        this.modifier = modifier;
        this.start = start;
        this.end = end;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0: {
                ComposableFunction3 content = (ComposableFunction3) this.content;
                // The casts check argument types: composer must be a Composer and flags an
                // Integer, whose value is otherwise ignored.
                Composer $composer = (Composer) composer;
                ((Integer) flags).getClass();
                int $changed = changed;
                // Sets the lowest bit of the saved mask before passing it through
                // updateChangedFlags, e.g. a saved 6 becomes 7.
                int changedFlags = CommonAdapters.updateChangedFlags($changed | 1);
                ComposeBox.render(modifier, start, end, content, $composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                String content = (String) this.content;
                Composer $composer = (Composer) composer;
                ((Integer) flags).getClass();
                int $changed = changed;
                int changedFlags = CommonAdapters.updateChangedFlags($changed | 1);
                SeriesDetailContentKt.TicketInfoTag(content, modifier, start, end, $composer, changedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
