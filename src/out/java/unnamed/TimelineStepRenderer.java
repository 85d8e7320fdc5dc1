/*
 * Renders one timeline item per call. It takes the stage at the given position and decides from
 * the scroll coordinator whether the offset has not passed zero. It then looks up the name of the
 * stage the indexer currently points at and has the item's binder draw with these values and the
 * scale.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class TimelineStepRenderer implements QuadFunction {
    public final List stages;
    public final ScrollCoordinator layout;
    public final IndexMapper indexer;
    public final float scale;

    public TimelineStepRenderer(List stages, ScrollCoordinator layout, IndexMapper indexer, float scale) {
        this.stages = stages;
        this.layout = layout;
        this.indexer = indexer;
        this.scale = scale;
    }

    @Override
    public final Object apply(Object scope, Object index, Object composer, Object changed) {
        ItemScope itemScope = (ItemScope) scope;
        int position = (Integer) index;
        ComposerHandle composerHandle = (ComposerHandle) composer;
        ((Integer) changed).getClass();
        itemScope.getClass();

        List stages = this.stages;
        TimelineStepBinder step = (TimelineStepBinder) stages.get(position);
        ScrollCoordinator scrollCoordinator = this.layout;
        // Offset divided by threshold: -12 over 48 gives -0.25 and true, and 0 over 48 gives true.
        // Zero over a zero threshold is NaN, which gives false.
        boolean negativeVerticalStep = scrollCoordinator.getOffset() / scrollCoordinator.threshold.getValue() <= 0.0F;
        CoroutineWorkExecutor2 header = scrollCoordinator.state;
        IndexMapper indexer = this.indexer;
        // The source's current index is mapped through mapIndex before lookup; a result outside
        // stages makes get throw IndexOutOfBoundsException.
        TimelineStepBinder timelineStep = (TimelineStepBinder) stages.get(indexer.mapIndex(indexer.source.currentIndex()));
        float scale = this.scale;
        step.bind(negativeVerticalStep, header, timelineStep.getName(), scale, composerHandle, 0);
        return Unit.INSTANCE;
    }

}
