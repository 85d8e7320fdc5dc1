/*
 * Three composable list-item bodies over one dialog model, chosen by kind: 0 shows the selected
 * count, 1 the padded body, and any other kind the owned items. Each branch null-checks its first
 * argument, reads the changed bits from the third, and either composes or skips to the group end.
 */
package unnamed;

import kotlin.Unit;

public final class ItemListLambda implements ScreenNavigator {
    public final int kind;
    public final BulkPurchaseDialogState model;

    public ItemListLambda(BulkPurchaseDialogState model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        boolean flag = false;
        BulkPurchaseDialogState model = this.model;
        switch (kind) {
            case 0: {
                ListItemScope scope = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                scope.getClass();
                // Worked case: changed = 16 (0x10) gives 16 & 0x11 = 16, so shouldCompose is false
                // and shouldExecute may skip. changed = 17 or 0 gives true.
                boolean shouldCompose = (i & 0x11) != 16;
                int skipBit = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                    // The count is the current size of model.targetIds, read on each composition.
                    BulkPurchaseDialogContent.SelectedCount(model.targetIds.size(), 0, composerImpl, null);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TransformFactory factory = (TransformFactory) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                factory.getClass();
                // flag is always false, so this is the same test as kind 0.
                boolean shouldCompose = (i & 0x11) != 16 ? true : flag;
                int skipBit = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                    // Body gets the model, a symmetric padding of 16 and 0 on an empty base
                    // modifier, and 48 as its changed value.
                    BulkPurchaseDialogContent.Body(model, NodeCoordinator.paddingSymmetric(16.0f, 0.0f, 2, EmptyState3.EMPTY), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ListItemScope scope = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                scope.getClass();
                boolean shouldCompose = (i & 0x11) != 16 ? true : flag;
                int skipBit = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldCompose)) {
                    // OwnedItems takes the point and ticket states plus a value that the composer
                    // reads through consume.
                    DisplayHelper.OwnedItems(model.pointState, model.ticketState, null, (ContextValue) composerImpl.consume(CompositionLocals.localValue), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
