/*
 * A composable callback that renders a label against a target modifier with one of four text
 * composables, picked by actionType. Types 0, 1 and 2 each select their own composable, and any
 * other value selects the fourth. invoke receives the composer and a changed mask, but passes
 * freshly computed changed flags instead of the mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedAction implements Function2 {
    public final int actionType;
    public final String label;
    public final Modifier3 target;

    public IndexedAction(String label, Modifier3 target, int index, int actionType) {
        this.actionType = actionType;
        this.label = label;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return switch (actionType) {
            case 0 -> {
                Composer composer2 = (Composer) composer;
                // The flags come from a constant rather than from the changed argument; type 1
                // uses 49 while the other types use 1.
                int changedFlag = CommonAdapters.updateChangedFlags(1);
                ImprintScreens.ImprintText(this.label, this.target, composer2, changedFlag);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer2 = (Composer) composer;
                int changedFlag = CommonAdapters.updateChangedFlags(49);
                TextLabels.LabelText(this.label, this.target, composer2, changedFlag);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                Composer composer2 = (Composer) composer;
                int changedFlag = CommonAdapters.updateChangedFlags(1);
                TextLines.LineText(this.label, this.target, composer2, changedFlag);
                yield Unit.INSTANCE;
            }
            // Any actionType other than 0, 1 or 2 ends up here.
            default -> {
                Composer composer2 = (Composer) composer;
                int changedFlag = CommonAdapters.updateChangedFlags(1);
                TextBlocks.BlockText(this.label, this.target, composer2, changedFlag);
                yield Unit.INSTANCE;
            }
        };
    }
}
