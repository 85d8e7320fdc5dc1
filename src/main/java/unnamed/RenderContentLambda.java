/*
 * Compose content lambda for the series detail screen. When the composer says the group must run,
 * it reads the SeriesDetailData held in owner.content. It then wraps the painter and the shape in
 * remembered objects that are rebuilt only when those inputs change. Finally it passes these, with
 * all other captured arguments and a base modifier, to EpisodeListContent. When the group may be
 * skipped, it skips to the group end and draws nothing new.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.Modifier;

import giga.screen.core.seriesdetail.SeriesDetailViewModel.SeriesDetailData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderContentLambda implements Function2 {
    public final LoadingFlag owner;
    public final boolean isEnabled;
    public final PagerState colorScheme;
    public final List items;
    public final int count;
    public final Function2 content;
    public final ComposeFunction3 painter;
    public final ComposableFunction3 icon;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onStateChange;
    public final ComposeEffects shape;

    public RenderContentLambda(LoadingFlag owner, boolean isEnabled, PagerState colorScheme, List items, int count, Function2 content, ComposeFunction3 painter, ComposableFunction3 icon, Function1 onClick, Function1 onLongClick, Function1 onStateChange, ComposeEffects shape) {
        this.owner = owner;
        this.isEnabled = isEnabled;
        this.colorScheme = colorScheme;
        this.items = items;
        this.count = count;
        this.content = content;
        this.painter = painter;
        this.icon = icon;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onStateChange = onStateChange;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer trailing = (Composer)p1;
        int changed = (Integer)p2;
        // If the low two bits of the changed mask equal 2, nothing relevant changed; any other
        // value marks the call dirty. For example, a mask of 6 (binary 110) gives 2, which is not
        // dirty.
        boolean dirty = (changed & 3) != 2;
        // The lowest bit is passed on as the force flag.
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl)trailing;
        if(composer.shouldExecute(forceFlag, dirty)) {
            Modifier fillerB = uvc.c;
            // The cast requires owner.content to hold SeriesDetailData at this point; any other
            // non-null value throws ClassCastException.
            SeriesDetailData data = (SeriesDetailData)this.owner.content;
            ComposeFunction3 painter = this.painter;
            boolean painterChanged = composer.changed(painter);
            Object thumb = composer.rememberedValue();
            // The remembered slot is rebuilt when the painter instance changed or the slot is
            // still empty on first composition. This keeps the same WrappedPainterSource across
            // recompositions while the painter stays the same.
            if(painterChanged || thumb == EmptyComposerState.EMPTY) {
                thumb = new WrappedPainterSource(painter);
                composer.updateRememberedValue(thumb);
            }

            ComposeFunction3 rememberedPainter = (ComposeFunction3)thumb;
            ComposeEffects shape = this.shape;
            boolean shapeChanged = composer.changed(shape);
            Object rememberedShape = composer.rememberedValue();
            // Same remember pattern for the shape: a new ShapeCallback is made only when the shape
            // changed or nothing is stored yet.
            if(shapeChanged || rememberedShape == EmptyComposerState.EMPTY) {
                rememberedShape = new ShapeCallback(shape, null, 2);
                composer.updateRememberedValue(rememberedShape);
            }

            // The remembered wrappers are passed in place of the raw painter and shape, and the
            // final argument is 0.
            SeriesDetailScreenKt.EpisodeListContent(data, this.isEnabled, this.colorScheme, this.items, this.count, this.content, rememberedPainter, this.icon, this.onClick, this.onLongClick, this.onStateChange, (Function1)rememberedShape, fillerB, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
