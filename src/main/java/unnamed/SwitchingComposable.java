package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The series detail's merged lambdas (SeriesDetailScreenKt): 25 the episodes' tab (its scope the
 * tabs' actions), 26 the read button (first the read button's state, then its action), 27 the
 * notice's tag's offset above the episodes' tab (first the tab's coordinates, then the box's).
 */
public final class SwitchingComposable implements Function1, ComposableFunction3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchingComposable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        if (kind < 25 || kind > 27) {
            throw new IllegalArgumentException("SwitchingComposable has no case " + kind + " in the build");
        }
    }

    @Override
    public Object invoke(Object density) {
        return SeriesDetailParts.tagOffset(first, second, density);
    }

    @Override
    public Object s(Object scope, Object composer, Object changed) {
        if (kind == 25) {
            SeriesDetailParts.episodesTab(first, second, scope, composer);
        } else {
            SeriesDetailParts.readButton(first, second, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
